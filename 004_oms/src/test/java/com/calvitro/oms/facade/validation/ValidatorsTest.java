/*
 * Calls the validators from the shared core context directly and reads back the failures each one
 * adds to a ValidationContext, flattened by failures() into "TYPE field=value" strings. Validators
 * record failures instead of throwing, so several calls can share one context and the expected
 * list grows in call order. Country and currency checks look up codes stored in H2. The
 * query-object validator also fills in default paging values from the properties set by
 * OmsCoreContext.
 */
package com.calvitro.oms.facade.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calvitro.oms.OmsCoreContext;
import com.calvitro.oms.domain.address.Address;
import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.domain.inventory.BinQueryObject;
import com.calvitro.oms.domain.types.Amount;
import com.calvitro.oms.domain.types.Quantity;
import com.calvitro.oms.facade.validation.field.FieldValidatorFactory;
import com.calvitro.oms.facade.validation.impl.CountryValidator;
import com.calvitro.oms.facade.validation.impl.CurrencyValidator;
import com.calvitro.oms.facade.validation.impl.QueryObjectValidator;
import com.calvitro.oms.facade.validation.impl.valuetype.AmountGreaterThanZeroValidCurrencyValidator;
import com.calvitro.oms.facade.validation.impl.valuetype.AmountWithPositiveValueValidator;
import com.calvitro.oms.facade.validation.impl.valuetype.DefaultAddressValidator;
import com.calvitro.oms.facade.validation.impl.valuetype.QuantityGreaterThanZeroValidator;
import com.calvitro.oms.facade.validation.impl.valuetype.QuantityWithPositiveValueValidator;
import com.calvitro.oms.service.i18n.I18NService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * The validators as oms-core-spring.xml wires them; country and currency codes come from H2.
 */
public class ValidatorsTest
{
   @Test
   public void countryAndCurrencyCodesAreLookedUp()
   {
      final ValidationContext context = new ValidationContext();
      OmsCoreContext.bean(CountryValidator.class).validate("country", context, "DE");
      OmsCoreContext.bean(CurrencyValidator.class).validate("currency", context, "USD");
      // The known codes DE and USD add no failures.
      assertEquals("[]", failures(context));

      OmsCoreContext.bean(CountryValidator.class).validate("country", context, "XX");
      OmsCoreContext.bean(CurrencyValidator.class).validate("currency", context, "ABC");
      // The context still holds the earlier empty result, so exactly the two new failures appear.
      // Their field names are countryCode and currencyCode, not the names passed in.
      assertEquals("[INVALID countryCode=XX, INVALID currencyCode=ABC]", failures(context));
      assertEquals("The currency \"ABC\" was not found in the list of known currencies", context.getFailures().get(1).getMessage());
   }

   @Test(expected = EntityNotFoundException.class)
   public void unknownCurrencyIsNotFound()
   {
      // The service throws for an unknown code, whereas the validators above record INVALID
      // instead.
      OmsCoreContext.bean(I18NService.class).getCurrencyByCode("ZZZ");
   }

   @Test
   public void addressNeedsLinesCityPostalZoneAndKnownCountry()
   {
      final Address address = new Address();
      // Setup: addressLine1 is unset, the city is blank, the postal zone is set, the country is
      // unknown, and the coordinates are 45.0 and 180.0.
      address.setCityName(" ");
      address.setPostalZone("10115");
      address.setCountryIso3166Alpha2Code("XX");
      address.setLatitudeValue(45.0);
      address.setLongitudeValue(180.0);
      final ValidationContext context = new ValidationContext();
      OmsCoreContext.bean(DefaultAddressValidator.class).validate("address", context, address);
      // Missing and blank fields give NOT_BLANK, XX gives INVALID, and the postal zone passes; no
      // failure is recorded for the coordinates.
      assertEquals("[NOT_BLANK Address.addressLine1=null, NOT_BLANK Address.cityName= , INVALID countryCode=XX]", failures(context));
      // Instead of reporting the coordinates, the validator sets both to null, so validating can
      // change the object being checked.
      assertNull(address.getLatitudeValue());
      assertNull(address.getLongitudeValue());
   }

   @Test
   public void amountsNeedValueAndKnownCurrency()
   {
      final ValidationContext context = new ValidationContext();
      // Zero passes the positive-value validator, because its check is "equal or greater than" 0,
      // as the failure type below shows.
      OmsCoreContext.bean(AmountWithPositiveValueValidator.class).validate("a", context, new Amount("EUR", 0.0));
      assertEquals("[]", failures(context));
      // The greater-than-zero variant rejects 0.0 with GREATER_THAN and separately reports the
      // unknown currency, so one call adds two failures.
      OmsCoreContext.bean(AmountGreaterThanZeroValidCurrencyValidator.class).validate("a", context, new Amount("ABC", 0.0));
      OmsCoreContext.bean(AmountWithPositiveValueValidator.class).validate("a", context, new Amount("USD", -1.5));
      // A null amount yields IS_NULL under the field name passed in, with a message naming the
      // type and the validator.
      OmsCoreContext.bean(AmountWithPositiveValueValidator.class).validate("amount", context, null);
      assertEquals("[GREATER_THAN Amount.value=0.0, INVALID currencyCode=ABC, EQUAL_OR_GREATER_THAN Amount.value=-1.5, IS_NULL amount=null]",
            failures(context));
      assertEquals("Object of type Amount is null when attempting to validate with AmountWithPositiveValueValidator.",
            context.getFailures().get(3).getMessage());
   }

