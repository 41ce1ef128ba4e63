/*
 * A HybrisSystemException subtype with no state of its own; the constructors forward the message
 * and optional cause.
 */
package com.calvitro.oms.domain.exception;

public class RemoteRequestException extends HybrisSystemException {

  private static final long serialVersionUID = 1L;

  public RemoteRequestException(String message) {
    super(message);
  }

  public RemoteRequestException(String message, Throwable cause) {
    super(message, cause);
  }

}
