/*
 * Checked exception, so any method throwing it must declare it; each constructor forwards its
 * message and cause unchanged to Exception.
 */
package com.evvara.pdfGenerator.exceptions;

public class JsonMapperException extends Exception {
	
	public JsonMapperException() {
        super();
    }
	
    public JsonMapperException(String message) {
        super(message);
    }

    public JsonMapperException(Throwable t) {
        super(t);
    }

    public JsonMapperException(String message, Throwable t) {
        super(message, t);
    }
	
}
