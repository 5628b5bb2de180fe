/*
 * Base for validators that keeps the ApplicationLogCollector in a protected field, so subclasses
 * can report warnings and errors through it.
 */
package com.evvara.pdfGenerator.validators;

import com.evvara.pdfGenerator.ApplicationLogCollector;

public abstract class AbstractValidator<ID, V> implements Validator<ID, V> {

	protected ApplicationLogCollector applicationLogCollector;
	
	public void setApplicationLogCollector(ApplicationLogCollector applicationLogCollector) {
		this.applicationLogCollector= applicationLogCollector;
	}
	
}
