package com.calvitro.oms.domain;

/**
 * Object customers use to customize the sorting of paginated results.
 */
public class QuerySorting {

    private final String attribute;
    private final SortDirection direction;

    /**
     * Constructor for the QuerySorting
     *
     * @param attribute
     *            The attribute name
     * @param direction
     *            The sort direction
     */
    public QuerySorting(String attribute, SortDirection direction) {
        // Neither argument is checked here; QueryObject.setSorting only rejects a null
        // QuerySorting. Both fields are final, so the object cannot change after construction.
        this.attribute = attribute;
        this.direction = direction;
    }

    public String getAttribute() {
        return attribute;
    }

    public SortDirection getDirection() {
        return direction;
    }
}
