package com.calvitro.oms.facade.validation.field;

import com.calvitro.oms.facade.validation.FieldValidationType;
import com.calvitro.oms.facade.validation.ValidationContext;

import org.apache.commons.lang.StringUtils;

/**
 * String checks built on StringUtils, which treats null as length 0 and as empty and blank. Every
 * check therefore accepts a null value without throwing; isNumber records a null value as a failure.
 */
public class StringFieldValidator extends AbstractFieldValidator {

    public StringFieldValidator(final ValidationContext context) {
        super(context);
    }

    public StringFieldValidator isNull(final String fieldContext, final String object) {
        final boolean validationErrorExists = (object == null);
        this.handleValidation(FieldValidationType.IS_NULL, fieldContext, object, validationErrorExists);

        return this;
    }

    public StringFieldValidator notNull(final String fieldContext, final String object) {
        final boolean validationErrorExists = object != null;
        this.handleValidation(FieldValidationType.NOT_NULL, fieldContext, object, validationErrorExists);

        return this;
    }

    public StringFieldValidator notEmpty(final String fieldContext, final String object) {
        // Fails for null and for "". A whitespace-only string passes, unlike with notBlank.
        final boolean validationErrorExists = StringUtils.isNotEmpty(object);
        this.handleValidation(FieldValidationType.NOT_EMPTY, fieldContext, object, validationErrorExists);

        return this;
    }

    public StringFieldValidator isEmpty(final String fieldContext, final String object) {
        final boolean validationErrorExists = StringUtils.isEmpty(object);
        this.handleValidation(FieldValidationType.IS_EMPTY, fieldContext, object, validationErrorExists);

        return this;
    }

    public StringFieldValidator notBlank(final String fieldContext, final String object) {
        // Fails for null, "" and whitespace-only strings such as "  ".
        final boolean validationErrorExists = StringUtils.isNotBlank(object);
        this.handleValidation(FieldValidationType.NOT_BLANK, fieldContext, object, validationErrorExists);

        return this;
    }

    public StringFieldValidator isBlank(final String fieldContext, final String object) {
        final boolean validationErrorExists = StringUtils.isBlank(object);
        this.handleValidation(FieldValidationType.IS_BLANK, fieldContext, object, validationErrorExists);

        return this;
    }

    public StringFieldValidator startsWith(final String fieldContext, final String object, final String compare) {
        // Fails when exactly one argument is null. Two null arguments pass.
        final boolean validationErrorExists = StringUtils.startsWith(object, compare);
        this.handleValidation(FieldValidationType.STARTS_WITH, fieldContext, object, compare, validationErrorExists);

        return this;
    }

    public StringFieldValidator contains(final String fieldContext, final String object, final String compare) {
        // Any null argument records a failure.
        final boolean validationErrorExists = StringUtils.contains(object, compare);
        this.handleValidation(FieldValidationType.CONTAINS, fieldContext, object, compare, validationErrorExists);

        return this;
    }

    public StringFieldValidator endsWith(final String fieldContext, final String object, final String compare) {
        final boolean validationErrorExists = StringUtils.endsWith(object, compare);
        this.handleValidation(FieldValidationType.ENDS_WITH, fieldContext, object, compare, validationErrorExists);

        return this;
    }

    public StringFieldValidator isEqual(final String fieldContext, final String object, final String compare) {
        // Two null strings count as equal and pass.
        final boolean validationErrorExists = StringUtils.equals(object, compare);
        this.handleValidation(FieldValidationType.EQUALS, fieldContext, object, compare, validationErrorExists);

        return this;
    }

    public StringFieldValidator isNotEqual(final String fieldContext, final String object, final String compare) {
        final boolean validationErrorExists = !StringUtils.equals(object, compare);
        this.handleValidation(FieldValidationType.NOT_EQUALS, fieldContext, object, compare, validationErrorExists);

        return this;
    }

    public StringFieldValidator lengthLessThan(final String fieldContext, final String object, final int compare) {
        // A null string counts as length 0. Example: "abc" with compare 5 gives 3 < 5 and passes,
        // while compare 3 records LENGTH_LESS_THAN with compare "3".
        final boolean validationErrorExists = StringUtils.length(object) < compare;
        this.handleValidation(FieldValidationType.LENGTH_LESS_THAN, fieldContext, object, compare, validationErrorExists);

        return this;
    }

    public StringFieldValidator lengthGreaterThan(final String fieldContext, final String object, final int compare) {
        final boolean validationErrorExists = StringUtils.length(object) > compare;
        this.handleValidation(FieldValidationType.LENGTH_GREATER_THAN, fieldContext, object, compare, validationErrorExists);

        return this;
    }

    public StringFieldValidator lengthEquals(final String fieldContext, final String object, final int compare) {
        final boolean validationErrorExists = StringUtils.length(object) == compare;
        this.handleValidation(FieldValidationType.LENGTH_EQUALS, fieldContext, object, compare, validationErrorExists);

        return this;
    }

    public StringFieldValidator lengthNotEquals(final String fieldContext, final String object, final int compare) {
        final boolean validationErrorExists = StringUtils.length(object) != compare;
        this.handleValidation(FieldValidationType.LENGTH_NOT_EQUALS, fieldContext, object, compare, validationErrorExists);

        return this;
    }

    /**
     * Validates if a string is a valid number
     * 
     * @param fieldContext is the path to the field to the current field context
     * @param object is the string to validate
     * 
     * @return this instance of StringFieldValidator
     */
    public StringFieldValidator isNumber(final String fieldContext, final String object) {

        // Starts as passing. Only a parse failure clears it.
        boolean validationErrorExists = true;

        // parseDouble also accepts surrounding whitespace and forms such as "1e3", "NaN" and
        // "Infinity", so these pass. A null string throws NullPointerException, which the catch
        // below records as a failure.
        try {
            // attempt to parse as a double to determine if we have a string value which is a valid number
            Double.parseDouble(object);
        } catch (final NumberFormatException | NullPointerException nfe) {
            // if we get an exception when parsing we know we have an invalid number
            validationErrorExists = false;
        }

        // Failures from this check are typed INVALID and carry no compare value.
        this.handleValidation(FieldValidationType.INVALID, fieldContext, object, validationErrorExists);

        return this;
    }

}
