/*
 * A Length subclass adding no state or behavior; both constructors only delegate to Length.
 */
package com.evvara.pdfGenerator.beans;

public class Height extends Length {

    public Height() {
        super();
    }

    public Height(final Double valueInPoints) {
        super(valueInPoints);
    }
}
