package com.calvitro.oms.domain.inventory;

import com.calvitro.oms.domain.QueryObject;

/**
 * The criteria, paging and sorting of a search for stock room locations.
 */
public class LocationQueryObject extends QueryObject<LocationQuerySortSupport> {

    private static final long serialVersionUID = 1L;
}
