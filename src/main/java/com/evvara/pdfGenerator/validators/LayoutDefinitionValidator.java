/*
 * Accepts a layout definition only when its cover size data holds a spine width that reports
 * itself valid; anything missing or invalid logs one error through the collector and fails.
 */
package com.evvara.pdfGenerator.validators;

import com.evvara.pdfGenerator.beans.LayoutDefinition;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LayoutDefinitionValidator extends AbstractValidator<String, LayoutDefinition> {

    private static final Logger LOG = LoggerFactory.getLogger(CoverGeneratorConfigValidator.class);

    public static final String SPINE_WIDTH_REQUIRED = "spine width is required";

    public boolean ensureValid(String id, LayoutDefinition layoutDefinition) {
        if (layoutDefinition == null || layoutDefinition.getCoverSizeData()==null || layoutDefinition.getCoverSizeData().getSpineWidth()==null ||
                !layoutDefinition.getCoverSizeData().getSpineWidth().isValid()) {
            // The same message is logged whether the definition, the size data or the spine width
            // is missing.
            applicationLogCollector.error(SPINE_WIDTH_REQUIRED);
            return false;
        }
        return true;
    }

}
