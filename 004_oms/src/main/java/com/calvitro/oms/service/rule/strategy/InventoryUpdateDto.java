package com.calvitro.oms.service.rule.strategy;

/**
 * An inventory update as the strategies see it: whether it adds to the stock.
 */
public class InventoryUpdateDto
{
   private boolean positive;

   public boolean isPositive()
   {
      return positive;
   }

   public void setPositive(final boolean positive)
   {
      this.positive = positive;
   }
}
