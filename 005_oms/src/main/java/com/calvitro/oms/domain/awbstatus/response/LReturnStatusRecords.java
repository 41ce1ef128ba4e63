package com.calvitro.oms.domain.awbstatus.response;

import java.io.Serializable;

/**
 * A return status record of a logistics partner AWB response.
 */
public class LReturnStatusRecords implements Serializable {
	private static final long serialVersionUID = 1L;
}
