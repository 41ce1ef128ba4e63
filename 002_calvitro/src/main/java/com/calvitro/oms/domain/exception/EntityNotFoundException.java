/*
 * A separate HybrisSystemException subtype; each constructor hands the message and any cause
 * straight to the superclass.
 */
package com.calvitro.oms.domain.exception;

public class EntityNotFoundException extends HybrisSystemException {

  private static final long serialVersionUID = 1L;

  public EntityNotFoundException(String message) {
    super(message);
  }

  public EntityNotFoundException(String message, Throwable cause) {
    super(message, cause);
  }

}
