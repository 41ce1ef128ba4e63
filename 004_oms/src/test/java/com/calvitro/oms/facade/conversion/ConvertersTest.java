/*
 * Checks the value-type converters and populators taken from the shared core context. Populators
 * copy a value-type object into a domain object, and reverse converters turn the domain object
 * back into a value type. Each round trip is compared as one joined string, so a single assertion
 * shows every field at once. The tests also cover null input and prices whose amounts are only
 * half set.
 */
package com.calvitro.oms.facade.conversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calvitro.oms.OmsCoreContext;
import com.calvitro.oms.domain.address.Address;
import com.calvitro.oms.domain.types.Amount;
import com.calvitro.oms.domain.types.Contact;
import com.calvitro.oms.domain.types.Price;
import com.calvitro.oms.domain.types.Quantity;
import com.calvitro.oms.facade.conversion.common.AddressPopulator;
import com.calvitro.oms.facade.conversion.common.AddressReverseConverter;
import com.calvitro.oms.facade.conversion.common.AmountReverseConverter;
import com.calvitro.oms.facade.conversion.common.ContactPopulator;
import com.calvitro.oms.facade.conversion.common.ContactReverseConverter;
import com.calvitro.oms.facade.conversion.common.PricePopulator;
import com.calvitro.oms.facade.conversion.common.PriceReverseConverter;
import com.calvitro.oms.facade.conversion.common.QuantityReverseConverter;
import com.calvitro.oms.service.managedobjects.types.AddressVT;
import com.calvitro.oms.service.managedobjects.types.AmountVT;
import com.calvitro.oms.service.managedobjects.types.ContactVT;
import com.calvitro.oms.service.managedobjects.types.PriceVT;
import com.calvitro.oms.service.managedobjects.types.QuantityVT;

import org.junit.Test;

/**
 * The value type converters and populators as oms-core-spring.xml declares them.
 */
public class ConvertersTest
{
   @Test
   public void addressGoesBothWays()
   {
      final AddressVT source = new AddressVT("Line 1", "Line 2", "Berlin", "BE", "10115", 52.5, 13.4, "DE", "Germany", "Home",
            "+49 30 1");
      final Address address = new Address();
      OmsCoreContext.bean(AddressPopulator.class).populate(source, address);
      final AddressVT back = OmsCoreContext.bean(AddressReverseConverter.class).convert(address);
      // Joining the getters with "|" in constructor order means a field that is lost or swapped in
      // either direction shows up as a mismatch at its position.
      assertEquals("Line 1|Line 2|Berlin|BE|10115|52.5|13.4|DE|Germany|Home|+49 30 1",
            back.getAddressLine1() + "|" + back.getAddressLine2() + "|" + back.getCityName() + "|" + back.getCountrySubentity() + "|"
                  + back.getPostalZone() + "|" + back.getLatitudeValue() + "|" + back.getLongitudeValue() + "|"
                  + back.getCountryIso3166Alpha2Code() + "|" + back.getCountryName() + "|" + back.getName() + "|" + back.getPhoneNumber());
      // A null address converts to null instead of throwing.
      assertNull(OmsCoreContext.bean(AddressReverseConverter.class).convert(null));
   }

   @Test
   public void contactGoesBothWays()
   {
      final Contact contact = new Contact();
      OmsCoreContext.bean(ContactPopulator.class).populate(new ContactVT("email", "a@b.c", "Ann", "note", "fax", "tel", "v"), contact);
      final ContactVT back = OmsCoreContext.bean(ContactReverseConverter.class).convert(contact);
      assertEquals("email|a@b.c|Ann|note|fax|tel|v", back.getChannelCode() + "|" + back.getElectronicMail() + "|" + back.getName() + "|"
            + back.getNote() + "|" + back.getTelefax() + "|" + back.getTelephone() + "|" + back.getValue());
   }

   @Test
   public void amountAndQuantityConvert()
   {
      // A fully set Amount converts field for field, and a null Amount converts to null.
      final AmountVT amount = OmsCoreContext.bean(AmountReverseConverter.class).convert(new Amount("EUR", 12.5));
      assertEquals("EUR 12.5", amount.getCurrencyCode() + " " + amount.getValue());
      assertNull(OmsCoreContext.bean(AmountReverseConverter.class).convert(null));

      final Quantity quantity = new Quantity();
      quantity.setUnitCode("pieces");
      quantity.setValue(3);
      final QuantityVT converted = OmsCoreContext.bean(QuantityReverseConverter.class).convert(quantity);
      assertEquals("pieces 3", converted.getUnitCode() + " " + converted.getValue());
   }

   @Test
   public void priceKeepsAmountsWithCurrencyAndValue()
   {
      final Price price = new Price();
      price.setSubTotal(new Amount("EUR", 10.0));
      // The three amounts cover three cases: both fields set, value missing, and currency missing.
      price.setTax(new Amount("EUR", null));
      price.setTaxCommitted(new Amount(null, 1.0));
      final PriceVT vt = OmsCoreContext.bean(PriceReverseConverter.class).convert(price);
      // The subtotal is kept as EUR 10.0. The tax with no value keeps EUR and gets value 0.0. The
      // tax committed with no currency comes back with null for both fields, so its value 1.0 is
      // dropped.
      assertEquals("EUR 10.0, EUR 0.0, null null", vt.getSubTotalCurrencyCode() + " " + vt.getSubTotalValue() + ", "
            + vt.getTaxCurrencyCode() + " " + vt.getTaxValue() + ", " + vt.getTaxCommittedCurrencyCode() + " " + vt.getTaxCommittedValue());

      final Price back = new Price();
      // By the assertions below, the tax given with currency USD but no value yields no Amount at
      // all. The tax committed, given only the value 0.5, still yields one.
      OmsCoreContext.bean(PricePopulator.class).populate(new PriceVT("USD", 5.0, "USD", null, null, 0.5), back);
      assertEquals("USD 5.0", back.getSubTotal().getCurrencyCode() + " " + back.getSubTotal().getValue());
      assertNull(back.getTax());
      assertEquals(Double.valueOf(0.5), back.getTaxCommitted().getValue());
   }
}
