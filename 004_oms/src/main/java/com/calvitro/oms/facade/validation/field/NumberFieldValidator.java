/*
 * Comparable checks whose compare argument must be a Number subtype, such as Integer.
 */
package com.calvitro.oms.facade.validation.field;

import com.calvitro.oms.facade.validation.ValidationContext;

public class NumberFieldValidator extends ComparableFieldValidator<Number> {

    public NumberFieldValidator(final ValidationContext context) {
        super(context);
    }

}
