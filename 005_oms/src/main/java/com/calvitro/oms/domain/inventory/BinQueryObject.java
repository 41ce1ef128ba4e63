package com.calvitro.oms.domain.inventory;

import com.calvitro.oms.domain.QueryObject;

/**
 * The criteria, paging and sorting of a search for bins.
 */
public class BinQueryObject extends QueryObject<BinQuerySupport> {

    private static final long serialVersionUID = 1L;
}
