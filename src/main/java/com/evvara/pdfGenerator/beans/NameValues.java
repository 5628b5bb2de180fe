/*
 * Collects name-to-value string pairs in a HashMap; adding an existing name replaces its earlier
 * value, and the getter returns the map itself.
 */
package com.evvara.pdfGenerator.beans;

import java.util.HashMap;
import java.util.Map;

public class NameValues {

    public Map<String, String> nameValues = new HashMap<String, String>();

    public void addNameValue(final String name, final String value) {
        nameValues.put(name, value);
    }

    public Map<String, String> getNameValues() {
        return nameValues;
    }

}
