/*
 * Holds the four paging and sorting parameter names and gathers them into one shared set.
 */
package com.calvitro.oms.api.search;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Names of the query parameters that carry paging and sorting, not search criteria.
 */
public final class SearchConstants {
    public static final String PAGE_NUMBER = "pn";
    public static final String PAGE_SIZE = "ps";
    public static final String SORT_COLUMN = "sortColumn";
    public static final String SORT_DIRECTION = "sortDirection";

    /**
     * The set is wrapped unmodifiable, so callers of getReservedNames cannot change it. Any new
     * reserved name must be added to this list as well.
     */
    private static final Set<String> RESERVED_NAMES = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
            PAGE_NUMBER, PAGE_SIZE, SORT_COLUMN, SORT_DIRECTION)));

    private SearchConstants() {
    }

    public static Set<String> getReservedNames() {
        return RESERVED_NAMES;
    }
}
