/*
 * Checks each of the five cover backgrounds of a Backgrounds object and replaces any invalid one,
 * in place, with its matching default from Background. Only image backgrounds are checked, each by
 * passing its ImageFile to the ImageFileValidator, which must be set before validation. The
 * collector given to this validator is passed on to that ImageFileValidator.
 */
package com.evvara.pdfGenerator.validators;

import com.evvara.pdfGenerator.ApplicationLogCollector;
import com.evvara.pdfGenerator.beans.Background;
import com.evvara.pdfGenerator.beans.Backgrounds;
import com.evvara.pdfGenerator.beans.ImageFile;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BackgroundsValidator extends AbstractValidator<String, Backgrounds> {

	private static final Logger LOG = LoggerFactory.getLogger(BackgroundsValidator.class);
	private ImageFileValidator imageFileValidator;

	/**
	 * Returns false if the input is null or if any background was replaced; all five are still
	 * checked, so a single call repairs every bad one.
	 */
	public boolean ensureValid(String id, Backgrounds backgrounds) {
		if(backgrounds == null) return false;
		LOG.debug("validating backgrounds...");
		boolean isValid = true;
		
		if(!isValidBackground(backgrounds.getBackCover())){
			backgrounds.setBackCover(Background.BACK_COVER_BACKGROUND_DEFAULT);
			isValid = false;
		}
		if(!isValidBackground(backgrounds.getFrontCover())){
			backgrounds.setFrontCover(Background.FRONT_COVER_BACKGROUND_DEFAULT);
			isValid = false;
		}
		if(!isValidBackground(backgrounds.getBackFlap())){
			backgrounds.setBackFlap(Background.BACK_FLAP_BACKGROUND_DEFAULT);
			isValid = false;
		}
		if(!isValidBackground(backgrounds.getFrontFlap())){
			backgrounds.setFrontFlap(Background.FRONT_FLAP_BACKGROUND_DEFAULT);
			isValid = false;
		}
		if(!isValidBackground(backgrounds.getSpine())){
			backgrounds.setSpine(Background.SPINE_BACKGROUND_DEFAULT);
			isValid = false;
		}
		return isValid;
	}
	
	private boolean isValidBackground(Background background) {
		// Missing and non-image backgrounds count as valid, so only image backgrounds are ever
		// replaced.
		if( background == null || !background.isImage()) return true;
		ImageFile imageFile= background.getImageFile();
		return imageFileValidator.ensureValid(background.getId(), imageFile);
	}

	@Override
	public void setApplicationLogCollector(ApplicationLogCollector applicationLogCollector) {
		super.setApplicationLogCollector(applicationLogCollector);
		// Forwards only if the image validator is already set; set it first, or call this method
		// again afterwards.
		if(imageFileValidator != null) imageFileValidator.setApplicationLogCollector(applicationLogCollector);
	}

	public void setImageFileValidator(ImageFileValidator imageFileValidator) {
		this.imageFileValidator = imageFileValidator;
	}

	public ImageFileValidator getImageFileValidator() {
		return imageFileValidator;
	}
	
		
}
