package com.calvitro.commons.conversion.util;

import com.calvitro.commons.conversion.ConversionException;
import com.calvitro.commons.conversion.Converter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Applies a converter to whole collections.
 */
public class Converters
{
   /**
    * @return the converted elements in the source's order
    */
   public <S, T> List<T> convertAll(final Collection<? extends S> sources, final Converter<S, T> converter)
         throws ConversionException
   {
      final List<T> targets = new ArrayList<>(sources.size());
      for (final S source : sources)
      {
         targets.add(converter.convert(source));
      }
      return targets;
   }
}
