/*
 * A LayoutBlock carrying one optional ImageFile, with factory methods that create empty blocks
 * under fixed ids for six image slots. In JSON the image file is written as its bare string by
 * ImageFileJsonSerializer and read through ImageFileJsonDeserializer. LayoutBlocks uses these
 * factories for its image defaults.
 */
package com.evvara.pdfGenerator.beans;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

public class ImageBlock extends LayoutBlock {

    /**
     * Fixed block ids: each factory below passes one to LayoutBlock as the id and leaves imageFile
     * null.
     */
    public static final String AUTHOR_PHOTO = "authorPhoto";
    public static final String PUBLISHER_LOGO_FRONT = "publisherLogoFront";
    public static final String PUBLISHER_LOGO_BACK = "publisherLogoBack";
    public static final String SPINE_LOGO = "spineLogo";
    public static final String FRONT_FLAP_IMAGE = "frontFlapImage";
    public static final String BACK_FLAP_IMAGE = "backFlapImage";

    public static ImageBlock authorPhoto() {
        return new ImageBlock(AUTHOR_PHOTO);
    }

    public static ImageBlock publisherLogoFront() {
        return new ImageBlock(PUBLISHER_LOGO_FRONT);
    }

    public static ImageBlock publisherLogoBack() {
        return new ImageBlock(PUBLISHER_LOGO_BACK);
    }

    public static ImageBlock spineLogo() {
        return new ImageBlock(SPINE_LOGO);
    }

    public static ImageBlock frontFlapImage() {
        return new ImageBlock(FRONT_FLAP_IMAGE);
    }

    public static ImageBlock backFlapImage() {
        return new ImageBlock(BACK_FLAP_IMAGE);
    }

    /**
     * Null until set; ImageBlockXStreamConverter writes no imageFile node while it is null.
     */
    private ImageFile imageFile = null;

    public ImageBlock() {
        super();
    }

    public ImageBlock(final String id, final ImageFile imageFile) {
        super(id);
        this.imageFile = imageFile;
    }

    public ImageBlock(final String id) {
        super(id);
    }

    /**
     * Written to JSON as the ImageFile's string, not as an object wrapping it.
     */
    @JsonSerialize(using = ImageFileJsonSerializer.class)
    public ImageFile getImageFile() {
        return imageFile;
    }

    @JsonDeserialize(using = ImageFileJsonDeserializer.class)
    public void setImageFile(final ImageFile imageFile) {
        this.imageFile = imageFile;
    }
}
