package com.calvitro.kernel.api;

/**
 * A condition on one attribute of a managed object, made by {@link Restrictions}.
 */
public final class Criterion
{
   private final String attribute;
   private final Object value;

   Criterion(final String attribute, final Object value)
   {
      this.attribute = attribute;
      this.value = value;
   }

   public String getAttribute()
   {
      return attribute;
   }

   public Object getValue()
   {
      return value;
   }
}
