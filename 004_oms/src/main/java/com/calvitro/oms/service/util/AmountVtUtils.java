/*
 * Arithmetic on AmountVT values. Add, subtract, multiply and divide each return a new AmountVT in
 * the original's currency code. Each result is rounded by roundCurrencyValue, half-even, to that
 * currency's default fraction digits, or to whole units when no code is set. Operations on two
 * amounts first call validate, which requires both values to be set and the codes to match when
 * both carry one; subtract reuses add with the operand negated.
 */
package com.calvitro.oms.service.util;

import com.google.common.base.Preconditions;
import com.calvitro.oms.service.managedobjects.types.AmountVT;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Currency;
import java.util.Objects;

/**
 * Miscellaneous amount utilities.
 *
 */
public final class AmountVtUtils
{
   private AmountVtUtils()
   {
      // Prevents class from being instantiated.
   }

   /**
    * The result takes its currency code from amount, the second argument, which validate checks as
    * the original.
    */
   public static AmountVT add(AmountVT addedAmount, AmountVT amount)
   {
      validate(amount, addedAmount);
      return add(addedAmount.getValue().doubleValue(), amount);

   }

   public static AmountVT divide(double scalar, AmountVT originalAmount)
   {
      Preconditions.checkState(originalAmount.getValue() != null, "Amount not yet initialized (%s)", originalAmount);

      // The original is rounded first, and the quotient keeps that scale. For example, 10.00 in a
      // two-digit currency divided by 3 gives 3.33; a scalar of 0 throws ArithmeticException.
      BigDecimal divided = roundCurrencyValue(originalAmount.getValue(), originalAmount).divide(BigDecimal.valueOf(scalar), RoundingMode.HALF_EVEN);

      return new AmountVT(originalAmount.getCurrencyCode(), roundCurrencyValue(divided.doubleValue(), originalAmount).doubleValue());
   }

   public static AmountVT multiply(double scalar, AmountVT originalAmount)
   {
      Preconditions.checkState(originalAmount.getValue() != null, "Amount not yet initialized (%s)", originalAmount);

      // The product is computed in double arithmetic and then rounded. For example, 19.99 times 3
      // rounds to 59.97 in a two-digit currency.
      return new AmountVT(originalAmount.getCurrencyCode(), roundCurrencyValue(originalAmount.getValue() * scalar, originalAmount).doubleValue());
   }

   public static AmountVT subtract(AmountVT substractedAmount, AmountVT originalAmount) throws IllegalArgumentException
   {
      validate(substractedAmount, originalAmount);
      // Here validate receives the original in its second position, so the original's value must
      // be set.
      return add(-substractedAmount.getValue().doubleValue(), originalAmount);

   }

   /**
    * Skips validate, so a null value in amount fails on unboxing with a NullPointerException
    * rather than with a precondition message.
    */
   public static AmountVT add(double operand, AmountVT amount)
   {
      return new AmountVT(amount.getCurrencyCode(), roundCurrencyValue(amount.getValue() + operand, amount).doubleValue());
   }

   /**
    * Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217. With
    * two fraction digits, half-even rounding gives 2.675 to 2.68 and 2.665 to 2.66; with no code,
    * 2.5 becomes 2.
    */
   public static BigDecimal roundCurrencyValue(double amount, AmountVT originalAmount)
   {
      if (originalAmount.getCurrencyCode() == null)
      {
         return BigDecimal.valueOf(amount).setScale(0, RoundingMode.HALF_EVEN);
      }
      else
      {
         Currency tempCurrency = Currency.getInstance(originalAmount.getCurrencyCode());
         return BigDecimal.valueOf(amount).setScale(tempCurrency.getDefaultFractionDigits(), RoundingMode.HALF_EVEN);
      }
   }

   public static void validate(AmountVT amount, AmountVT originalAmount) throws IllegalArgumentException
   {
      // A missing original value raises IllegalStateException, while problems with the other
      // amount raise IllegalArgumentException.
      Preconditions.checkState(originalAmount.getValue() != null, "Amount not yet initialized (%s)", originalAmount);
      Preconditions.checkArgument(amount != null, "Amount cannot be null");
      Preconditions.checkArgument(amount.getValue() != null, "Amount parameter not yet initialized (%s)", amount);
      // If either side has no currency code, the currency check is skipped.
      if (amount.getCurrencyCode() != null && originalAmount.getCurrencyCode() != null)
      {
         Preconditions.checkArgument(originalAmount.getCurrencyCode().equals(amount.getCurrencyCode()), "Differing currency (%s - %s)", originalAmount, amount);
      }

   }

   /**
    * Compares the attributes values of the two <code>AmountVT</code> objects. If the <code>AmountVT</code> are the
    * same instance, {@link AmountVT#equals(Object)} will be valid.
    *
    * @param e1
    *           first <code>AmountVT</code>
    * @param e2
    *           second <code>AmountVT</code>
    * @return <code>true</code> if <code>AmountVT</code> objects have the same attribute values, <code>false</code> if
    *         not.
    */
   public static boolean areFieldsEqual(AmountVT e1, AmountVT e2)
   {
      // Both arguments must be non-null; fields that are null on both sides compare as equal.
      return Objects.equals(e2.getCurrencyCode(), e1.getCurrencyCode()) && Objects.equals(e2.getValue(), e1.getValue());
   }

}
