/*
 * Lets JAXB write a map from future quantity status to future quantity as an array of key/value
 * elements, and rebuild the map from that array when reading.
 */
package com.calvitro.oms.domain.adapter;

import com.calvitro.oms.domain.inventory.FutureItemQuantity;
import com.calvitro.oms.domain.inventory.FutureItemQuantityStatus;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ItemQuantityFutureMapAdapter extends
		XmlAdapter<ItemQuantityFutureMapElements[], Map<FutureItemQuantityStatus, FutureItemQuantity>> {
	public ItemQuantityFutureMapAdapter() {
	}

	@Override
	public ItemQuantityFutureMapElements[] marshal(Map<FutureItemQuantityStatus, FutureItemQuantity> arg) {
		// The array is sized to the map, so the counter fills each slot once, in the map's entry
		// order.
		ItemQuantityFutureMapElements[] mapElements = new ItemQuantityFutureMapElements[arg.size()];
		int i = 0;

		for (Map.Entry<FutureItemQuantityStatus, FutureItemQuantity> entry : arg.entrySet()) {
			mapElements[i++] = new ItemQuantityFutureMapElements(entry.getKey(), entry.getValue());
		}

		return mapElements;
	}

	@Override
	public Map<FutureItemQuantityStatus, FutureItemQuantity> unmarshal(ItemQuantityFutureMapElements[] arg) {
		// A HashMap keeps no element order, and a repeated key keeps the value of the later
		// element.
		Map<FutureItemQuantityStatus, FutureItemQuantity> r = new HashMap<>();

		for (ItemQuantityFutureMapElements mapelement : arg) {
			r.put(mapelement.getKey(), mapelement.getValue());
		}

		return r;
	}
}
