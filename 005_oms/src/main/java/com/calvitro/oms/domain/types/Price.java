/*
 * Groups the three amounts of a price, namely sub total, tax and committed tax, each a separate
 * Amount that starts null and is set and read on its own.
 */
package com.calvitro.oms.domain.types;

import java.io.Serializable;

/**
 * A price: its sub total, its tax and its committed tax.
 */
public class Price implements Serializable {
	private static final long serialVersionUID = 1L;

	private Amount subTotal;
	private Amount tax;
	/**
	 * Nothing here ties this value to tax or to the sub total.
	 */
	private Amount taxCommitted;

	public Amount getSubTotal() {
		return subTotal;
	}

	public void setSubTotal(final Amount subTotal) {
		this.subTotal = subTotal;
	}

	public Amount getTax() {
		return tax;
	}

	public void setTax(final Amount tax) {
		this.tax = tax;
	}

	public Amount getTaxCommitted() {
		return taxCommitted;
	}

	public void setTaxCommitted(final Amount taxCommitted) {
		this.taxCommitted = taxCommitted;
	}
}
