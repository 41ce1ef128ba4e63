/*
 * A HybrisSystemException subtype told apart only by its class; both constructors pass the message
 * and cause on unchanged.
 */
package com.calvitro.oms.domain.exception;

public class InternalServerErrorException extends HybrisSystemException {

  private static final long serialVersionUID = 1L;

  public InternalServerErrorException(String message) {
    super(message);
  }

  public InternalServerErrorException(String message, Throwable cause) {
    super(message, cause);
  }

}
