package com.calvitro.oms.domain.omstosporderupdate;

import java.io.Serializable;

/**
 * A return status record of an order update sent to the seller portal.
 */
public class SpReturnStatusRecords implements Serializable {
	private static final long serialVersionUID = 1L;
}
