package com.calvitro.commons.conversion;

/**
 * A source could not be converted. Unchecked, so converters and populators need not declare it.
 */
public class ConversionException extends RuntimeException
{
   private static final long serialVersionUID = 1L;

   public ConversionException(final String message, final Throwable cause)
   {
      super(message, cause);
   }
}
