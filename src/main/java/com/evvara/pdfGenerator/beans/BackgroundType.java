/*
 * Lists the kinds of background with the string name each is known by. A reverse map from name to
 * constant is built once when the enum loads.
 */
package com.evvara.pdfGenerator.beans;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum BackgroundType {
    COLOR_CODE("ColorCode"),
    IMAGE("Image"),
    EMPTY("");

    private static final Map<String, BackgroundType> lookup = new HashMap<String, BackgroundType>();

    static {
        for (BackgroundType backgroundType : EnumSet.allOf(BackgroundType.class))
            lookup.put(backgroundType.getName(), backgroundType);
    }

    public static BackgroundType lookup(String name) {
        // An unknown name gives null, and the empty string gives EMPTY.
        return lookup.get(name);
    }

    private String name;

    BackgroundType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
