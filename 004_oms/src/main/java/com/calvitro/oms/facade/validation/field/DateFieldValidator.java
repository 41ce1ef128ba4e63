/*
 * Comparable checks bound to Date, so compare arguments must be Date instances.
 */
package com.calvitro.oms.facade.validation.field;

import com.calvitro.oms.facade.validation.ValidationContext;

import java.util.Date;

public class DateFieldValidator extends ComparableFieldValidator<Date> {

    public DateFieldValidator(final ValidationContext context) {
        super(context);
    }
}
