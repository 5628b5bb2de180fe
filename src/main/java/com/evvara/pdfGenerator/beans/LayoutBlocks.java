/*
 * Holds the named blocks of a layout: ten text blocks, six image blocks and one barcode block,
 * each with a plain getter and setter. Most start as empty blocks from the TextBlock and
 * ImageBlock factories, so their ids can be read without a null check. The front and back flap
 * texts, the spine author and title, and the barcode start null and must be set before use.
 * hasBarcodeBlock reports whether a barcode carrying a code is present.
 */
package com.evvara.pdfGenerator.beans;

import org.apache.commons.lang.StringUtils;

public class LayoutBlocks {

    /**
     * Starts null, unlike the headline, title and author defaults; callers must set it before
     * reading its id or text.
     */
    private TextBlock frontFlapText;
    /**
     * Default empty block whose id is the frontCoverHeadline constant, with null text, a white
     * background and black text.
     */
    private TextBlock frontCoverHeadline = TextBlock.frontCoverHeadline();
    private TextBlock title = TextBlock.title();
    private TextBlock author = TextBlock.author();
    /**
     * Spine author and spine title both start null, so readers must check them before use.
     */
    private TextBlock spineAuthor;
    private TextBlock spineTitle;
    private TextBlock authorBio = TextBlock.authorBio();
    private TextBlock backCoverSynopsis = TextBlock.backCoverSynopsis();
    private TextBlock reviewBlurbs = TextBlock.reviewBlurbs();
    private TextBlock backFlapText;
    /**
     * Every image block starts empty, under its own factory id and with no image file.
     */
    private ImageBlock frontFlapImage = ImageBlock.frontFlapImage();
    private ImageBlock publisherLogoFront = ImageBlock.publisherLogoFront();
    private ImageBlock spineLogo = ImageBlock.spineLogo();
    private ImageBlock publisherLogoBack = ImageBlock.publisherLogoBack();
    private ImageBlock authorPhoto = ImageBlock.authorPhoto();
    private ImageBlock backFlapImage = ImageBlock.backFlapImage();
    /**
     * Starts null; hasBarcodeBlock checks both this field and its code.
     */
    private BarcodeBlock backCoverBarCode;

    public TextBlock getFrontCoverHeadline() {
        return frontCoverHeadline;
    }

    /**
     * Setters store the given block as is, replacing the factory default; passing null leaves the
     * field null.
     */
    public void setFrontCoverHeadline(final TextBlock frontCoverHeadline) {
        this.frontCoverHeadline = frontCoverHeadline;
    }

    public TextBlock getTitle() {
        return title;
    }

    public void setTitle(final TextBlock title) {
        this.title = title;
    }

    public TextBlock getAuthor() {
        return author;
    }

    public void setAuthor(final TextBlock author) {
        this.author = author;
    }

    public TextBlock getSpineAuthor() {
        return spineAuthor;
    }

    public void setSpineAuthor(final TextBlock spineAuthor) {
        this.spineAuthor = spineAuthor;
    }

    public ImageBlock getSpineLogo() {
        return spineLogo;
    }

    public void setSpineLogo(final ImageBlock spineLogo) {
        this.spineLogo = spineLogo;
    }

    public TextBlock getFrontFlapText() {
        return frontFlapText;
    }

    public void setFrontFlapText(final TextBlock frontFlapText) {
        this.frontFlapText = frontFlapText;
    }

    public TextBlock getBackFlapText() {
        return backFlapText;
    }

    public void setBackFlapText(final TextBlock backFlapText) {
        this.backFlapText = backFlapText;
    }

    public TextBlock getAuthorBio() {
        return authorBio;
    }

    public void setAuthorBio(final TextBlock authorBio) {
        this.authorBio = authorBio;
    }

    public TextBlock getBackCoverSynopsis() {
        return backCoverSynopsis;
    }

    public void setBackCoverSynopsis(final TextBlock backCoverSynopsis) {
        this.backCoverSynopsis = backCoverSynopsis;
    }

    public TextBlock getReviewBlurbs() {
        return reviewBlurbs;
    }

    public void setReviewBlurbs(final TextBlock reviewBlurbs) {
        this.reviewBlurbs = reviewBlurbs;
    }

    public ImageBlock getPublisherLogoFront() {
        return publisherLogoFront;
    }

    public void setPublisherLogoFront(final ImageBlock publisherLogoFront) {
        this.publisherLogoFront = publisherLogoFront;
    }

    public ImageBlock getPublisherLogoBack() {
        return publisherLogoBack;
    }

    public void setPublisherLogoBack(final ImageBlock publisherLogoBack) {
        this.publisherLogoBack = publisherLogoBack;
    }

    public ImageBlock getFrontFlapImage() {
        return frontFlapImage;
    }

    public void setFrontFlapImage(final ImageBlock frontFlapImage) {
        this.frontFlapImage = frontFlapImage;
    }

    public ImageBlock getBackFlapImage() {
        return backFlapImage;
    }

    public void setBackFlapImage(final ImageBlock backFlapImage) {
        this.backFlapImage = backFlapImage;
    }

    public ImageBlock getAuthorPhoto() {
        return authorPhoto;
    }

    public void setAuthorPhoto(final ImageBlock authorPhoto) {
        this.authorPhoto = authorPhoto;
    }

    public TextBlock getSpineTitle() {
        return spineTitle;
    }

    public void setSpineTitle(final TextBlock spineTitle) {
        this.spineTitle = spineTitle;
    }

    public BarcodeBlock getBackCoverBarCode() {
        return backCoverBarCode;
    }

    public void setBackCoverBarCode(final BarcodeBlock backCoverBarCode) {
        this.backCoverBarCode = backCoverBarCode;
    }

    /**
     * True only for a barcode block whose code is non-null and non-empty: a block with code null
     * or "" gives false, and so does a missing block.
     */
    public boolean hasBarcodeBlock() {
        return backCoverBarCode != null && StringUtils.isNotEmpty(backCoverBarCode.getCode());
    }
}
