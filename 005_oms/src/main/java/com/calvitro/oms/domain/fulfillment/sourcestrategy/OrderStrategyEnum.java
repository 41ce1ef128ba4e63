/*
 * Common contract for the split-option enums: each exposes a descriptive code string.
 */
package com.calvitro.oms.domain.fulfillment.sourcestrategy;

public interface OrderStrategyEnum {

    String getCode();
}
