/*
 * An exception type for a shipment label response judged invalid, offering only message and
 * message-with-cause constructors that pass straight to its superclass unchanged.
 */
package com.calvitro.oms.domain.remote.exception;

import com.calvitro.oms.domain.exception.HybrisSystemException;

public class InvalidShipmentLabelResponseException extends HybrisSystemException {

	private static final long serialVersionUID = 7903367300541130725L;

	public InvalidShipmentLabelResponseException(String message) {
		super(message);
	}

	public InvalidShipmentLabelResponseException(final String message, final Throwable cause) {
		super(message, cause);
	}

}
