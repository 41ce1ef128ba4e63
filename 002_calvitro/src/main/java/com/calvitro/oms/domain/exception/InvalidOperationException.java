/*
 * Its own HybrisSystemException subtype for a separate catch; the constructors add nothing beyond
 * forwarding the message and cause.
 */
package com.calvitro.oms.domain.exception;

public class InvalidOperationException extends HybrisSystemException {

  private static final long serialVersionUID = 1L;

  public InvalidOperationException(String message) {
    super(message);
  }

  public InvalidOperationException(String message, Throwable cause) {
    super(message, cause);
  }

}
