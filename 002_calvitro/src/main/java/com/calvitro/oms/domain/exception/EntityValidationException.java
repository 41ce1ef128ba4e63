/*
 * A distinct HybrisSystemException subtype, so handlers can match it by class; the constructors
 * only forward message and cause.
 */
package com.calvitro.oms.domain.exception;

public class EntityValidationException extends HybrisSystemException {

  private static final long serialVersionUID = 1L;

  public EntityValidationException(String message) {
    super(message);
  }

  public EntityValidationException(String message, Throwable cause) {
    super(message, cause);
  }

}
