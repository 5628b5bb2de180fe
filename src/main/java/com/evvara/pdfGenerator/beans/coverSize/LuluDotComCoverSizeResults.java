package com.evvara.pdfGenerator.beans.coverSize;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * Results reported by the Lulu site. All values are kept as unparsed strings.
 */
public class LuluDotComCoverSizeResults {

	public static final String SUCCESS = "success";
	public static final String ERROR = "error";

	private String result;
	private String spineWidth;
	private String spineStart;
	private String coverSize;
	private String message;
	
	
	/**
	 * @return the result
	 */
	public String getResult() {
		return result;
	}
	/**
	 * @param result the result to set
	 */
	public void setResult(String result) {
		this.result = result;
	}
	/**
	 * @return the spineWidth
	 */
	public String getSpineWidth() {
		return spineWidth;
	}
	/**
	 * @param spineWidth the spineWidth to set
	 */
	public void setSpineWidth(String spineWidth) {
		this.spineWidth = spineWidth;
	}
	/**
	 * @return the spineStart
	 */
	public String getSpineStart() {
		return spineStart;
	}
	/**
	 * @param spineStart the spineStart to set
	 */
	public void setSpineStart(String spineStart) {
		this.spineStart = spineStart;
	}
	/**
	 * @return the coverSize
	 */
	public String getCoverSize() {
		return coverSize;
	}
	/**
	 * @param coverSize the coverSize to set
	 */
	public void setCoverSize(String coverSize) {
		this.coverSize = coverSize;
	}
	
	/**
	 * Only the exact string "success" counts. A null or any other value is treated as failure.
	 * Derived from result, so it is left out of JSON.
	 */
	@JsonIgnore
	public boolean isSuccess() {
		return SUCCESS.equals(result);
	}
	
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
}
