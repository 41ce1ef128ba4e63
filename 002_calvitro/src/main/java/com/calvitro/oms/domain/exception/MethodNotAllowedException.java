/*
 * A HybrisSystemException subtype matched by class alone; each constructor hands the message and
 * optional cause to the superclass.
 */
package com.calvitro.oms.domain.exception;

public class MethodNotAllowedException extends HybrisSystemException {

  private static final long serialVersionUID = 1L;

  public MethodNotAllowedException(String message) {
    super(message);
  }

  public MethodNotAllowedException(String message, Throwable cause) {
    super(message, cause);
  }

}
