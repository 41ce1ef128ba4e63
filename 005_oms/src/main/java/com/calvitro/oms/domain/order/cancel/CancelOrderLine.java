package com.calvitro.oms.domain.order.cancel;

import java.io.Serializable;

/**
 * An order line of a cancel request or response.
 */
public class CancelOrderLine implements Serializable {
	private static final long serialVersionUID = 1L;
}
