package com.calvitro.oms.service.managedobjects.types;

/**
 * Quantity value type: a unit code and a value.
 */
public class QuantityVT
{
   private final String unitCode;
   private final Integer value;

   public QuantityVT(final String unitCode, final Integer value)
   {
      this.unitCode = unitCode;
      this.value = value;
   }

   public String getUnitCode()
   {
      return unitCode;
   }

   public Integer getValue()
   {
      return value;
   }
}
