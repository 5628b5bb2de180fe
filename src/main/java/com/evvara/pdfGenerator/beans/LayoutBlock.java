/*
 * Abstract base for layout blocks, holding only a string id that starts null unless given.
 */
package com.evvara.pdfGenerator.beans;

public abstract class LayoutBlock {

    private String id;

    public LayoutBlock() {
        super();
    }

    public LayoutBlock(final String id) {
        this();
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }
}
