package com.calvitro.oms.domain.changedeliveryaddress;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A request to change the delivery address of an order.
 */
@XmlRootElement
public class ChangeDeliveryAddressDto implements Serializable {
	private static final long serialVersionUID = 1L;
}
