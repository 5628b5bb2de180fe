package com.evvara.pdfGenerator.exceptions;

/**
 * Checked base of the exceptions raised by the cover services.
 */
@SuppressWarnings("serial")
public class ServiceException extends Exception {
	
	/**
	 * Checked, so callers must catch or declare it; the cause-taking constructors keep the
	 * underlying failure in the stack trace.
	 */
	public ServiceException() {
        super();
    }
	
    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(Throwable t) {
        super(t);
    }

    public ServiceException(String message, Throwable t) {
        super(message, t);
    }
	
}
