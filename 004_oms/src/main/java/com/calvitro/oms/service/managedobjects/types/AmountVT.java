/*
 * Immutable currency code and value pair, neither checked for null.
 */
package com.calvitro.oms.service.managedobjects.types;

/**
 * Amount value type: a currency code and a value.
 */
public class AmountVT
{
   private final String currencyCode;
   private final Double value;

   public AmountVT(final String currencyCode, final Double value)
   {
      this.currencyCode = currencyCode;
      this.value = value;
   }

   public String getCurrencyCode()
   {
      return currencyCode;
   }

   public Double getValue()
   {
      return value;
   }

   @Override
   public String toString()
   {
      // Value comes first: 12.5 and "EUR" give "12.5 EUR", and null parts print as "null".
      return value + " " + currencyCode;
   }
}
