/*
 * Converts a map from CurrentItemQuantityStatus to CurrentItemQuantity into an array of key/value
 * pair objects for XML binding, and rebuilds the map from that array. marshal and unmarshal are
 * inverses apart from map type and entry order.
 */
package com.calvitro.oms.domain.inventory;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Marshals a map of CurrentItemQuantityStatus, CurrentItemQuantity
 * 
 */
public class ItemQuantityCurrentMapAdapter extends XmlAdapter<ItemQuantityCurrentMapElements[], Map<CurrentItemQuantityStatus, CurrentItemQuantity>> {

    /**
     * Sizes the array to the map and fills it in the map's iteration order, so element order
     * follows the given map, not any sorting. An empty map yields an empty array.
     */
    @Override
    public ItemQuantityCurrentMapElements[] marshal(Map<CurrentItemQuantityStatus, CurrentItemQuantity> quantities) {
        ItemQuantityCurrentMapElements[] mapElements = new ItemQuantityCurrentMapElements[quantities.size()];
        int i = 0;
        for (Map.Entry<CurrentItemQuantityStatus, CurrentItemQuantity> entry : quantities.entrySet()) {
            mapElements[i++] = new ItemQuantityCurrentMapElements(entry.getKey(), entry.getValue());
        }
        return mapElements;
    }

    /**
     * Always rebuilds into a new HashMap. If two elements carry the same status key, the later
     * element's quantity replaces the earlier one.
     */
    @Override
    public Map<CurrentItemQuantityStatus, CurrentItemQuantity> unmarshal(ItemQuantityCurrentMapElements[] elements) {
        Map<CurrentItemQuantityStatus, CurrentItemQuantity> map = new HashMap<>();
        for (ItemQuantityCurrentMapElements mapelement : elements) {
            map.put(mapelement.getKey(), mapelement.getValue());
        }
        return map;
    }

}
