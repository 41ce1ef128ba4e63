/*
 * Mutable holder for quantities keyed by location string. QuantityBySku uses it as the per-SKU
 * inner map when it pivots between SKU-first and location-first layouts.
 */
package com.calvitro.oms.domain.fulfillment.sourcing;

import com.calvitro.oms.domain.types.Quantity;

import java.util.HashMap;
import java.util.Map;

public class QuantityByLocationMap {
    private Map<String, Quantity> quantityByLocation = new HashMap<String, Quantity>();

    public Map<String, Quantity> getQuantityByLocation() {
        return quantityByLocation;
    }

    /**
     * Adopts the given map itself rather than a copy, so later put and remove calls change the
     * caller's map. setQuantityByLocation behaves the same way.
     */
    public void initialize(Map<String, Quantity> map) {
        quantityByLocation = map;
    }

    public void put(String key, Quantity value) {
        quantityByLocation.put(key, value);
    }

    public void remove(String key) {
        quantityByLocation.remove(key);
    }

    public void setQuantityByLocation(Map<String, Quantity> quantityByLocation) {
        this.quantityByLocation = quantityByLocation;
    }

    @Override
    public String toString() {
        return "QuantityByLocationMap [quantityByLocation=" + quantityByLocation + ']';
    }

}
