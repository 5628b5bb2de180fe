/*
 * Validates a whole cover generator configuration by chaining three sub-validators: layout
 * definition, then backgrounds, then layout blocks. The backgrounds and layout blocks validators
 * share one ImageFileValidator, which probes image URLs over the network. A config is valid only
 * when every sub-validator is set and accepts its part; the first failure stops the chain, so
 * later parts are neither checked nor repaired. The log collector is handed down through
 * setApplicationLogCollector, which reaches only validators already wired.
 */
package com.evvara.pdfGenerator.validators;

import com.evvara.pdfGenerator.ApplicationLogCollector;
import com.evvara.pdfGenerator.beans.Backgrounds;
import com.evvara.pdfGenerator.beans.CoverGeneratorConfig;
import com.evvara.pdfGenerator.beans.LayoutBlocks;
import com.evvara.pdfGenerator.beans.LayoutDefinition;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CoverGeneratorConfigValidator extends AbstractValidator<String, CoverGeneratorConfig> {

    private static final Logger LOG = LoggerFactory.getLogger(CoverGeneratorConfigValidator.class);

    private BackgroundsValidator backgroundsValidator;
    private LayoutBlocksValidator layoutBlocksValidator;
    private LayoutDefinitionValidator layoutDefinitionValidator;

    /**
     * Builds the standard chain with the default size range and content types. No collector is set
     * here; call setApplicationLogCollector on the result after it returns, since the image
     * validator is wired last and sub-validators forward only to what they hold at that moment.
     */
    public static CoverGeneratorConfigValidator createDefaultCoverGeneratorConfigValidator(){
        CoverGeneratorConfigValidator coverGeneratorConfigValidator= new CoverGeneratorConfigValidator();
        LayoutBlocksValidator layoutBlocksValidator= new LayoutBlocksValidator();
        LayoutDefinitionValidator layoutDefinitionValidator= new LayoutDefinitionValidator();
        BackgroundsValidator backgroundsValidator= new BackgroundsValidator();
        coverGeneratorConfigValidator.setBackgroundsValidator(backgroundsValidator);
        coverGeneratorConfigValidator.setLayoutBlocksValidator(layoutBlocksValidator);
        coverGeneratorConfigValidator.setLayoutDefinitionValidator(layoutDefinitionValidator);

        // One instance is given to both validators below, so both report through the same
        // collector once it is set.
        ImageFileValidator imageFileValidator= new ImageFileValidator(ImageFileValidator.DEFAULT_SIZE_RANGE, ImageFileValidator.DEFAULT_CONTENT_TYPES,
                new UrlInfoExtractorImpl());

        backgroundsValidator.setImageFileValidator(imageFileValidator);
        layoutBlocksValidator.setImageFileValidator(imageFileValidator);

        return coverGeneratorConfigValidator;
    }

    /**
     * Hands the collector on to the validators set so far.
     */
    @Override
    public void setApplicationLogCollector(ApplicationLogCollector applicationLogCollector) {
        super.setApplicationLogCollector(applicationLogCollector);
        if (layoutDefinitionValidator != null) layoutDefinitionValidator.setApplicationLogCollector(applicationLogCollector);
        if (backgroundsValidator != null) backgroundsValidator.setApplicationLogCollector(applicationLogCollector);
        if (layoutBlocksValidator != null) layoutBlocksValidator.setApplicationLogCollector(applicationLogCollector);
    }

    public boolean ensureValid(String id, CoverGeneratorConfig coverGeneratorConfig) {
        // A null config fails without any logging.
        return coverGeneratorConfig != null && isValidCoverGeneratorConfig(id, coverGeneratorConfig);
    }

    private boolean isValidCoverGeneratorConfig(String id, CoverGeneratorConfig coverGeneratorConfig) {
        // Short-circuit order matters: if the layout definition fails, backgrounds are not
        // defaulted and image blocks are not cleared; if backgrounds were replaced with defaults,
        // the result is already false and layout blocks are skipped.
        return isValidLayoutDefinition(id, coverGeneratorConfig.getLayoutDefinition()) && areValidBackgrounds(id, coverGeneratorConfig.getBackgrounds()) &&
                areValidLayoutBlocks(id, coverGeneratorConfig.getLayoutBlocks());
    }

    private boolean areValidLayoutBlocks(String id, LayoutBlocks layoutBlocks) {
        // A missing sub-validator makes the config invalid rather than skipping that check; the
        // same holds for the two methods below.
        return layoutBlocksValidator != null && layoutBlocksValidator.ensureValid(id, layoutBlocks);
    }

    private boolean areValidBackgrounds(String id, Backgrounds backgrounds) {
        return backgroundsValidator != null && backgroundsValidator.ensureValid(id, backgrounds);
    }

    private boolean isValidLayoutDefinition(String id, LayoutDefinition layoutDefinition) {
       return layoutDefinitionValidator != null && layoutDefinitionValidator.ensureValid(id, layoutDefinition);
    }

    public void setBackgroundsValidator(BackgroundsValidator backgroundsValidator) {
        this.backgroundsValidator = backgroundsValidator;
    }

    public BackgroundsValidator getBackgroundsValidator() {
        return backgroundsValidator;
    }

    public void setLayoutBlocksValidator(LayoutBlocksValidator layoutBlocksValidator) {
        this.layoutBlocksValidator = layoutBlocksValidator;
    }

    public LayoutBlocksValidator getLayoutBlocksValidator() {
        return layoutBlocksValidator;
    }

    public LayoutDefinitionValidator getLayoutDefinitionValidator() {
        return layoutDefinitionValidator;
    }

    public void setLayoutDefinitionValidator(LayoutDefinitionValidator layoutDefinitionValidator) {
        this.layoutDefinitionValidator = layoutDefinitionValidator;
    }
}
