package com.calvitro.oms.domain.omstocrmorderupdate;

import java.io.Serializable;

/**
 * A status record of an order update sent to the CRM.
 */
public class CRMStatusRecords implements Serializable {
	private static final long serialVersionUID = 1L;
}
