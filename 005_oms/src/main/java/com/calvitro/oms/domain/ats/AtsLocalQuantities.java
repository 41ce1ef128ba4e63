package com.calvitro.oms.domain.ats;

import java.io.Serializable;

/**
 * A key of the per-location available-to-sell values of an order line shipment.
 */
public class AtsLocalQuantities implements Serializable {
	private static final long serialVersionUID = 1L;
}
