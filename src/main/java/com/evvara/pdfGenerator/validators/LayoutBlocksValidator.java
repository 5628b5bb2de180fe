/*
 * Checks the six image blocks of a LayoutBlocks object and, for each one whose image fails the
 * shared ImageFileValidator, removes the image by setting its ImageFile to null. Blocks that are
 * missing or have no image are accepted, and the collector set here is passed on to the image
 * validator if that is already set.
 */
package com.evvara.pdfGenerator.validators;

import com.evvara.pdfGenerator.ApplicationLogCollector;
import com.evvara.pdfGenerator.beans.ImageBlock;
import com.evvara.pdfGenerator.beans.LayoutBlocks;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LayoutBlocksValidator extends AbstractValidator<String, LayoutBlocks> {

    private static final Logger LOG = LoggerFactory.getLogger(CoverGeneratorConfigValidator.class);

    private ImageFileValidator imageFileValidator;

    /**
     * Returns false for null input or when any image was removed; every block is still checked, so
     * all bad images are cleared in one call.
     */
    public boolean ensureValid(String id, LayoutBlocks layoutBlocks) {
        if(layoutBlocks==null) return false;

        boolean isValid = true;

        if(!isValidImageBlock(layoutBlocks.getAuthorPhoto())){
            // A null block counts as valid in isValidImageBlock, so only non-null blocks reach
            // this branch and the one below each check.
            layoutBlocks.getAuthorPhoto().setImageFile(null);
            isValid = false;
        }
        if(!isValidImageBlock(layoutBlocks.getBackFlapImage())){
            layoutBlocks.getBackFlapImage().setImageFile(null);
            isValid = false;
        }
        if(!isValidImageBlock(layoutBlocks.getFrontFlapImage())){
            layoutBlocks.getFrontFlapImage().setImageFile(null);
            isValid = false;
        }
        if(!isValidImageBlock(layoutBlocks.getPublisherLogoBack())){
            layoutBlocks.getPublisherLogoBack().setImageFile(null);
            isValid = false;
        }
        if(!isValidImageBlock(layoutBlocks.getPublisherLogoFront())){
            layoutBlocks.getPublisherLogoFront().setImageFile(null);
            isValid = false;
        }
        if(!isValidImageBlock(layoutBlocks.getSpineLogo())){
            layoutBlocks.getSpineLogo().setImageFile(null);
            isValid = false;
        }

        return isValid;

    }

    private boolean isValidImageBlock(ImageBlock imageBlock) {
        return imageBlock == null || imageBlock.getImageFile()==null  || imageFileValidator.ensureValid(imageBlock.getId(), imageBlock.getImageFile());
    }


    @Override
    public void setApplicationLogCollector(ApplicationLogCollector applicationLogCollector) {
        super.setApplicationLogCollector(applicationLogCollector);
        if (imageFileValidator != null) imageFileValidator.setApplicationLogCollector(applicationLogCollector);
    }

    public void setImageFileValidator(ImageFileValidator imageFileValidator) {
        this.imageFileValidator = imageFileValidator;
    }

    public ImageFileValidator getImageFileValidator() {
        return imageFileValidator;
    }
}
