package com.calvitro.kernel.api;

import java.util.List;

/**
 * One page of a query's results and the count of all results.
 */
public class Page<T>
{
   private final List<T> content;
   private final long totalElements;

   public Page(final List<T> content, final long totalElements)
   {
      this.content = content;
      this.totalElements = totalElements;
   }

   public List<T> getContent()
   {
      return content;
   }

   public long getTotalElements()
   {
      return totalElements;
   }
}
