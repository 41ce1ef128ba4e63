package com.calvitro.oms.domain.awbstatus.response;

import java.io.Serializable;

/**
 * A status record of a logistics partner AWB response.
 */
public class LStatusRecords implements Serializable {
	private static final long serialVersionUID = 1L;
}
