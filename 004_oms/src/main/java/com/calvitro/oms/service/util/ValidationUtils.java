package com.calvitro.oms.service.util;

import com.calvitro.kernel.api.ManagedObject;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import javax.validation.ConstraintViolation;

import org.apache.commons.collections.CollectionUtils;

/**
 * Miscellaneous validation utilities.
 */
public final class ValidationUtils
{
   private ValidationUtils()
   {
      // Prevents this class from being instantiated.
   }

   /**
    * Generates the validation message associated with the provided set of constraint violations. Note: It is the
    * responsibility of the caller to augment the message with the object ID, if necessary.
    *
    * @param constraintViolations
    *           set of {@code ConstraintViolation} objects
    * @return validation message, or null if there's nothing to display
    */
   public static String getValidationMessage(final Set<ConstraintViolation<ManagedObject>> constraintViolations)
   {
      // A null or empty set returns null rather than "[]".
      if (CollectionUtils.isNotEmpty(constraintViolations))
      {
         final String[] messages = new String[constraintViolations.size()];
         final Iterator<ConstraintViolation<ManagedObject>> iter = constraintViolations.iterator();

         // One iterator pass, bounded by size, keeps the messages in the set's iteration order.
         for (int i = 0; i < constraintViolations.size(); i++)
         {
            final ConstraintViolation<ManagedObject> constraintViolation = iter.next();
            // Each entry reads "path: message", so the result looks like "[name: may not be null,
            // code: size must be 2]".
            messages[i] = constraintViolation.getPropertyPath().toString() + ": " + constraintViolation.getMessage();
         }

         return Arrays.deepToString(messages);
      }

      return null;
   }
}
