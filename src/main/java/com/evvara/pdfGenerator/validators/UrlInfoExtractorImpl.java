/*
 * Opens an HTTP connection to a URL, reads the reported content type and content length, and
 * disconnects in a finally block.
 */
package com.evvara.pdfGenerator.validators;

import com.evvara.pdfGenerator.beans.ContentTypeAndLength;

import java.net.HttpURLConnection;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UrlInfoExtractorImpl implements UrlInfoExtractor {

	private static final Logger LOG = LoggerFactory.getLogger(UrlInfoExtractorImpl.class);

	public ContentTypeAndLength extractInfo(String urlString) {

		ContentTypeAndLength contentTypeAndLength=null;
		HttpURLConnection urlConnection= null;

		try {
			URL url= new URL(urlString);
			urlConnection= (HttpURLConnection)url.openConnection();
			if (urlConnection == null) return contentTypeAndLength;
			urlConnection.connect();
			String type= urlConnection.getContentType();
			// Reports -1 when the server gives no length, which the size check in
			// ImageFileValidator skips.
			int length= urlConnection.getContentLength();
			contentTypeAndLength= new ContentTypeAndLength(type , length);
		} catch(Exception e){
			// Any failure, such as a malformed URL, a non-HTTP connection failing the cast, or a
			// network error, is logged and yields null.
			LOG.error(e.getMessage(), e);
		} finally {
			if (urlConnection != null) urlConnection.disconnect();
		}

		return contentTypeAndLength;

	}

}
