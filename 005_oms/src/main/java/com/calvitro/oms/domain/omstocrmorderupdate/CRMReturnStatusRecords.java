package com.calvitro.oms.domain.omstocrmorderupdate;

import java.io.Serializable;

/**
 * A return status record of an order update sent to the CRM.
 */
public class CRMReturnStatusRecords implements Serializable {
	private static final long serialVersionUID = 1L;
}
