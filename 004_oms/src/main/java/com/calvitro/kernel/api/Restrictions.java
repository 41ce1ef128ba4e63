package com.calvitro.kernel.api;

/**
 * Factory of the criteria that {@link CriteriaQuery#where(Criterion)} accepts.
 */
public final class Restrictions
{
   private Restrictions()
   {
      // Prevents this class from being instantiated.
   }

   /**
    * The attribute equals the value; a managed object as value matches by its id.
    */
   public static Criterion eq(final String attribute, final Object value)
   {
      return new Criterion(attribute, value);
   }
}
