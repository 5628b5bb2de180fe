/*
 * Immutable holder of a single string, set once by the constructor.
 */
package com.evvara.pdfGenerator.beans;

public class ImageFile {

    private final String imageFile;

    public ImageFile(final String imageFile) {
        this.imageFile = imageFile;
    }

    public String getImageFile() {
        return imageFile;
    }
}
