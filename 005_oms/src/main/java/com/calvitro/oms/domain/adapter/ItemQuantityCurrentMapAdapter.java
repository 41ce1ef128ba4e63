/*
 * Lets JAXB write a map from current quantity status to current quantity as an array of key/value
 * elements, and rebuild the map from that array when reading.
 */
package com.calvitro.oms.domain.adapter;

import com.calvitro.oms.domain.inventory.CurrentItemQuantity;
import com.calvitro.oms.domain.inventory.CurrentItemQuantityStatus;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ItemQuantityCurrentMapAdapter extends
		XmlAdapter<ItemQuantityCurrentMapElements[], Map<CurrentItemQuantityStatus, CurrentItemQuantity>> {
	public ItemQuantityCurrentMapAdapter() {
	}

	@Override
	public ItemQuantityCurrentMapElements[] marshal(Map<CurrentItemQuantityStatus, CurrentItemQuantity> arg) {
		// The array is sized to the map, so the counter fills each slot once, in the map's entry
		// order.
		ItemQuantityCurrentMapElements[] mapElements = new ItemQuantityCurrentMapElements[arg.size()];
		int i = 0;

		for (Map.Entry<CurrentItemQuantityStatus, CurrentItemQuantity> entry : arg.entrySet()) {
			mapElements[i++] = new ItemQuantityCurrentMapElements(entry.getKey(), entry.getValue());
		}

		return mapElements;
	}

	@Override
	public Map<CurrentItemQuantityStatus, CurrentItemQuantity> unmarshal(ItemQuantityCurrentMapElements[] arg) {
		// A HashMap keeps no element order, and a repeated key keeps the value of the later
		// element.
		Map<CurrentItemQuantityStatus, CurrentItemQuantity> r = new HashMap<>();

		for (ItemQuantityCurrentMapElements mapelement : arg) {
			r.put(mapelement.getKey(), mapelement.getValue());
		}

		return r;
	}
}
