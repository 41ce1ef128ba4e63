package com.calvitro.kernel.api;

/**
 * The page to read: its number (from 0) and size.
 */
public interface Pageable
{
   int getPageNumber();

   int getPageSize();
}
