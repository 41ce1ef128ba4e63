package com.calvitro.oms.domain.AWBStatusRequest.dto;

import java.io.Serializable;

/**
 * A return status record of an AWB status response.
 */
public class ReturnStatusRecords implements Serializable {
	private static final long serialVersionUID = 1L;
}
