package com.calvitro.oms.domain.sporder;

import java.io.Serializable;

/**
 * A return status record of an order update from the seller portal.
 */
public class ReturnStatusRecords implements Serializable {
	private static final long serialVersionUID = 1L;
}
