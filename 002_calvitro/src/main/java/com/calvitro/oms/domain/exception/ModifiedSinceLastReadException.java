/*
 * Unchecked subtype of HybrisSystemException with matching constructors, so handlers that catch
 * the parent type also catch it.
 */
package com.calvitro.oms.domain.exception;

public class ModifiedSinceLastReadException extends HybrisSystemException {

  private static final long serialVersionUID = 749244395094655513L;

  public ModifiedSinceLastReadException(String message) {
    super(message);
  }

  public ModifiedSinceLastReadException(String message, Throwable cause) {
    super(message, cause);
  }

}
