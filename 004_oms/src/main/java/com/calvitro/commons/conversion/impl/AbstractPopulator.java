package com.calvitro.commons.conversion.impl;

import com.calvitro.commons.conversion.ConversionException;
import com.calvitro.commons.conversion.Populator;

/**
 * Populator whose subclasses set all their values in {@link #populate}.
 */
public abstract class AbstractPopulator<S, T> implements Populator<S, T>
{
   /**
    * Nothing is fixed apart from what populate sets.
    */
   @Override
   public void populateFinals(final S source, final T target) throws ConversionException
   {
      // nothing to do
   }
}
