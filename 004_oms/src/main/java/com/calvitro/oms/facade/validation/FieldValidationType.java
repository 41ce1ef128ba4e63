/*
 * Names the check that a recorded Failure did not pass; each field validator passes the constant
 * of the check it ran, and isNumber uses INVALID.
 */
package com.calvitro.oms.facade.validation;

/**
 * All of the available field validation types
 */
public enum FieldValidationType {
    IS_NULL, NOT_NULL, IS_EMPTY, NOT_EMPTY, IS_BLANK, NOT_BLANK, STARTS_WITH, CONTAINS, ENDS_WITH, EQUALS, NOT_EQUALS, LENGTH_LESS_THAN, LENGTH_GREATER_THAN, LENGTH_EQUALS, LENGTH_NOT_EQUALS, LESS_THAN, EQUAL_OR_LESS_THAN, GREATER_THAN, EQUAL_OR_GREATER_THAN, COLLECTION_EMPTY, COLLECTION_NOT_EMPTY, INVALID, NOT_A_NUMBER;
}
