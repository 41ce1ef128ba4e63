package com.calvitro.oms.domain.pickupinfo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The pickup information of an order.
 */
@XmlRootElement
public class PickupInfo implements Serializable {
	private static final long serialVersionUID = 1L;
}
