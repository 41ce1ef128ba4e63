package com.calvitro.oms.domain.omsto3plawbstatusRequest;

import java.io.Serializable;

/**
 * One AWB asked for in an AWB status request to a third-party logistics partner.
 */
public class AWBRequestInfo implements Serializable {
	private static final long serialVersionUID = 1L;
}
