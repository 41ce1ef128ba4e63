/*
 * Static entry point that builds a new field validator of each kind over a caller-supplied
 * ValidationContext. Validators built from the same context add their failures to one shared list,
 * and a null context is rejected by the AbstractFieldValidator constructor.
 */
package com.calvitro.oms.facade.validation.field;

import com.calvitro.oms.facade.validation.ValidationContext;

public final class FieldValidatorFactory {

    private FieldValidatorFactory() {
    }

    public static GenericFieldValidator getGenericFieldValidator(final ValidationContext context) {
        return new GenericFieldValidator(context);
    }

    public static StringFieldValidator getStringFieldValidator(final ValidationContext context) {
        return new StringFieldValidator(context);
    }

    public static NumberFieldValidator getNumberFieldValidator(final ValidationContext context) {
        return new NumberFieldValidator(context);
    }

    public static DateFieldValidator getDateFieldValidator(final ValidationContext context) {
        return new DateFieldValidator(context);
    }

}
