/*
 * Holds a color as six uppercase hex digits without the "#", normalizing in the constructor
 * whatever string it is built from. getColorCode adds the "#" back. equals and hashCode compare
 * the normalized digits, so "#fff", "#FFF" and "#FFFFFF" are all equal to WHITE. Input that cannot
 * be parsed becomes "000000".
 */
package com.evvara.pdfGenerator.beans;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ColorCode {

    private static final Logger LOG = LoggerFactory.getLogger(ColorCode.class);

    public static final ColorCode WHITE = new ColorCode("#FFFFFF");
    public static final ColorCode BLACK = new ColorCode("#000000");
    public static final ColorCode RED = new ColorCode("#FF0000");
    public static final ColorCode YELLOW = new ColorCode("#FFFF00");
    public static final ColorCode GREEN = new ColorCode("#00FF00");
    public static final ColorCode MAGENTA = new ColorCode("#FF00FF");
    public static final ColorCode CYAN = new ColorCode("#00FFFF");
    public static final ColorCode BLUE = new ColorCode("#0000FF");
    public static final ColorCode LIGHT_GRAY = new ColorCode("#C0C0C0");
    public static final ColorCode GRAY = new ColorCode("#808080");
    public static final ColorCode DARK_GRAY = new ColorCode("#404040");
    public static final ColorCode PINK = new ColorCode("#FFAFAF");
    public static final ColorCode ORANGE = new ColorCode("#FFC800");

    private final String colorCode;

    public ColorCode(String colorCode) {
        this.colorCode = decode(colorCode);
    }

    public String getColorCode() {
        return String.format("#%s", colorCode);
    }

    /**
     * Integer.decode accepts "#", "0x" or decimal forms. Hex of length 6 is kept as is. A code
     * written with 3 digits or less is padded to 3 digits and each digit is doubled, so "#ABC"
     * becomes "AABBCC"; any other is left-padded with zeros, so "#0000FF" stays "0000FF".
     * Negative or longer values stay "000000".
     */
    private String decode(String code) {
        String colorCode = "000000";
        try {
            if (StringUtils.isNotEmpty(code)) {
                // Counts the digits as written, before decode drops leading zeros, so "#00F" still
                // counts 3 and takes the short form.
                int writtenDigits = code.replaceFirst("^(#|0[xX])", "").length();
                Integer value = Integer.decode(code);
                // Trace for "#00F": decode gives 15, hex "F", length 1. Padded to "00F" and
                // doubled, it becomes "0000FF".
                code = Integer.toHexString(value).toUpperCase();
                int len = code.length();
                if ((len > 0) && (len <= 6)) {
                    if (len == 6) {
                        colorCode = code;
                    } else if (writtenDigits <= 3) {
                        // Expand short form: each hex digit is doubled
                        String tempCode = "000" + code;
                        // Keeps the last 3 digits. A decimal input of up to 3 digits also lands
                        // here, so "255" gives hex "FF", then "0FF", then "00FFFF".
                        tempCode = tempCode.substring(tempCode.length() - 3);
                        char[] chars = tempCode.toCharArray();
                        colorCode = String.format("%s%s%s%s%s%s", chars[0], chars[0], chars[1], chars[1], chars[2], chars[2]);
                    } else {
                        // Example: "#00ABCD" counts 6 written digits but decodes to hex "ABCD",
                        // which is padded back to "00ABCD".
                        String tempCode = "000000" + code;
                        colorCode = tempCode.substring(tempCode.length() - 6);
                    }
                }
            }
        } catch (NumberFormatException nfe) {
        }
        // Malformed input such as "#GGG" throws inside decode, is caught above and leaves
        // "000000". Null and empty input skip parsing and give the same.
        return colorCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ColorCode colorCode1 = (ColorCode) o;

        if (colorCode != null ? !colorCode.equals(colorCode1.colorCode) : colorCode1.colorCode != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return colorCode != null ? colorCode.hashCode() : 0;
    }
}
