package com.calvitro.oms.domain.contactupdate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A change of the contact details of an order.
 */
@XmlRootElement
public class ContactUpdate implements Serializable {
	private static final long serialVersionUID = 1L;
}
