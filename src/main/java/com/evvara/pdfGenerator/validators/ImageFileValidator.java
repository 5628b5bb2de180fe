package com.evvara.pdfGenerator.validators;

import com.evvara.pdfGenerator.ApplicationLogCollector;
import com.evvara.pdfGenerator.beans.ContentTypeAndLength;
import com.evvara.pdfGenerator.beans.ImageFile;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.IntRange;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImageFileValidator implements Validator<String, ImageFile> {

	private static final Logger LOG= LoggerFactory.getLogger(ImageFileValidator.class);

	public static final int DEFAULT_MIN=1;
	/**
	 * Upper bound of the default size range: 1000*10000 = 10,000,000, compared against the
	 * reported content length.
	 */
	public static final int DEFAULT_MAX=1000*10000;

	/**
	 * IntRange includes both ends, so lengths 1 through 10,000,000 pass and a reported length of 0
	 * fails.
	 */
	public static final IntRange DEFAULT_SIZE_RANGE= new IntRange(DEFAULT_MIN, DEFAULT_MAX);

	public static final String INVALID_IMAGE="%s invalid image URL";
	public static final String INVALID_IMAGE_CONTENT_TYPE="%s image does not have valid content-type";
	public static final String INVALID_IMAGE_SIZE_EXCEEDED="%s image size exceeds allowed limit";

	private static final String HTTP_PROTOCOL="http://";
	private static final String HTTPS_PROTOCOL="https://";

	private ApplicationLogCollector applicationLogCollector;
	
	private IntRange sizeRange;
	private List<String> contentTypes;
	private UrlInfoExtractor urlInfoExtractor;
	
	public static final List<String> DEFAULT_CONTENT_TYPES= new ArrayList<String>();
	static{
		DEFAULT_CONTENT_TYPES.add("image/gif");
		DEFAULT_CONTENT_TYPES.add("image/jpg");
		DEFAULT_CONTENT_TYPES.add("image/jpeg");
		DEFAULT_CONTENT_TYPES.add("image/png");
	}
	
	
	public static ImageFileValidator imageFileValidatorInstance(){
			return new ImageFileValidator(DEFAULT_SIZE_RANGE, DEFAULT_CONTENT_TYPES, new UrlInfoExtractorImpl());
	}

	public ImageFileValidator(IntRange sizeRange, List<String> contentTypes, UrlInfoExtractor urlInfoExtractor){
		this.sizeRange= sizeRange;
		this.contentTypes= contentTypes;
		this.urlInfoExtractor= urlInfoExtractor;
	}

	public boolean ensureValid(String id, ImageFile imageFile) {
		// Only the URL string inside the ImageFile is checked; a null ImageFile fails without a
		// warning.
		return imageFile!=null && isValidImage(id, imageFile.getImageFile());
	}

	private boolean isValidImage(String id, String urlString){

		if(isValidProtocol(id, urlString)){
			ContentTypeAndLength contentTypeAndLength= urlInfoExtractor.extractInfo(urlString);
			if(contentTypeAndLength!=null){
				return isValidContentType(id, contentTypeAndLength.getType()) &&
					      isValidSize(id, contentTypeAndLength.getLength());
			}else{
                // A null result means the request failed, so it is reported with the same
                // invalid-URL warning as a bad protocol.
                applicationLogCollector.warn(String.format(INVALID_IMAGE, id));
			}
		}
		return false;
	}

	private boolean isValidProtocol(String id, String url) {
		if(StringUtils.isEmpty(url) || !StringUtils.startsWithAny(url.toLowerCase(), new String[] {HTTP_PROTOCOL, HTTPS_PROTOCOL})){
            applicationLogCollector.warn(String.format(INVALID_IMAGE, id));
			return false;
		}
		return true;
	}

	private boolean isValidContentType(String id, String contentType) {
		// Exact string match against the list, so a missing (null) content type fails.
		if(!contentTypes.contains(contentType)){
            applicationLogCollector.warn(String.format(INVALID_IMAGE_CONTENT_TYPE, id));
			return false;
		}
		return true;
	}

	/**
	 * A length of -1, sent by a server that gives no content length, is not checked.
	 */
	private boolean isValidSize(String id, int size) {
		// For example, with the default range a length of 12,000,000 fails here and logs the size
		// warning, while -1 skips the check.
		if(size != -1 && !sizeRange.containsInteger(size)){
			applicationLogCollector.warn(String.format(INVALID_IMAGE_SIZE_EXCEEDED, id));
			return false;
		}
		return true;
	}


	public void setApplicationLogCollector(ApplicationLogCollector applicationLogCollector) {
		this.applicationLogCollector= applicationLogCollector;
	}
}
