/*
 * Runs without a Spring context and checks static amount arithmetic, coordinate range checks,
 * formatting of bean validation violations, and the max-value inventory update strategy.
 * Constraint violations and their paths are reflection proxies that answer only the methods the
 * formatter and the ordered set need.
 */
package com.calvitro.oms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.calvitro.kernel.api.ManagedObject;
import com.calvitro.oms.service.common.AddressStaticUtils;
import com.calvitro.oms.service.managedobjects.types.AddressVT;
import com.calvitro.oms.service.managedobjects.types.AmountVT;
import com.calvitro.oms.service.rule.strategy.InventoryUpdateDto;
import com.calvitro.oms.service.rule.strategy.impl.InventoryUpdateOlqQuantityMaxValueStrategy;
import com.calvitro.oms.service.util.AmountVtUtils;
import com.calvitro.oms.service.util.ValidationUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Path;

import org.junit.Test;

/**
 * AmountVtUtils, AddressStaticUtils, ValidationUtils and the inventory update strategy.
 */
public class UtilsTest
{
   private static final AmountVT TEN_USD = new AmountVT("USD", 10.0);

   @Test
   public void amountArithmeticRoundsToTheCurrency()
   {
      // 2.346 + 10.0 = 12.346, which rounds to two decimals for USD as 12.35; toString prints the
      // value before the code.
      assertEquals("12.35 USD", AmountVtUtils.add(new AmountVT("USD", 2.346), TEN_USD).toString());
      // subtract takes the first argument from the second, 10.0 - 2.5 = 7.5, and the result
      // carries USD although the first amount has no currency.
      assertEquals("7.5 USD", AmountVtUtils.subtract(new AmountVT(null, 2.5), TEN_USD).toString());
      // divide splits the amount by the number: 10 / 3 = 3.333…, which rounds to 3.33.
      assertEquals("3.33 USD", AmountVtUtils.divide(3, TEN_USD).toString());
      // 2.47 × 500 = 1235.0, kept in JPY.
      assertEquals("1235.0 JPY", AmountVtUtils.multiply(2.47, new AmountVT("JPY", 500.0)).toString());
      assertTrue(AmountVtUtils.areFieldsEqual(TEN_USD, new AmountVT("USD", 10.0)));
   }

   @Test
   public void addChecksTheAddedAmountAsTheOriginalAmount()
   {
      // An amount with a null value throws IllegalStateException as the first argument of add but
      // IllegalArgumentException as the second. A currency mismatch (EUR against USD) and subtract
      // with an unset first amount both throw IllegalArgumentException.
      final AmountVT unset = new AmountVT("USD", null);
      assertThrows(IllegalStateException.class, () -> AmountVtUtils.add(unset, TEN_USD));
      assertThrows(IllegalArgumentException.class, () -> AmountVtUtils.add(TEN_USD, unset));
      assertThrows(IllegalArgumentException.class, () -> AmountVtUtils.add(new AmountVT("EUR", 1.0), TEN_USD));
      assertThrows(IllegalArgumentException.class, () -> AmountVtUtils.subtract(unset, TEN_USD));
   }

   @Test
   public void coordinatesMustBeSetAndInRange()
   {
      // The bounds are inclusive: latitude 90 with longitude -180 passes, latitude 90.5 fails, and
      // a null latitude fails.
      assertTrue(AddressStaticUtils.hasValidCoordinates(address(90.0, -180.0)));
      assertFalse(AddressStaticUtils.hasValidCoordinates(address(90.5, 0.0)));
      assertFalse(AddressStaticUtils.hasValidCoordinates(address(null, 0.0)));
   }

   @Test
   public void validationMessageListsPathAndMessage()
   {
      // LinkedHashSet keeps insertion order, so the message lists violations in that order. The
      // identity-based equals of the proxies keeps both entries.
      final Set<ConstraintViolation<ManagedObject>> violations = new LinkedHashSet<>();
      violations.add(violation("name", "may not be null"));
      violations.add(violation("code", "size must be 2"));
      assertEquals("[name: may not be null, code: size must be 2]", ValidationUtils.getValidationMessage(violations));
      // An empty set gives null, not an empty message.
      assertNull(ValidationUtils.getValidationMessage(Collections.<ConstraintViolation<ManagedObject>> emptySet()));
   }

   @Test
   public void inventoryUpdateIsMaximalWithTheDtosSign()
   {
      final InventoryUpdateDto dto = new InventoryUpdateDto();
      dto.setPositive(true);
      // The strategy returns the largest int carrying the DTO's sign: -Integer.MAX_VALUE when
      // negative, not Integer.MIN_VALUE.
      assertEquals(Integer.MAX_VALUE, new InventoryUpdateOlqQuantityMaxValueStrategy().calculateInventoryUpdateQuantity(dto));
      dto.setPositive(false);
      assertEquals(-Integer.MAX_VALUE, new InventoryUpdateOlqQuantityMaxValueStrategy().calculateInventoryUpdateQuantity(dto));
   }

   private static AddressVT address(final Double latitude, final Double longitude)
   {
      // Only the coordinates vary; the other fields are fixed.
      return new AddressVT("l1", null, "c", null, "p", latitude, longitude, "DE", null, null, null);
   }

   @SuppressWarnings("unchecked")
   private static ConstraintViolation<ManagedObject> violation(final String path, final String message)
   {
      // The Path proxy answers toString with the path text, which is how "name" reaches the
      // formatted message.
      final Path propertyPath = (Path) proxy(Path.class, path, null);
      return (ConstraintViolation<ManagedObject>) proxy(ConstraintViolation.class, propertyPath, message);
   }

   /**
    * One handler serves both interfaces. For a Path, pathOrText is the string; for a violation, it
    * is the Path proxy and message holds the text. Every other method returns null.
    */
   private static Object proxy(final Class<?> type, final Object pathOrText, final String message)
   {
      return Proxy.newProxyInstance(UtilsTest.class.getClassLoader(), new Class<?>[] {type}, new InvocationHandler()
      {
         @Override
         public Object invoke(final Object proxy, final Method method, final Object[] args)
         {
            switch (method.getName())
            {
               case "getPropertyPath":
                  return pathOrText;
               case "getMessage":
                  return message;
               case "toString":
                  return pathOrText;
               // Identity hashCode and equals make each proxy a distinct, consistent set element.
               case "hashCode":
                  return System.identityHashCode(proxy);
               case "equals":
                  return proxy == args[0];
               default:
                  return null;
            }
         }
      });
   }
}
