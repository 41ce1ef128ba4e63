package com.calvitro.commons.conversion;

/**
 * Converts a source object into a new target object.
 *
 * @param <S> source type
 * @param <T> target type
 */
public interface Converter<S, T>
{
   T convert(S source) throws ConversionException;
}
