/*
 * Carries whether a refund was received, as element IsReceived under root OrderRefundInfoResponse;
 * with field access JAXB reads the private field directly.
 */
package com.calvitro.oms.domain.order.refund;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The answer to a refund: whether the refund was received.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OrderRefundInfoResponse")
public class OrderRefundInfoResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays false until setIsReceived is called.
	 */
	@XmlElement(name = "IsReceived")
	private boolean isReceived;

	public void setIsReceived(final boolean isReceived) {
		this.isReceived = isReceived;
	}
}
