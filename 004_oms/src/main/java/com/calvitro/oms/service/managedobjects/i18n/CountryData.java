package com.calvitro.oms.service.managedobjects.i18n;

import com.calvitro.kernel.api.UniqueIndex;
import com.calvitro.kernel.impl.AbstractManagedObject;

/**
 * Stored country: a row of COUNTRIES with its ISO 3166 alpha-2 CODE and NAME.
 */
public class CountryData extends AbstractManagedObject
{
   public static final UniqueIndex<CountryData> UX_COUNTRIES_CODE = new UniqueIndex<>(CountryData.class, "CODE");

   public CountryData()
   {
      super("COUNTRIES");
   }
}
