/*
 * A distinct HybrisSystemException subtype that handlers can catch by class; the constructors only
 * pass up the message and cause.
 */
package com.calvitro.oms.domain.exception;

public class PreconditionFailedException extends HybrisSystemException {

  private static final long serialVersionUID = 1L;

  public PreconditionFailedException(String message) {
    super(message);
  }

  public PreconditionFailedException(String message, Throwable cause) {
    super(message, cause);
  }

}
