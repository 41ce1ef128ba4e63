package com.calvitro.oms.facade.validation;

/**
 * Validator interface which all {@link Validator}s should implement.
 * 
 * @param <O> The object to validate
 */
public interface Validator<O> {

    /**
     * Validates the object, using the provided {@link ValidationContext} to determine if the validation rules pass. If any
     * rules fail, it will add these to the {@link ValidationContext}, and then execute the {@link FailureHandler}
     * 
     * @param fieldContext is the path to the field to the current field context
     * @param context is the {@link ValidationContext} to collect validation failures
     * @param object is the object to validate
     * @param handler is the {@link FailureHandler} to execute after running validation
     */
    void validate(String fieldContext, ValidationContext context, O object, FailureHandler handler);

    /**
     * Validates the object, using the provided {@link ValidationContext}, without executing a {@link FailureHandler}
     * 
     * @param fieldContext is the path to the field to the current field context
     * @param context is the {@link ValidationContext}
     * @param object is the object to validate
     */
    void validate(String fieldContext, ValidationContext context, O object);

    /**
     * Validates the object using a new {@link ValidationContext} and executes the {@link FailureHandler}
     * 
     * @param fieldContext is the path to the field to the current field context
     * @param object is the object to validate
     * @param handler is the {@link FailureHandler} to execute after running validation
     */
    void validate(String fieldContext, O object, FailureHandler handler);
}
