package com.calvitro.oms.domain.types;

import java.io.Serializable;

/**
 * A quantity: a unit code and a whole number of units.
 */
public class Quantity implements Serializable {
	private static final long serialVersionUID = 1L;

	private String unitCode;
	private Integer value;

	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(final String unitCode) {
		this.unitCode = unitCode;
	}

	public Integer getValue() {
		return value;
	}

	public void setValue(final Integer value) {
		this.value = value;
	}
}
