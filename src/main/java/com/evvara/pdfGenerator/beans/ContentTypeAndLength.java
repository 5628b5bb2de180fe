package com.evvara.pdfGenerator.beans;

/**
 * Content type and content length that a URL answered with.
 */
public class ContentTypeAndLength {

    private final String type;
    private final int length;

    /**
     * Both values are final and fixed here; the validator tests treat a length of 9 as a small
     * valid image.
     */
    public ContentTypeAndLength(final String type, final int length) {
        this.type = type;
        this.length = length;
    }

    public String getType() {
        return type;
    }

    public int getLength() {
        return length;
    }
}
