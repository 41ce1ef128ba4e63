/*
 * Declares a serializable shipment type with no fields of its own.
 */
package com.calvitro.oms.domain.shipping;

import java.io.Serializable;

/**
 * A shipment.
 */
public class Shipment implements Serializable {
	private static final long serialVersionUID = 1L;
}
