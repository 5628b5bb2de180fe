/*
 * Checked exception whose constructors pass message and cause unchanged to Exception, so any
 * method throwing it must declare it.
 */
package com.evvara.pdfGenerator.exceptions;

public class XstreamMapperException extends Exception {
	
	public XstreamMapperException() {
        super();
    }
	
    public XstreamMapperException(String message) {
        super(message);
    }

    public XstreamMapperException(Throwable t) {
        super(t);
    }

    public XstreamMapperException(String message, Throwable t) {
        super(message, t);
    }
	
}
