/*
 * ServiceException subtype for failed cover size calculation; each of the four constructors hands
 * its message and cause unchanged to the parent.
 */
package com.evvara.pdfGenerator.exceptions;

public class CoverSizeCalculationServiceException extends ServiceException {
	
	public CoverSizeCalculationServiceException() {
        super();
    }
	
    public CoverSizeCalculationServiceException(String message) {
        super(message);
    }

    public CoverSizeCalculationServiceException(Throwable e) {
        super(e);
    }

    public CoverSizeCalculationServiceException(String message, Throwable e) {
        super(message, e);
    }
}
