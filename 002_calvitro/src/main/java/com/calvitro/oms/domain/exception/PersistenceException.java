/*
 * A separate HybrisSystemException subtype; both constructors forward the message and, when given,
 * the cause without change.
 */
package com.calvitro.oms.domain.exception;

public class PersistenceException extends HybrisSystemException {

  private static final long serialVersionUID = 1L;

  public PersistenceException(String message) {
    super(message);
  }

  public PersistenceException(String message, Throwable cause) {
    super(message, cause);
  }

}
