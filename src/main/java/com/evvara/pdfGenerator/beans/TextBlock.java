/*
 * A LayoutBlock carrying optional text plus background and text colors, with one factory per named
 * text slot that creates an empty block under that slot's id. Colors default to a white background
 * and black text for blocks made by the no-arg and name constructors. The four-argument
 * constructor stores whatever it is given, null included. Both colors pass through the ColorCode
 * JSON serializer and deserializer.
 */
package com.evvara.pdfGenerator.beans;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

public class TextBlock extends LayoutBlock {

    /**
     * Ids given to blocks by the factories below; LayoutBlocks uses several of these factories for
     * its defaults.
     */
    public static final String FRONT_COVER_HEADLINE = "frontCoverHeadline";
    public static final String TITLE = "title";
    public static final String AUTHOR = "author";
    public static final String SPINE_AUTHOR = "spineAuthor";
    public static final String SPINE_TITLE = "spineTitle";
    public static final String BACK_FLAP_TEXT = "backFlapText";
    public static final String FRONT_FLAP_TEXT = "frontFlapText";
    public static final String AUTHOR_BIO = "authorBio";
    public static final String BACK_COVER_SYNOPSIS = "backCoverSynopsis";
    public static final String REVIEW_BLURBS = "reviewBlurbs";

    public static TextBlock frontCoverHeadline() {
        return new TextBlock(FRONT_COVER_HEADLINE);
    }

    public static TextBlock title() {
        return new TextBlock(TITLE);
    }

    public static TextBlock author() {
        return new TextBlock(AUTHOR);
    }

    public static TextBlock spineAuthor() {
        return new TextBlock(SPINE_AUTHOR);
    }

    public static TextBlock spineTitle() {
        return new TextBlock(SPINE_TITLE);
    }

    public static TextBlock backFlapText() {
        return new TextBlock(BACK_FLAP_TEXT);
    }

    public static TextBlock frontFlapText() {
        return new TextBlock(FRONT_FLAP_TEXT);
    }

    public static TextBlock authorBio() {
        return new TextBlock(AUTHOR_BIO);
    }

    public static TextBlock backCoverSynopsis() {
        return new TextBlock(BACK_COVER_SYNOPSIS);
    }

    public static TextBlock reviewBlurbs() {
        return new TextBlock(REVIEW_BLURBS);
    }

    private String text;
    /**
     * These defaults apply to the no-arg and name constructors; the four-argument constructor
     * overwrites them.
     */
    private ColorCode backgroundColor = ColorCode.WHITE;

    private ColorCode textColor = ColorCode.BLACK;

    public TextBlock() {
        super();
    }

    /**
     * The name becomes the block's id in LayoutBlock.
     */
    public TextBlock(final String name) {
        super(name);
    }

    /**
     * Null colors are stored as given, but TextBlockXStreamConverter writes textColor without a
     * null check, so it needs a non-null text color.
     */
    public TextBlock(final String name, final String text, final ColorCode backgroundColor, final ColorCode textColor) {
        this(name);
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    /**
     * Written as the color-code form by ColorCodeJsonSerializer; the matching setter reads it back
     * through ColorCodeJsonDeserializer.
     */
    @JsonSerialize(using = ColorCodeJsonSerializer.class)
    public ColorCode getBackgroundColor() {
        return backgroundColor;
    }

    @JsonDeserialize(using = ColorCodeJsonDeserializer.class)
    public void setBackgroundColor(final ColorCode backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @JsonSerialize(using = ColorCodeJsonSerializer.class)
    public ColorCode getTextColor() {
        return textColor;
    }

    @JsonDeserialize(using = ColorCodeJsonDeserializer.class)
    public void setTextColor(final ColorCode textColor) {
        this.textColor = textColor;
    }

    public String getText() {
        return text;
    }

    public void setText(final String text) {
        this.text = text;
    }

}
