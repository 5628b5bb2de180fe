/*
 * Shared barcode values: a conversion factor, EAN sizes with and without a supplemental, image
 * format names and a supplemental code string.
 */
package com.evvara.pdfGenerator.beans;

public class BarcodeConstants {

    public static final double MM_PER_PT = 3.78;

    public static final int EAN_HEIGHT = 67;
    public static final int EAN_WIDTH = 143;
    public static final int EAN_WIDTH_WITH_SUPPLEMENTAL = 215;

    public static final String PNG = "PNG";
    public static final String SVG = "SVG";
    public static final String NO_PRICE_SUPPLEMENTAL = "90000";
}
