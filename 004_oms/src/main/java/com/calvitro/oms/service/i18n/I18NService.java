package com.calvitro.oms.service.i18n;

import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.service.managedobjects.i18n.CountryData;
import com.calvitro.oms.service.managedobjects.i18n.CurrencyData;

/**
 * Service for working with i18n data such as currencies and countries.
 */
public interface I18NService
{
   /**
    * Returns the country data for the provided country code.
    *
    * @param code
    *           country code to search for.
    * @return country data
    * @throws EntityNotFoundException
    *            if no object found.
    */
   CountryData getCountryByCode(String code) throws EntityNotFoundException;

   /**
    * Returns the currency data for the provided currency code.
    *
    * @param code
    *           currency code to search for.
    * @return currency data
    * @throws EntityNotFoundException
    *            if no object found.
    */
   CurrencyData getCurrencyByCode(String code) throws EntityNotFoundException;
}
