package com.calvitro.oms.domain.order;

import java.io.Serializable;

/**
 * The quantity of an order line.
 */
public class OrderLineQuantity implements Serializable {
	private static final long serialVersionUID = 1L;
}
