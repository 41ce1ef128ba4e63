package com.calvitro.oms.domain.exception;

/**
 * 
 * <code>ShipmentProcessAlreadyStartedException</code> denotes an exception due to an attempt to start the Fulfillment of an Order that is
 * already started
 *
 */
public class ShipmentProcessAlreadyStartedException extends HybrisSystemException {

    private static final long serialVersionUID = -4697127151152519017L;

    /**
     * Extends HybrisSystemException, so handlers for that type also catch a second attempt to
     * start fulfillment.
     */
    public ShipmentProcessAlreadyStartedException(String message) {
        super(message);
    }

    public ShipmentProcessAlreadyStartedException(String message, Throwable cause) {
        super(message, cause);
    }
}
