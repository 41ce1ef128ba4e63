package com.calvitro.oms.domain.sporderassignment;

import java.io.Serializable;

/**
 * An address of an order assigned to the seller portal.
 */
public class SPAddressInfo implements Serializable {
	private static final long serialVersionUID = 1L;
}
