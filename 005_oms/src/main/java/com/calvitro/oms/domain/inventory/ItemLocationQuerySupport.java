/*
 * Options for item location queries, with DEFAULT listed first.
 */
package com.calvitro.oms.domain.inventory;

public enum ItemLocationQuerySupport {
    DEFAULT, LOCATION_DESCRIPTION, LOCATION_STORENAME, SKU_ID, BIN_PRIORITY
}
