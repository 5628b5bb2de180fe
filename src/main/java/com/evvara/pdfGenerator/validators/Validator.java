/*
 * Validators check a value, identified by an id, and return whether it passed.
 */
package com.evvara.pdfGenerator.validators;

import com.evvara.pdfGenerator.ApplicationLogEnabled;

public interface Validator<ID, V> extends ApplicationLogEnabled {
	
	public boolean ensureValid(ID id, V v);

}
