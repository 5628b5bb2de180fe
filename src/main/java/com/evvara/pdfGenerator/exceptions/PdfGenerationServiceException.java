/*
 * ServiceException subtype whose four constructors forward message and cause unchanged; the
 * annotation only silences the missing serialVersionUID warning for this serializable class.
 */
package com.evvara.pdfGenerator.exceptions;

@SuppressWarnings("serial")
public class PdfGenerationServiceException extends ServiceException {
	
	public PdfGenerationServiceException() {
        super();
    }
	
    public PdfGenerationServiceException(String message) {
        super(message);
    }

    public PdfGenerationServiceException(Throwable t) {
        super(t);
    }

    public PdfGenerationServiceException(String message, Throwable t) {
        super(message, t);
    }
	
}
