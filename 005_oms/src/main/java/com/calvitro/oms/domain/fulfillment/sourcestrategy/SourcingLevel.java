/*
 * Granularity at which sourcing applies: the whole order, one order line, or a line's quantity.
 */
package com.calvitro.oms.domain.fulfillment.sourcestrategy;

public enum SourcingLevel {
    ORDER, ORDERLINE, ORDERLINEQUANTITY;
}
