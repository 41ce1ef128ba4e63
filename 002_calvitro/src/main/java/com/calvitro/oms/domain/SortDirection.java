package com.calvitro.oms.domain;

/**
 * Enum for optional sort direction.
 */
public enum SortDirection {
    /**
     * Paired with a sort attribute name inside QuerySorting.
     */
    ASC, DESC
}
