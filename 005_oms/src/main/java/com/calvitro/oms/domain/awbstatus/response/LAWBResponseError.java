package com.calvitro.oms.domain.awbstatus.response;

import java.io.Serializable;

/**
 * An error (message status) of a logistics partner AWB status response.
 */
public class LAWBResponseError implements Serializable {
	private static final long serialVersionUID = 1L;
}
