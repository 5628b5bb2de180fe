package com.evvara.pdfGenerator.beans.coverSize;

import com.evvara.pdfGenerator.beans.Dimension;
import com.evvara.pdfGenerator.beans.SpineIndentation;
import com.evvara.pdfGenerator.beans.Width;

/**
 * Bean to be used as the response for cover size data
 * 
 *
 */
public class CoverSizeData {
	/**
	 * Width and height of the whole cover, taken as one flat sheet.
	 */
	private Dimension fullCoverDimension;  
	/**
	 * The spine's width as one value.
	 */
	private Width  spineWidth; 
	/**
	 * Where the spine begins on the cover.
	 */
	private SpineIndentation  spineIndentation;	
	
	/**
	 * @return the fullCoverDimension
	 */
	public Dimension getFullCoverDimension() {
		return fullCoverDimension;
	}
	/**
	 * @param fullCoverDimension the fullCoverDimension to set
	 */
	public void setFullCoverDimension(Dimension fullCoverDimension) {
		this.fullCoverDimension = fullCoverDimension;
	}
	/**
	 * @return the spineWidth
	 */
	public Width getSpineWidth() {
		return spineWidth;
	}
	/**
	 * @param spineWidth the spineWidth to set
	 */
	public void setSpineWidth(Width spineWidth) {
		this.spineWidth = spineWidth;
	}
	/**
	 * @return the spineIndentation
	 */
	public SpineIndentation getSpineIndentation() {
		return spineIndentation;
	}
	/**
	 * @param spineIndentation the spineIndentation to set
	 */
	public void setSpineIndentation(SpineIndentation spineIndentation) {
		this.spineIndentation = spineIndentation;
	}
}
