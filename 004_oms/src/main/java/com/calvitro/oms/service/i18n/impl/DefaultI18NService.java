/*
 * Looks up country and currency records by code through the inherited persistence manager, using
 * an index constant from each data class. When the kernel reports no match, the method turns that
 * exception into the domain EntityNotFoundException, with the code in the message and the original
 * exception kept as the cause.
 */
package com.calvitro.oms.service.i18n.impl;

import com.calvitro.kernel.api.exceptions.ManagedObjectNotFoundException;
import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.service.i18n.I18NService;
import com.calvitro.oms.service.managedobjects.i18n.CountryData;
import com.calvitro.oms.service.managedobjects.i18n.CurrencyData;
import com.calvitro.oms.service.service.AbstractHybrisService;

/**
 * Default implementation of {@link I18NService}.
 * 
 */
public class DefaultI18NService extends AbstractHybrisService implements I18NService
{

   @Override
   public CountryData getCountryByCode(String code) throws EntityNotFoundException
   {
      try
      {
         return getPersistenceManager().getByIndex(CountryData.UX_COUNTRIES_CODE, code);
      }
      catch (ManagedObjectNotFoundException notFound)
      {
         // For example, the code "XX" gives the message "Country code not found: XX".
         throw new EntityNotFoundException(String.format("Country code not found: %s", code), notFound);
      }
   }

   @Override
   public CurrencyData getCurrencyByCode(String code) throws EntityNotFoundException
   {
      try
      {
         return getPersistenceManager().getByIndex(CurrencyData.UX_CURRENCIES_CODE, code);
      }
      catch (ManagedObjectNotFoundException notFound)
      {
         // Same conversion as for countries, so callers see one exception type for both lookups.
         throw new EntityNotFoundException(String.format("Currency code not found: %s", code), notFound);
      }

   }
}