   @Test
   public void quantitiesNeedPositiveValues()
   {
      final ValidationContext context = new ValidationContext();
      // Quantities follow the same split: 0 passes the positive-value validator, fails the
      // greater-than-zero one, and -2 fails with EQUAL_OR_GREATER_THAN.
      OmsCoreContext.bean(QuantityWithPositiveValueValidator.class).validate("q", context, quantity(0));
      assertEquals("[]", failures(context));
      OmsCoreContext.bean(QuantityGreaterThanZeroValidator.class).validate("q", context, quantity(0));
      OmsCoreContext.bean(QuantityWithPositiveValueValidator.class).validate("q", context, quantity(-2));
      assertEquals("[GREATER_THAN Quantity.value=0, EQUAL_OR_GREATER_THAN Quantity.value=-2]", failures(context));
   }

   @Test
   public void queryObjectGetsDefaultsAndPageSizeUpToMax()
   {
      // The raw helper below is needed because the wildcard type would not accept a BinQueryObject
      // argument.
      final QueryObjectValidator<?> validator = OmsCoreContext.bean(QueryObjectValidator.class);
      final BinQueryObject query = new BinQueryObject();
      final ValidationContext context = new ValidationContext();
      validate(validator, context, query);
      // An empty query receives pageSize 20 from query.pagesize.default and page number 0.
      assertEquals(Integer.valueOf(20), query.getPageSize());
      assertEquals(Integer.valueOf(0), query.getPageNumber());

      // 100 equals query.pagesize.max and passes, while 101 fails with LESS_THAN and page number
      // -1 fails with EQUAL_OR_GREATER_THAN. The first two validations added nothing, so only
      // these two failures appear.
      query.setPageSize(100);
      validate(validator, context, query);
      assertEquals("[]", failures(context));
      query.setPageSize(101);
      query.setPageNumber(-1);
      validate(validator, context, query);
      assertEquals("[LESS_THAN pageSize=101, EQUAL_OR_GREATER_THAN pageNumber=-1]", failures(context));

      // A fresh context keeps the null-query failure apart from the list above.
      final ValidationContext nullContext = new ValidationContext();
      validate(validator, nullContext, null);
      assertEquals("[IS_NULL query=null]", failures(nullContext));
   }

   @Test
   public void fieldValidatorsReportFailedChecks()
   {
      final ValidationContext context = new ValidationContext();
      // Trace: "  " passes notEmpty, so whitespace counts as content. "abc" fails lengthLessThan 3
      // because length 3 is not less than 3. "1e3" passes isNumber, and "x1" fails with INVALID.
      FieldValidatorFactory.getStringFieldValidator(context).notEmpty("s", "  ").lengthLessThan("s", "abc", 3).isNumber("n", "1e3")
            .isNumber("n", "x1");
      // 5 passes equalOrLessThan 5 but fails lessThan 5; the value comes before the bound in each
      // call.
      FieldValidatorFactory.getNumberFieldValidator(context).equalOrLessThan("i", 5, 5).lessThan("i", 5, 5);
      // Date(1000) is not greater than Date(2000), so the failure records the earlier date.
      FieldValidatorFactory.getDateFieldValidator(context).greaterThan("d", new Date(1000), new Date(2000));
      // A null collection passes collectionIsEmpty and an empty list fails collectionIsNotEmpty.
      // validateCollection runs the quantity validator on each element: 1 passes and 0 fails.
      FieldValidatorFactory.getGenericFieldValidator(context).collectionIsEmpty("c", null).collectionIsNotEmpty("c", Collections.emptyList())
            .validateCollection("q", Arrays.asList(quantity(1), quantity(0)), OmsCoreContext.bean(QuantityGreaterThanZeroValidator.class));
      // The expected date is built with Date.toString so that it matches in any default time zone.
      assertEquals("[LENGTH_LESS_THAN s=abc, INVALID n=x1, LESS_THAN i=5, GREATER_THAN d=" + new Date(1000)
            + ", COLLECTION_NOT_EMPTY c=[], GREATER_THAN Quantity.value=0]", failures(context));
   }

   /**
    * Raw parameter types allow an unchecked call with a BinQueryObject.
    */
   @SuppressWarnings({"unchecked", "rawtypes"})
   private static void validate(final QueryObjectValidator validator, final ValidationContext context, final BinQueryObject query)
   {
      validator.validate("query", context, query);
   }

   private static Quantity quantity(final int value)
   {
      final Quantity quantity = new Quantity();
      quantity.setUnitCode("pieces");
      quantity.setValue(value);
      return quantity;
   }

   /**
    * Flattens each failure into "TYPE field=value" in the order the context holds them.
    */
   private static String failures(final ValidationContext context)
   {
      final List<String> failures = new ArrayList<>();
      for (final Failure failure : context.getFailures())
      {
         failures.add(failure.getFailureType() + " " + failure.getFieldName() + "=" + failure.getValue());
      }
      return failures.toString();
   }
}
