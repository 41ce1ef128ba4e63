package com.calvitro.oms.facade.validation;

import com.calvitro.oms.domain.exception.EntityValidationException;

/**
 * Implementations decide whether failures stop processing. Returning normally lets validation
 * continue.
 */
public interface FailureHandler {

    /**
     * Process a validation failure
     * 
     * @param context is the {@link ValidationContext} containing the validation failure information
     * @throws EntityValidationException in an instance of {@link FailureHandler} when a failure should result in processing
     *             stopping
     */
    public void execute(ValidationContext context) throws EntityValidationException;
}
