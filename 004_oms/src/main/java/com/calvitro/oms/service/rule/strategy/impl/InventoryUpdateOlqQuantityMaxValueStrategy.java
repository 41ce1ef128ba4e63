/*
 * Computes an inventory update quantity that is always the largest int magnitude, signed only by
 * the update's direction and ignoring any amount in the dto.
 */
package com.calvitro.oms.service.rule.strategy.impl;

import com.calvitro.oms.service.rule.strategy.InventoryUpdateDto;
import com.calvitro.oms.service.rule.strategy.InventoryUpdateStrategy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InventoryUpdateOlqQuantityMaxValueStrategy implements InventoryUpdateStrategy {

    private static final Logger LOG = LoggerFactory.getLogger(InventoryUpdateOlqQuantityMaxValueStrategy.class);

    @Override
    public int calculateInventoryUpdateQuantity(final InventoryUpdateDto dto) {
        LOG.info("Applying inventory update olq stantity strategy with Integer.MAX_VALUE");

        int factor = 1;

        if (!dto.isPositive()) {
            factor = -1;
        }

        // A negative result is -2147483647, one above Integer.MIN_VALUE, so the multiplication
        // cannot overflow.
        return factor * Integer.MAX_VALUE;
    }
}
