/*
 * Root configuration for generating a cover, combining the layout definition, the layout blocks
 * and the five backgrounds. Each part is created empty on construction, so a fresh config returns
 * no null from its getters unless a setter is given null. hasBarcode delegates to
 * LayoutBlocks.hasBarcodeBlock.
 */
package com.evvara.pdfGenerator.beans;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Names this class coverGeneratorConfig for XStream.
 */
@XStreamAlias("coverGeneratorConfig")
public class CoverGeneratorConfig {

    private LayoutDefinition layoutDefinition = new LayoutDefinition();
    private LayoutBlocks layoutBlocks = new LayoutBlocks();
    private Backgrounds backgrounds = new Backgrounds();

    public CoverGeneratorConfig() {
    }

    public LayoutDefinition getLayoutDefinition() {
        return layoutDefinition;
    }

    public void setLayoutDefinition(LayoutDefinition layoutDefinition) {
        this.layoutDefinition = layoutDefinition;
    }

    public LayoutBlocks getLayoutBlocks() {
        return layoutBlocks;
    }

    public void setLayoutBlocks(LayoutBlocks layoutBlocks) {
        this.layoutBlocks = layoutBlocks;
    }

    public Backgrounds getBackgrounds() {
        return backgrounds;
    }

    public void setBackgrounds(Backgrounds backgrounds) {
        this.backgrounds = backgrounds;
    }

    public boolean hasBarcode() {
        return getLayoutBlocks().hasBarcodeBlock();
    }
}
