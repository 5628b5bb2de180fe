package com.evvara.pdfGenerator.beans.coverSize;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * Bean to be used as the 'request' for the cover size data
 * 
 *
 */
public class CoverSizeConfig {
	
	/**
	 * Defaults let a request leave these fields out and still be valid.
	 */
	private TrimSize trimSize = TrimSize.POCKET;
	private BindingType bindingType = BindingType.PERFECT;
	private Integer numberOfPages;
	private PaperType paperType = PaperType.REGULAR;
	private boolean isColor = false;
	
	public CoverSizeConfig(){
	}
	
	/**
	 * @param numberOfPages
	 */
	public CoverSizeConfig(Integer numberOfPages) {
		this.numberOfPages = numberOfPages;
	}
	
	/**
	 * @return the trimSize
	 */
	public String getTrimSize() {
		return trimSize.getName();
	}

	/**
	 * @param trimSize the trimSize to set
	 */
	public void setTrimSize(String trimSize) {
		// An unknown name stores null here. A later getTrimSize then throws NullPointerException,
		// and isValid returns false.
		this.trimSize = TrimSize.lookup(trimSize);
	}
	
	@JsonIgnore
	public TrimSize getTrimSizeObject() {
		return trimSize;	
	}

	/**
	 * @return the bindingType
	 */
	public String getBindingType() {
		return bindingType.getName();
	}

	/**
	 * @param bindingType the bindingType to set
	 */
	public void setBindingType(String bindingType) {
		// An unknown name stores null, which makes isValid return false.
		this.bindingType = BindingType.lookup(bindingType);
	}
	
	@JsonIgnore
	public BindingType getBindingTypeObject() {
		return bindingType;	
	}

	/**
	 * @return the numberOfPages
	 */
	public Integer getNumberOfPages() {
		return numberOfPages;
	}

	/**
	 * @param numberOfPages the numberOfPages to set
	 */
	public void setNumberOfPages(Integer numberOfPages) {
		this.numberOfPages = numberOfPages;
	}

	/**
	 * @param isColor the isColor to set
	 */
	public void setColor(boolean isColor) {
		this.isColor = isColor;
	}

	/**
	 * @return the isColor
	 */
	public boolean isColor() {
		return isColor;
	}
	
	@JsonIgnore
	public InkColorType getInkColorTypeObject() {
		// Derived from the flag and never null, so its check in isValid always passes.
		return isColor ? InkColorType.COLOR : InkColorType.BLACK_AND_WHITE ;
	}
	
	public String getPaperType() {
		return paperType.getName();
	}

	public void setPaperType(String paperType) {
		// An unknown name stores null, which makes isValid return false.
		this.paperType = PaperType.lookup(paperType);
	}
	
	@JsonIgnore
	public PaperType getPaperTypeObject() {
		return paperType;
	}

	@JsonIgnore
	public boolean isValid() {
		// Checks every part needed to compute a cover. Each lookup-backed field is null when its
		// name was not recognised.
		return getPaperTypeObject() != null && getInkColorTypeObject() != null && getBindingTypeObject() != null && isValidNumberOfPages() && getTrimSizeObject() != null;
	}
	
	/**
	 * A cover size can only be computed for a set, positive number of pages.
	 * @return true if the number of pages is set and greater than zero
	 */
	@JsonIgnore
	public boolean isValidNumberOfPages() {
		// Rejects zero and negative page counts. For example, 0 gives false and 1 gives true.
		return getNumberOfPages() != null && getNumberOfPages() > 0 ;
	}
}
