package com.calvitro.oms.api.comm.dto;

import java.io.Serializable;

/**
 * A delivery mode offered for a pincode in a serviceability check response.
 */
public class DeliveryMode implements Serializable {
	private static final long serialVersionUID = 1L;
}
