package com.calvitro.oms.domain.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calvitro.oms.domain.SortDirection;

import org.junit.Test;

public class ItemLocationQueryObjectTest {

    @Test
    public void sortsByDefaultAscendingAndSetsOnlyGivenIds() {
        ItemLocationQueryObject query = new ItemLocationQueryObject("SKU-1", "LOC-9");
        assertEquals("DEFAULT", query.getSorting().getAttribute());
        assertEquals(SortDirection.ASC, query.getSorting().getDirection());
        assertEquals("SKU-1", query.getSkuId());
        assertEquals("LOC-9", query.getValue("locationId"));

        query = new ItemLocationQueryObject("", null);
        assertEquals(0, query.getCriteria().size());
        assertNull(query.getSkuId());
    }
}
