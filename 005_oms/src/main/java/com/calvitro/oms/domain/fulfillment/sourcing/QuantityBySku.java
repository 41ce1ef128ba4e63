/*
 * Holds quantities keyed by SKU string and provides two static pivots between nested layouts.
 * revertMap turns sku → (location → quantity) into location → (sku → quantity), and transformMap
 * does the inverse, so running one after the other restores the same pairs. Neither pivot copies
 * Quantity objects: both outputs share the input's instances, so changing one quantity is visible
 * through every map that holds it.
 */
package com.calvitro.oms.domain.fulfillment.sourcing;

import com.calvitro.oms.domain.types.Quantity;

import java.util.HashMap;
import java.util.Map;

public class QuantityBySku {
    private Map<String, Quantity> quantityBySkuMap = new HashMap<>();

    public void setQuantityBySkuMap(Map<String, Quantity> quantityBySkuMap) {
        this.quantityBySkuMap = quantityBySkuMap;
    }

    public Map<String, Quantity> getQuantityBySkuMap() {
        return quantityBySkuMap;
    }

    public void put(String key, Quantity value) {
        quantityBySkuMap.put(key, value);
    }

    public void remove(String key) {
        quantityBySkuMap.remove(key);
    }

    /**
     * Keeps a reference to the given map, not a copy, just as setQuantityBySkuMap does.
     */
    public void initialize(Map<String, Quantity> map) {
        quantityBySkuMap = map;
    }

    /**
     * Pivots SKU-first to location-first. Example: {A: {L1: 2, L2: 3}, B: {L1: 5}} becomes {L1:
     * {A: 2, B: 5}, L2: {A: 3}}. A SKU whose inner map is empty disappears from the result, and an
     * empty input gives an empty map.
     */
    public static Map<String, QuantityBySku> revertMap(Map<String, QuantityByLocationMap> mapSku) {
        Map<String, QuantityBySku> mapLocation = new HashMap<>();
        for (Map.Entry<String, QuantityByLocationMap> e : mapSku.entrySet()) {
            QuantityByLocationMap qbs = e.getValue();
            Map<String, Quantity> quantityByLocation = qbs.getQuantityByLocation();

            for (Map.Entry<String, Quantity> e1 : quantityByLocation.entrySet()) {
                Quantity qty = e1.getValue();

                // Creates each location's holder lazily the first time that location appears, so
                // later SKUs for the same location go into that one holder.
                QuantityBySku qls = mapLocation.get(e1.getKey());
                if (qls == null) {
                    qls = new QuantityBySku();
                    mapLocation.put(e1.getKey(), qls);
                }
                qls.put(e.getKey(), qty);
            }
        }
        return mapLocation;

    }

    /**
     * Pivots location-first back to SKU-first. For example, {L1: {A: 2, B: 5}, L2: {A: 3}} gives
     * {A: {L1: 2, L2: 3}, B: {L1: 5}}. Outer keys whose inner maps are empty are dropped.
     */
    public static Map<String, QuantityByLocationMap> transformMap(Map<String, QuantityBySku> reducedMap) {

        Map<String, QuantityByLocationMap> result = new HashMap<>();

        for (Map.Entry<String, QuantityBySku> e : reducedMap.entrySet()) {
            QuantityBySku qbs = e.getValue();
            for (String skuId : qbs.quantityBySkuMap.keySet()) {

                QuantityByLocationMap qlm = result.get(skuId);

                if (qlm == null) {
                    qlm = new QuantityByLocationMap();

                    result.put(skuId, qlm);
                }

                // Reads the same map the loop iterates over, so a null quantity stored under a SKU
                // is carried through as null.
                Quantity qty = qbs.getQuantityBySkuMap().get(skuId);

                qlm.put(e.getKey(), qty);

            }

        }

        return result;
    }

}
