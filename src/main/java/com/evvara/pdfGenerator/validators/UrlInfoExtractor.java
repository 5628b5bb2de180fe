/*
 * Fetches the content type and length reported for a URL string.
 */
package com.evvara.pdfGenerator.validators;

import com.evvara.pdfGenerator.beans.ContentTypeAndLength;

public interface UrlInfoExtractor {

	public ContentTypeAndLength extractInfo(String urlString);
	
}
