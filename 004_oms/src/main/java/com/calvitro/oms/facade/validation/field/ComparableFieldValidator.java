/*
 * Ordering and null checks for values of type Z; each method records a Failure in the shared
 * ValidationContext when its check does not hold, then returns this so calls can be chained. Each
 * method first computes a boolean that is true when the check passes. It then hands that boolean
 * to handleValidation, which reports a Failure only when the boolean is false. The Failure holds
 * the check's type, the field path and the string forms of value and compare.
 */
package com.calvitro.oms.facade.validation.field;

import com.calvitro.oms.facade.validation.FieldValidationType;
import com.calvitro.oms.facade.validation.ValidationContext;

public class ComparableFieldValidator<Z> extends AbstractFieldValidator {

    public ComparableFieldValidator(final ValidationContext context) {
        super(context);
    }

    /**
     * Passes only when object is null; any non-null value is recorded as an IS_NULL failure.
     */
    public <T extends Z> ComparableFieldValidator<Z> isNull(final String fieldContext, final T object) {
        final boolean validationErrorExists = (object == null);
        this.handleValidation(FieldValidationType.IS_NULL, fieldContext, object, validationErrorExists);

        return this;
    }

    public <T extends Z> ComparableFieldValidator<Z> notNull(final String fieldContext, final T object) {
        final boolean validationErrorExists = object != null;
        this.handleValidation(FieldValidationType.NOT_NULL, fieldContext, object, validationErrorExists);

        return this;
    }

    /**
     * For example, object 7 and compare 5 give 7.compareTo(5) > 0, so the flag is false and a
     * LESS_THAN failure with value "7" and compare "5" is recorded; object 3 passes. A null object
     * throws NullPointerException before anything is recorded.
     */
    public <T extends Z> ComparableFieldValidator<Z> lessThan(final String fieldContext, final Comparable<T> object, final T compare) {
        final boolean validationErrorExists = object.compareTo(compare) < 0;
        this.handleValidation(FieldValidationType.LESS_THAN, fieldContext, object, compare, validationErrorExists);

        return this;
    }

    public <T extends Z> ComparableFieldValidator<Z> greaterThan(final String fieldContext, final Comparable<T> object, final T compare) {
        final boolean validationErrorExists = object.compareTo(compare) > 0;
        this.handleValidation(FieldValidationType.GREATER_THAN, fieldContext, object, compare, validationErrorExists);

        return this;
    }

    public <T extends Z> ComparableFieldValidator<Z> isEqual(final String fieldContext, final Comparable<T> object, final T compare) {
        final boolean validationErrorExists = object.compareTo(compare) == 0;
        this.handleValidation(FieldValidationType.EQUALS, fieldContext, object, compare, validationErrorExists);

        return this;
    }

    public <T extends Z> ComparableFieldValidator<Z> isNotEqual(final String fieldContext, final Comparable<T> object,
            final T compare) {
        final boolean validationErrorExists = object.compareTo(compare) != 0;
        this.handleValidation(FieldValidationType.NOT_EQUALS, fieldContext, object, compare, validationErrorExists);

        return this;
    }

    public <T extends Z> ComparableFieldValidator<Z> equalOrGreaterThan(final String fieldContext, final Comparable<T> object,
            final T compare) {
        // compareTo runs twice here, and the result matches compareTo >= 0, so equal values pass.
        final boolean validationErrorExists = object.compareTo(compare) > 0 || object.compareTo(compare) == 0;
        this.handleValidation(FieldValidationType.EQUAL_OR_GREATER_THAN, fieldContext, object, compare, validationErrorExists);

        return this;
    }

    public <T extends Z> ComparableFieldValidator<Z> equalOrLessThan(final String fieldContext, final Comparable<T> object,
            final T compare) {
        final boolean validationErrorExists = object.compareTo(compare) < 0 || object.compareTo(compare) == 0;
        this.handleValidation(FieldValidationType.EQUAL_OR_LESS_THAN, fieldContext, object, compare, validationErrorExists);

        return this;
    }
}
