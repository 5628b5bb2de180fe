/*
 * Pairs a Length with an Orientation; validity is derived from the two and kept out of JSON.
 */
package com.evvara.pdfGenerator.beans;

import org.codehaus.jackson.annotate.JsonIgnore;

public class SpineIndentation {

    public enum Orientation {
        /**
         * UNKNOWN and a null orientation both make the indentation invalid.
         */
        FROM_LEFT, UNKNOWN
    };

    private Length length;
    private Orientation orientation;

    public SpineIndentation() {
        super();
    }

    public SpineIndentation(final Length length, final Orientation orientation) {
        this.length = length;
        this.orientation = orientation;
    }

    public Length getLength() {
        return length;
    }

    public void setLength(final Length length) {
        this.length = length;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public void setOrientation(final Orientation orientation) {
        this.orientation = orientation;
    }

    /**
     * Valid only with a length and a FROM_LEFT orientation.
     */
    @JsonIgnore
    public boolean isValid() {
        // Calling equals on the constant means a null orientation gives false instead of throwing;
        // the Length's value is not checked, so a zero Length still passes.
        return length != null && Orientation.FROM_LEFT.equals(orientation);
    }

    @JsonIgnore
    public boolean isInvalid() {
        return !isValid();
    }

}
