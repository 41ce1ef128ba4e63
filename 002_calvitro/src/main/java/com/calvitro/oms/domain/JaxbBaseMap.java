package com.calvitro.oms.domain;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Base map of generic type.
 *
 * @param <K>
 *            The key of the map
 * @param <V>
 *            The value of the map
 */
@XmlRootElement(name = "map")
public class JaxbBaseMap<K, V> {

    private final Map<K, V> map;

    public JaxbBaseMap() {
        // The no-argument constructor gives JAXB an empty, modifiable map.
        map = new HashMap<K, V>();
    }

    public JaxbBaseMap(Map<K, V> map) {
        // The map is kept by reference; changes through getMap affect the caller's map.
        this.map = map;
    }

    /**
     * Entries are wrapped in an "items" element.
     */
    @XmlElementWrapper(name = "items")
    public Map<K, V> getMap() {
        return map;
    }
}
