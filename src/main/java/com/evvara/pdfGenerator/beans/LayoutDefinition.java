/*
 * Plain bean pairing a layout name with its CoverSizeData; both start null and can be set only
 * through the setters.
 */
package com.evvara.pdfGenerator.beans;

import com.evvara.pdfGenerator.beans.coverSize.CoverSizeData;

public class LayoutDefinition {

    private String name;
    private CoverSizeData coverSizeData;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public CoverSizeData getCoverSizeData() {
        return coverSizeData;
    }

    public void setCoverSizeData(final CoverSizeData coverSizeData) {
        this.coverSizeData = coverSizeData;
    }
}
