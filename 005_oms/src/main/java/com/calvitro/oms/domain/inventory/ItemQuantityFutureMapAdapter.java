/*
 * Converts a map from FutureItemQuantityStatus to FutureItemQuantity into an array of key/value
 * pair objects for XML binding, and turns such an array back into a map. Its logic matches the
 * adapter for current quantities, using the future types.
 */
package com.calvitro.oms.domain.inventory;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Marshals a map of FutureItemQuantityStatus, FutureItemQuantity
 * 
 */
public class ItemQuantityFutureMapAdapter extends XmlAdapter<ItemQuantityFutureMapElements[], Map<FutureItemQuantityStatus, FutureItemQuantity>> {

    /**
     * Builds an array exactly as large as the map and fills it in the map's own iteration order.
     * Element order therefore depends on the map passed in, and an empty map gives an empty array.
     */
    @Override
    public ItemQuantityFutureMapElements[] marshal(Map<FutureItemQuantityStatus, FutureItemQuantity> quantities) {
        ItemQuantityFutureMapElements[] mapElements = new ItemQuantityFutureMapElements[quantities.size()];
        int i = 0;
        for (Map.Entry<FutureItemQuantityStatus, FutureItemQuantity> entry : quantities.entrySet()) {
            mapElements[i++] = new ItemQuantityFutureMapElements(entry.getKey(), entry.getValue());
        }
        return mapElements;
    }

    /**
     * Collects the elements into a new HashMap. When two elements share a status, the last one
     * read wins, so the result can hold fewer entries than the array.
     */
    @Override
    public Map<FutureItemQuantityStatus, FutureItemQuantity> unmarshal(ItemQuantityFutureMapElements[] elements) {
        Map<FutureItemQuantityStatus, FutureItemQuantity> map = new HashMap<FutureItemQuantityStatus, FutureItemQuantity>();
        for (ItemQuantityFutureMapElements mapelement : elements) {
            map.put(mapelement.getKey(), mapelement.getValue());
        }
        return map;
    }

}
