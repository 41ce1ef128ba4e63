/*
 * Holds one key/value pair of the current quantity map, the array element that
 * ItemQuantityCurrentMapAdapter converts to and from.
 */
package com.calvitro.oms.domain.adapter;

import com.calvitro.oms.domain.inventory.CurrentItemQuantity;
import com.calvitro.oms.domain.inventory.CurrentItemQuantityStatus;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class ItemQuantityCurrentMapElements implements Serializable {
	private static final long serialVersionUID = 8324028570448700480L;
	private CurrentItemQuantityStatus key;
	private CurrentItemQuantity value;

	public ItemQuantityCurrentMapElements(CurrentItemQuantityStatus itemQuantityStatus,
                                          CurrentItemQuantity currentItemQuantity) {
		this.key = itemQuantityStatus;
		this.value = currentItemQuantity;
	}

	/**
	 * Private no-argument constructor for JAXB, which can create instances through it when
	 * reading; the key and value then come in through the setters.
	 */
	private ItemQuantityCurrentMapElements() {
	}

	@XmlElement
	public CurrentItemQuantityStatus getKey() {
		return this.key;
	}

	@XmlElement
	public CurrentItemQuantity getValue() {
		return this.value;
	}

	public void setKey(CurrentItemQuantityStatus key) {
		this.key = key;
	}

	public void setValue(CurrentItemQuantity value) {
		this.value = value;
	}
}
