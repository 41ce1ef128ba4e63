/*
 * Both setters are @Required, so Spring must inject targetClass and populators before convert
 * runs. For each non-null source a fresh target is made. Each populator in list order runs
 * populateFinals and then populate before the next populator starts, so a later populator sees
 * everything earlier ones set.
 */
package com.calvitro.commons.conversion.impl;

import com.calvitro.commons.conversion.ConversionException;
import com.calvitro.commons.conversion.Converter;
import com.calvitro.commons.conversion.Populator;

import java.util.List;

import org.springframework.beans.BeanInstantiationException;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Required;

/**
 * Converter that creates a new instance of the target class and runs each populator on it, first
 * populateFinals then populate. A null source converts to null.
 */
public class PopulatingConverter<S, T> implements Converter<S, T>
{
   private Class<T> targetClass;
   private List<Populator<S, T>> populators;

   @Override
   public T convert(final S source) throws ConversionException
   {
      if (source == null)
      {
         return null;
      }
      final T target;
      try
      {
         // BeanUtils.instantiateClass needs a usable no-argument constructor. A class without one,
         // or an abstract class, fails here and is rethrown as a ConversionException that names
         // the class.
         target = BeanUtils.instantiateClass(targetClass);
      }
      catch (final BeanInstantiationException e)
      {
         throw new ConversionException("Cannot create " + targetClass.getName(), e);
      }
      for (final Populator<S, T> populator : populators)
      {
         populator.populateFinals(source, target);
         populator.populate(source, target);
      }
      return target;
   }

   @Required
   public void setTargetClass(final Class<T> targetClass)
   {
      this.targetClass = targetClass;
   }

   @Required
   public void setPopulators(final List<Populator<S, T>> populators)
   {
      this.populators = populators;
   }
}
