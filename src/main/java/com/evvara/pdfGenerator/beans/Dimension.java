package com.evvara.pdfGenerator.beans;

/**
 * Width and height of a flat area, each a Length in points.
 */
public class Dimension {

    /**
     * Both sides stay null until set; JSON writes width before height, as the mapper tests expect.
     */
    private Width width;
    private Height height;

    public Width getWidth() {
        return width;
    }

    public void setWidth(final Width width) {
        this.width = width;
    }

    public Height getHeight() {
        return height;
    }

    public void setHeight(final Height height) {
        this.height = height;
    }
}
