/*
 * Holds a currency code and a value behind getters only; JAXB reads and writes the fields
 * themselves.
 */
package com.calvitro.oms.domain.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A money amount: an ISO 4217 currency code and a value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Amount implements Serializable {
	private static final long serialVersionUID = 1L;

	private String currencyCode;
	private Double value;

	/**
	 * JAXB creates instances through this no-argument constructor before setting the fields.
	 */
	public Amount() {
	}

	public Amount(final String currencyCode, final Double value) {
		this.currencyCode = currencyCode;
		this.value = value;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public Double getValue() {
		return value;
	}
}
