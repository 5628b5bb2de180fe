/*
 * A Length subclass adding no state or behavior; both constructors only delegate to Length.
 */
package com.evvara.pdfGenerator.beans;

public class Width extends Length {

    public Width() {
        super();
    }

    public Width(final Double valueInPoints) {
        super(valueInPoints);
    }

}
