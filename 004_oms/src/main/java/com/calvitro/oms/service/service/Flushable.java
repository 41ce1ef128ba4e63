package com.calvitro.oms.service.service;

/**
 * Interface for Hybris service objects.
 *
 */
public interface Flushable
{
   /**
    * Flushes all changes made to modifiable objects loaded into the current client session to the back-end persistent
    * store.
    */
   public void flush();
}
