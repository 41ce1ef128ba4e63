package com.calvitro.oms.domain.orderbuc.dto;

import java.io.Serializable;

/**
 * A status record of an order line BUC.
 */
public class BUCStatusRecords implements Serializable {
	private static final long serialVersionUID = 1L;
}
