/*
 * Options for bin queries, with DEFAULT listed first.
 */
package com.calvitro.oms.domain.inventory;

public enum BinQuerySupport {
    DEFAULT, LOCATION_ID, SKU_ID, BIN_CODE, BIN_DESCRIPTION, BIN_PRIORITY
}
