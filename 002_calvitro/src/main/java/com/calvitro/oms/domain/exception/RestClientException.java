/*
 * Its own HybrisSystemException subtype; each constructor passes the message, and any cause,
 * straight to the superclass.
 */
package com.calvitro.oms.domain.exception;

public class RestClientException extends HybrisSystemException {

  private static final long serialVersionUID = 1L;

  public RestClientException(String message) {
    super(message);
  }

  public RestClientException(String message, Throwable cause) {
    super(message, cause);
  }

}
