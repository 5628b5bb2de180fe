/*
 * Holds an id, a string value and a background type. JSON sees the type only as a name string,
 * through getType and setType, while the object accessors and the isColor and isImage checks are
 * kept out of JSON.
 */
package com.evvara.pdfGenerator.beans;

import org.codehaus.jackson.annotate.JsonIgnore;

public class IdValueAndType {

    private String id;
    private String value;
    private BackgroundType backgroundType;

    public IdValueAndType() {
        super();
    }

    public IdValueAndType(final String id, final BackgroundType backgroundType, final String value) {
        this.id = id;
        this.backgroundType = backgroundType;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * Needs a type to be set first: with none, getName is called on null and throws a
     * NullPointerException.
     */
    public String getType() {
        return backgroundType.getName();
    }

    /**
     * The name is resolved through BackgroundType.lookup, so JSON input arrives as the matching
     * enum constant.
     */
    public void setType(final String typeName) {
        this.backgroundType = BackgroundType.lookup(typeName);
    }

    @JsonIgnore
    public BackgroundType getTypeObject() {
        return backgroundType;
    }

    @JsonIgnore
    public void setTypeObject(final BackgroundType backgroundType) {
        this.backgroundType = backgroundType;
    }

    @JsonIgnore
    public boolean isColor() {
        // Identity comparison is enough because BackgroundType values are compared as enum
        // constants.
        return backgroundType == BackgroundType.COLOR_CODE;
    }

    @JsonIgnore
    public boolean isImage() {
        return backgroundType == BackgroundType.IMAGE;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }
}
