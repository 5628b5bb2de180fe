/*
 * A layout block that holds a barcode: its kind, the code to encode, a supplemental code and
 * rendered SVG markup. The factories and typed constructors pass the kind's name, "ean" or
 * "qrCode", to the LayoutBlock constructor. The no-argument constructor leaves the type null. The
 * SVG is kept out of JSON and stored XML-escaped.
 */
package com.evvara.pdfGenerator.beans;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.codehaus.jackson.annotate.JsonIgnore;

public class BarcodeBlock extends LayoutBlock {

    private static final String EAN_STRING = "ean";
    private static final String QR_CODE_STRING = "qrCode";

    private Type type;
    private String code;
    private String supplemental;
    private String svgCode;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public static enum Type {

        EAN(EAN_STRING),
        QR_CODE(QR_CODE_STRING);

        private String name;

        private Type(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static BarcodeBlock ean() {
        return new BarcodeBlock(Type.EAN);
    }

    public static BarcodeBlock qrCode() {
        return new BarcodeBlock(Type.QR_CODE);
    }


    /**
     * Leaves type, code and supplemental null, to be filled through the setters.
     */
    public BarcodeBlock() {
    }

    public BarcodeBlock(Type type) {
        super(type.getName());
        this.type = type;
    }

    public BarcodeBlock(Type type, String code, String supplemental) {
        this(type);
        this.code = code;
        this.supplemental = supplemental;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @JsonIgnore
    public String getSvgCode() {
        return svgCode;
    }

    @JsonIgnore
    public void setSvgCode(String svgCode) {

        // A null or empty value leaves the previous SVG in place. Otherwise it is escaped, so
        // "<svg>" is stored as "&lt;svg&gt;" and getSvgCode returns the escaped text.
        if (StringUtils.isNotEmpty(svgCode)) {
            this.svgCode = StringEscapeUtils.escapeXml(svgCode);
        }
    }

    public String getSupplemental() {
        return supplemental;
    }

    public void setSupplemental(String supplemental) {
        this.supplemental = supplemental;
    }

}
