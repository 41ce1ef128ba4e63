package com.calvitro.oms.domain.AWBStatusRequest.dto;

import java.io.Serializable;

/**
 * A status record of an AWB status response.
 */
public class StatusRecords implements Serializable {
	private static final long serialVersionUID = 1L;
}
