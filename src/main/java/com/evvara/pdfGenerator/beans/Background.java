/*
 * Describes one background area of a cover, identified by an id string, as a color, an image or
 * nothing yet. Whichever of setColorCode or setImageFile runs last decides backgroundType.
 * isColor, isImage, isValidType and toValueAndType all read that type, and the other field is not
 * cleared. toValueAndType flattens the chosen value into an IdValueAndType, the form written by
 * the JSON serializer and the XStream converter.
 */
package com.evvara.pdfGenerator.beans;

import org.codehaus.jackson.annotate.JsonIgnore;

public class Background {

    /**
     * Ids for the five cover areas, used by the factory methods and by the Backgrounds slots.
     */
    public static final String FRONT_COVER_BACKGROUND = "frontCoverBackground";
    public static final String BACK_COVER_BACKGROUND = "backCoverBackground";
    public static final String FRONT_FLAP_BACKGROUND = "frontFlapBackground";
    public static final String BACK_FLAP_BACKGROUND = "backFlapBackground";
    public static final String SPINE_BACKGROUND = "spineBackground";

    /**
     * White color backgrounds, one per area id.
     */
    public static final Background FRONT_COVER_BACKGROUND_DEFAULT = new Background(FRONT_COVER_BACKGROUND, ColorCode.WHITE);
    public static final Background BACK_COVER_BACKGROUND_DEFAULT = new Background(BACK_COVER_BACKGROUND, ColorCode.WHITE);
    public static final Background FRONT_FLAP_BACKGROUND_DEFAULT = new Background(FRONT_FLAP_BACKGROUND, ColorCode.WHITE);
    public static final Background BACK_FLAP_BACKGROUND_DEFAULT = new Background(BACK_FLAP_BACKGROUND, ColorCode.WHITE);
    public static final Background SPINE_BACKGROUND_DEFAULT = new Background(SPINE_BACKGROUND, ColorCode.WHITE);

    private ColorCode colorCode;
    private ImageFile imageFile;
    private BackgroundType backgroundType;
    private String id;

    /**
     * Each area factory returns a new EMPTY background that carries that area's id.
     */
    public static Background frontCoverBackground() {
        return new Background(FRONT_COVER_BACKGROUND);
    }

    public static Background backCoverBackground() {
        return new Background(BACK_COVER_BACKGROUND);
    }

    public static Background frontFlapBackground() {
        return new Background(FRONT_FLAP_BACKGROUND);
    }

    public static Background backFlapBackground() {
        return new Background(BACK_FLAP_BACKGROUND);
    }

    public static Background spineBackground() {
        return new Background(SPINE_BACKGROUND);
    }

    public static Background colorBackground(String name, ColorCode colorCode) {
        return new Background(name, colorCode);
    }

    public static Background imageBackground(String name, ImageFile imageFile) {
        return new Background(name, imageFile);
    }

    /**
     * Starts as EMPTY, so isValidType is false until a color or image is set.
     */
    public Background(String id) {
        this.id = id;
        backgroundType = BackgroundType.EMPTY;
    }

    public Background(String id, ColorCode colorCode) {
        this(id);
        setColorCode(colorCode);
    }

    public Background(String id, ImageFile imageFile) {
        this(id);
        setImageFile(imageFile);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @JsonIgnore
    public ImageFile getImageFile() {
        return imageFile;
    }

    @JsonIgnore
    public void setImageFile(ImageFile imageFile) {
        // Setting an image switches the type to IMAGE even when a color was set before, and the
        // color field keeps its old value.
        this.imageFile = imageFile;
        backgroundType = BackgroundType.IMAGE;
    }

    @JsonIgnore
    public ColorCode getColorCode() {
        return colorCode;
    }

    @JsonIgnore
    public void setColorCode(ColorCode colorCode) {
        this.colorCode = colorCode;
        backgroundType = BackgroundType.COLOR_CODE;
    }

    public boolean isColor() {
        return backgroundType == BackgroundType.COLOR_CODE;
    }

    public boolean isImage() {
        return backgroundType == BackgroundType.IMAGE;
    }

    public boolean isValidType() {
        return backgroundType != BackgroundType.EMPTY;
    }

    public IdValueAndType toValueAndType() {
        if (isColor()) {
            // The color value comes back with its leading "#", for example "#FFFFFF" for white.
            return new IdValueAndType(id, backgroundType, colorCode.getColorCode());
        } else if (isImage()) {
            return new IdValueAndType(id, backgroundType, imageFile.getImageFile());
        }
        // An EMPTY background yields null. The XStream converter checks isValidType first, while
        // the JSON serializer writes whatever comes back.
        return null;
    }
}
