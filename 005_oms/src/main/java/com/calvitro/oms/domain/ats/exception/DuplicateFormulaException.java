package com.calvitro.oms.domain.ats.exception;

import com.calvitro.oms.domain.exception.PersistenceException;

/**
 *<p>
 * <code>DuplicateFormulaException</code> is an exception for when the persisted formula's name already exists in the OMS database.
 * 
 */
public class DuplicateFormulaException extends PersistenceException {

    private static final long serialVersionUID = 4426635153546661724L;

    /**
     * Both constructors only forward to PersistenceException, so any handler catching that type
     * also catches a duplicate formula name.
     */
    public DuplicateFormulaException(String message, Throwable cause) {
        super(message, cause);
    }

    public DuplicateFormulaException(String message) {
        super(message);
    }
}
