/*
 * A HybrisSystemException subtype that a catch can single out; both constructors only pass the
 * message and cause up.
 */
package com.calvitro.oms.domain.exception;

public class AccessForbiddenException extends HybrisSystemException {

  private static final long serialVersionUID = 1L;

  public AccessForbiddenException(String message) {
    super(message);
  }

  public AccessForbiddenException(String message, Throwable cause) {
    super(message, cause);
  }

}
