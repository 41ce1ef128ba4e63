package com.calvitro.oms.facade.validation.field;

import com.google.common.base.Preconditions;
import com.calvitro.oms.facade.validation.Failure;
import com.calvitro.oms.facade.validation.FieldValidationType;
import com.calvitro.oms.facade.validation.ValidationContext;

public class AbstractFieldValidator {

    private final ValidationContext context;

    public AbstractFieldValidator(final ValidationContext context) throws IllegalArgumentException {
        // A null context fails here, at construction, so the reporting methods never need to check
        // for it.
        Preconditions.checkNotNull(context, "Context cannot be null");
        this.context = context;
    }

    public ValidationContext getContext() {
        return this.context;
    }

    /**
     * Converts the comparison parameter to its string form, in the same way as theValue()
     * 
     * @param parameter the comparison parameter, may be null
     * @return the string form of the parameter, or null
     */
    protected String theParam(final Object parameter) {

        // Kept separate from theValue so a subclass can format parameters differently. Both
        // currently use toString.
        return theValue(parameter);
    }

    /**
     * Converts the validated value to its string form using its toString method
     * 
     * @param object the validated value, may be null
     * @return the string form of the value, or null
     */
    protected String theValue(final Object object) {
        // The recorded value is whatever the object's toString returns. A null value is recorded
        // as null.
        final String strValue = object == null ? null : object.toString();

        return strValue;
    }

    protected void handleValidation(final FieldValidationType fieldValidationType, final String fieldContext, final Object object,
            final boolean validationErrorExists) {
        handleValidation(fieldValidationType, fieldContext, object, null, validationErrorExists);
    }

    /**
     * validationErrorExists is true when the check passed. Only false adds a Failure, with the
     * default message, and the runtime class name is logged as the validator name.
     */
    protected void handleValidation(final FieldValidationType fieldValidationType, final String fieldContext, final Object object,
            final Object compare, final boolean validationErrorExists) {

        // a failure is reported when the check did not pass
        if (!validationErrorExists) {
            this.getContext().reportFailure(this.getClass().getName(),
                    new Failure(fieldValidationType, fieldContext, this.theValue(object), this.theParam(compare)));
        }

    }

}
