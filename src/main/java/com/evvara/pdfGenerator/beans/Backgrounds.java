/*
 * Groups the five cover backgrounds: front cover, back cover, spine, front flap and back flap.
 * Each slot starts as an EMPTY background with its area id, not as the white default. Getters
 * serialize through BackgroundJsonSerializer and setters read through BackgroundJsonDeserializer.
 * In JSON each slot is therefore an IdValueAndType object, or null for an EMPTY slot.
 */
package com.evvara.pdfGenerator.beans;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

public class Backgrounds {

    private Background frontCover = Background.frontCoverBackground();
    private Background backCover = Background.backCoverBackground();
    private Background spine = Background.spineBackground();
    private Background frontFlap = Background.frontFlapBackground();
    private Background backFlap = Background.backFlapBackground();

    public Backgrounds() {
    }

    @JsonSerialize(using = BackgroundJsonSerializer.class)
    public Background getFrontCover() {
        return frontCover;
    }

    /**
     * The id is taken from the JSON as given, so this slot can end up with any id. An unrecognised
     * type stores null here.
     */
    @JsonDeserialize(using = BackgroundJsonDeserializer.class)
    public void setFrontCover(Background frontCover) {
        this.frontCover = frontCover;
    }

    @JsonSerialize(using = BackgroundJsonSerializer.class)
    public Background getBackCover() {
        return backCover;
    }

    @JsonDeserialize(using = BackgroundJsonDeserializer.class)
    public void setBackCover(Background backCover) {
        this.backCover = backCover;
    }

    @JsonSerialize(using = BackgroundJsonSerializer.class)
    public Background getSpine() {
        return spine;
    }

    @JsonDeserialize(using = BackgroundJsonDeserializer.class)
    public void setSpine(Background spine) {
        this.spine = spine;
    }

    @JsonSerialize(using = BackgroundJsonSerializer.class)
    public Background getFrontFlap() {
        return frontFlap;
    }

    @JsonDeserialize(using = BackgroundJsonDeserializer.class)
    public void setFrontFlap(Background frontFlap) {
        this.frontFlap = frontFlap;
    }

    @JsonSerialize(using = BackgroundJsonSerializer.class)
    public Background getBackFlap() {
        return backFlap;
    }

    @JsonDeserialize(using = BackgroundJsonDeserializer.class)
    public void setBackFlap(Background backFlap) {
        this.backFlap = backFlap;
    }
}
