/*
 * Wraps cover size results in the shared Response shape: success builds one with the OK status
 * code and attaches the data, while error carries a caller-chosen status and details.
 */
package com.evvara.pdfGenerator.beans.coverSize;

import com.evvara.pdfGenerator.Status;
import com.evvara.pdfGenerator.beans.Response;

/**
 * Response for the cover size service
 */
public class CoverSizeResponse extends Response {

	private CoverSizeData coverSizeData;
	
	public static CoverSizeResponse success(CoverSizeData coverSizeData) {
		CoverSizeResponse coverSizeResponse = new CoverSizeResponse(Status.STATUS_OK.getStatusCode());
		coverSizeResponse.setCoverSizeData(coverSizeData);
		return coverSizeResponse;
	}

	/**
	 * No data is attached on this path, so getCoverSizeData returns null unless a caller sets it
	 * afterwards.
	 */
	public static CoverSizeResponse error(Integer status, String details) {
		return new CoverSizeResponse(status, details);
	}
	
	public CoverSizeResponse() {
	}
	
	private CoverSizeResponse(Integer status) {
		super(status);
	}

	private CoverSizeResponse(Integer status, String details) {
		super(status, details);
	}
	
	
	/**
	 * @return the coverSizeData
	 */
	public CoverSizeData getCoverSizeData() {
		return coverSizeData;
	}

	/**
	 * @param coverSizeData the coverSizeData to set
	 */
	public void setCoverSizeData(CoverSizeData coverSizeData) {
		this.coverSizeData = coverSizeData;
	}
}
