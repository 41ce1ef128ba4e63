/*
 * Immutable price built from three amounts: sub total, tax and committed tax. Each is kept as a
 * separate currency code and boxed Double rather than as an AmountVT. Nothing checks that the
 * three currency codes agree or that any value is non-null.
 */
package com.calvitro.oms.service.managedobjects.types;

/**
 * Price value type: sub total, tax and committed tax, each as currency code and value.
 */
public class PriceVT
{
   private final String subTotalCurrencyCode;
   private final Double subTotalValue;
   private final String taxCurrencyCode;
   private final Double taxValue;
   private final String taxCommittedCurrencyCode;
   private final Double taxCommittedValue;

   /**
    * Arguments give a code and then a value for each amount, in the order sub total, tax,
    * committed tax; the alternating types catch a shift by one argument but not two swapped
    * amounts.
    */
   public PriceVT(final String subTotalCurrencyCode,
         final Double subTotalValue,
         final String taxCurrencyCode,
         final Double taxValue,
         final String taxCommittedCurrencyCode,
         final Double taxCommittedValue)
   {
      this.subTotalCurrencyCode = subTotalCurrencyCode;
      this.subTotalValue = subTotalValue;
      this.taxCurrencyCode = taxCurrencyCode;
      this.taxValue = taxValue;
      this.taxCommittedCurrencyCode = taxCommittedCurrencyCode;
      this.taxCommittedValue = taxCommittedValue;
   }

   public String getSubTotalCurrencyCode()
   {
      return subTotalCurrencyCode;
   }

   public Double getSubTotalValue()
   {
      return subTotalValue;
   }

   public String getTaxCurrencyCode()
   {
      return taxCurrencyCode;
   }

   public Double getTaxValue()
   {
      return taxValue;
   }

   public String getTaxCommittedCurrencyCode()
   {
      return taxCommittedCurrencyCode;
   }

   public Double getTaxCommittedValue()
   {
      return taxCommittedValue;
   }
}
