/*
 * Immutable record of one failed field check, built by the field validators and stored in a
 * ValidationContext list; the getters only return what the constructor was given.
 */
package com.calvitro.oms.facade.validation;

/**
 * Details of a single field validation failure.
 */
public class Failure {

    /**
     * The four-argument constructor uses this message, and handleValidation calls that
     * constructor, so failures from the field validators carry this text.
     */
    private static final String DEFAULT_MESSAGE = "No Message Specified";

    private final FieldValidationType failureType;
    private final String fieldName;
    private final String value;
    /**
     * String form of the comparison argument, or null when the check had none.
     */
    private final String compare;
    private final String message;

    public Failure(final FieldValidationType failureType, final String fieldName, final String value, final String compare) {
        this(failureType, fieldName, value, compare, DEFAULT_MESSAGE);
    }

    public Failure(final FieldValidationType failureType, final String fieldName, final String value, final String compare,
            final String message) {
        this.failureType = failureType;
        this.fieldName = fieldName;
        this.value = value;
        this.compare = compare;
        this.message = message;
    }

    public FieldValidationType getFailureType() {
        return this.failureType;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    public String getValue() {
        return this.value;
    }

    public String getCompare() {
        return this.compare;
    }

    public String getMessage() {
        return this.message;
    }
}
