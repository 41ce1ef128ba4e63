package com.calvitro.oms.domain.omstocrmorderupdate;

import java.io.Serializable;

/**
 * The delivery address of the delivery info sent to the CRM.
 */
public class CRMDeliveryAddressInfo implements Serializable {
	private static final long serialVersionUID = 1L;
}
