package com.calvitro.oms.domain.sporder;

import java.io.Serializable;

/**
 * A status record of an order update from the seller portal.
 */
public class StatusRecords implements Serializable {
	private static final long serialVersionUID = 1L;
}
