package com.calvitro.oms.service.rule.strategy;

/**
 * Decides by how much an inventory update changes the stock.
 */
public interface InventoryUpdateStrategy
{
   int calculateInventoryUpdateQuantity(InventoryUpdateDto dto);
}
