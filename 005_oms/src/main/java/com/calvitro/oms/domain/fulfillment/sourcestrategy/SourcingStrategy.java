/*
 * Three named sourcing strategies, declared as plain constants with no extra data or behavior.
 */
package com.calvitro.oms.domain.fulfillment.sourcestrategy;

public enum SourcingStrategy {
    ATS, DISTANCE, SEQUENCE;
}
