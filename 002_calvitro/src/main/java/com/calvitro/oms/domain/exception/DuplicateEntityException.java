/*
 * Its own HybrisSystemException subtype for callers to catch; the constructors forward the
 * message, and optionally the cause, unchanged.
 */
package com.calvitro.oms.domain.exception;

public class DuplicateEntityException extends HybrisSystemException {

  private static final long serialVersionUID = 1L;

  public DuplicateEntityException(String message) {
    super(message);
  }

  public DuplicateEntityException(String message, Throwable cause) {
    super(message, cause);
  }

}
