/*
 * Location query and sort options, with DEFAULT listed first.
 */
package com.calvitro.oms.domain.inventory;

public enum LocationQuerySortSupport {
    DEFAULT,
    LOCATION_DESCRIPTION, LOCATION_STORENAME, LOCATION_ID, LOCATION_PRIORITY
}
