/*
 * Exercises QueryObject through a minimal subclass over a one-value enum. The tests cover criteria
 * kept in insertion order with repeats, typed values read back, a read-only live criteria view,
 * paging that the constructor requires, and sorting by enum name that rejects null.
 */
package com.calvitro.oms.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * The QueryObject rules that the REST clients and the web layer rely on.
 */
public class QueryObjectTest {

    private enum Column {
        NAME
    }

    /**
     * Only opens the two constructors; the paging one passes null as the last argument.
     */
    private static class TestQuery extends QueryObject<Column> {
        private static final long serialVersionUID = 1L;

        TestQuery() {
            super();
        }

        TestQuery(List<QueryCriteria> criteria, Integer pageNumber, Integer pageSize) {
            super(criteria, pageNumber, pageSize, null);
        }
    }

    @Test
    public void criteriaKeepOrderAndRepeatsAndTypedValuesReadBack() {
        TestQuery query = new TestQuery();
        // The view is taken before any value is set, so the size check further down shows it
        // follows later changes rather than holding a copy.
        List<QueryCriteria> view = query.getCriteria();
        query.setValues("status", Arrays.asList("OPEN", "HELD"));
        query.setValue("count", Integer.valueOf(7));
        query.setValue("active", Boolean.TRUE);
        query.setValue("since", new Date(1000L));
        query.setValue("until", (Date) null);
        query.setValue("note", (String) null);

        // getValue yields the first of several values of a name: OPEN out of OPEN, HELD.
        assertEquals("OPEN", query.getValue("status"));
        assertEquals(Arrays.asList("OPEN", "HELD"), query.getValues("status"));
        assertEquals(Integer.valueOf(7), query.getIntegerValue("count"));
        assertEquals(Boolean.TRUE, query.getBooleanValue("active"));
        assertEquals(new Date(1000L), query.getDateValue("since"));
        assertNull(query.getDateValue("until"));
        assertNull(query.getValue("note"));
        assertEquals(0, query.getValues("absent").size());
        // the view shows later additions: a null date adds no criterion, a null string does
        assertEquals(6, view.size());
        assertEquals("note", view.get(5).getAttributeName());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void criteriaViewIsReadOnly() {
        new TestQuery().getCriteria().add(new QueryCriteria());
    }

    @Test
    public void pagingIsMandatoryInConstructorAndKeptOnNullUpdate() {
        try {
            // A null page size must fail with IllegalStateException even when criteria and a page
            // number are given.
            new TestQuery(new ArrayList<QueryCriteria>(), 0, null);
            throw new AssertionError("page size must be mandatory");
        } catch (IllegalStateException expected) {
            // expected
        }
        TestQuery query = new TestQuery(new ArrayList<QueryCriteria>(), 2, 20);
        // The null page number keeps the current 2, while the non-null 50 replaces the size 20.
        query.buildPageNumberAndSize(null, 50);
        assertEquals(Integer.valueOf(2), query.getPageNumber());
        assertEquals(Integer.valueOf(50), query.getPageSize());
    }

    @Test
    public void sortingUsesEnumNameAndRejectsNull() {
        TestQuery query = new TestQuery();
        query.setSorting(Column.NAME, SortDirection.DESC);
        assertEquals("NAME", query.getSorting().getAttribute());
        assertEquals(SortDirection.DESC, query.getSorting().getDirection());
        try {
            // The catch also checks that the rejected call left the earlier NAME sorting in place.
            query.setSorting(null);
            throw new AssertionError("null sorting must be rejected");
        } catch (IllegalArgumentException expected) {
            assertEquals("NAME", query.getSorting().getAttribute());
        }
    }
}
