/*
 * Holds one key/value pair of the future quantity map, the array element that
 * ItemQuantityFutureMapAdapter converts to and from.
 */
package com.calvitro.oms.domain.adapter;

import com.calvitro.oms.domain.inventory.FutureItemQuantity;
import com.calvitro.oms.domain.inventory.FutureItemQuantityStatus;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class ItemQuantityFutureMapElements implements Serializable {
	private static final long serialVersionUID = 1194304321160059832L;
	private FutureItemQuantityStatus key;
	private FutureItemQuantity value;

	/**
	 * Sets both fields through the setters, which are final, so a subclass cannot change what
	 * construction stores.
	 */
	public ItemQuantityFutureMapElements(FutureItemQuantityStatus key, FutureItemQuantity value) {
		this.setKey(key);
		this.setValue(value);
	}

	/**
	 * Private no-argument constructor that JAXB uses to create instances when reading.
	 */
	private ItemQuantityFutureMapElements() {
	}

	@XmlElement
	public FutureItemQuantityStatus getKey() {
		return this.key;
	}

	@XmlElement
	public FutureItemQuantity getValue() {
		return this.value;
	}

	public final void setKey(FutureItemQuantityStatus key) {
		this.key = key;
	}

	public final void setValue(FutureItemQuantity value) {
		this.value = value;
	}
}
