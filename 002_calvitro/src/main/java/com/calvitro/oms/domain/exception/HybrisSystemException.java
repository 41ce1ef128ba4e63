/*
 * Unchecked exception with a message and an optional cause, extended by
 * ModifiedSinceLastReadException.
 */
package com.calvitro.oms.domain.exception;

public class HybrisSystemException extends RuntimeException {

  private static final long serialVersionUID = -7403307082023533132L;

  public HybrisSystemException(String message) {
    super(message);
  }

  public HybrisSystemException(String message, Throwable cause) {
    super(message, cause);
  }
  
}
