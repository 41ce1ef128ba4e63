package com.calvitro.oms.domain.sporderassignment;

import java.io.Serializable;

/**
 * A coupon of an order line assigned to the seller portal.
 */
public class SPCouponInfo implements Serializable {
	private static final long serialVersionUID = 1L;
}
