/*
 * An exception type for a geolocation response judged invalid, offering only message and
 * message-with-cause constructors that pass straight to its superclass.
 */
package com.calvitro.oms.domain.remote.exception;

import com.calvitro.oms.domain.exception.HybrisSystemException;

public class InvalidGeolocationResponseException extends HybrisSystemException {

	private static final long serialVersionUID = 1662314639154774201L;

	public InvalidGeolocationResponseException(String message) {
		super(message);
	}

	public InvalidGeolocationResponseException(final String message, final Throwable cause) {
		super(message, cause);
	}

}
