package com.calvitro.commons.conversion;

/**
 * Copies values from a source object onto an existing target object.
 *
 * @param <S> source type
 * @param <T> target type
 */
public interface Populator<S, T>
{
   /**
    * Sets the target's values that are fixed once the target exists (such as its key).
    */
   void populateFinals(S source, T target) throws ConversionException;

   /**
    * Sets the target's other values.
    */
   void populate(S source, T target) throws ConversionException;
}
