package com.calvitro.oms.service.managedobjects.i18n;

import com.calvitro.kernel.api.UniqueIndex;
import com.calvitro.kernel.impl.AbstractManagedObject;

/**
 * Stored currency: a row of CURRENCIES with its ISO 4217 CODE and NAME.
 */
public class CurrencyData extends AbstractManagedObject
{
   public static final UniqueIndex<CurrencyData> UX_CURRENCIES_CODE = new UniqueIndex<>(CurrencyData.class, "CODE");

   public CurrencyData()
   {
      super("CURRENCIES");
   }
}
