package com.calvitro.kernel.api.exceptions;

/**
 * No stored managed object matches a lookup.
 */
public class ManagedObjectNotFoundException extends RuntimeException
{
   private static final long serialVersionUID = 1L;

   public ManagedObjectNotFoundException(final String message)
   {
      super(message);
   }
}
