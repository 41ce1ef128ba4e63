package com.calvitro.oms.domain;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Base set of the generic type.
 *
 * @param <T>
 *            The type of your set
 */
@XmlRootElement(name = "set")
public class JaxbBaseSet<T> {

    private Set<T> set;

    /**
     * Constructs a JaxbBaseSet object.
     */
    public JaxbBaseSet() {
        // The no-argument constructor gives JAXB an empty set to fill.
        set = new HashSet<T>();
    }

    /**
     * Constructs a JaxbBaseSet object.
     *
     * @param set
     *            The set containing the objects of the generic type
     */
    public JaxbBaseSet(Set<T> set) {
        // The set is kept by reference, not copied.
        this.set = set;
    }

    /**
     * Each element is written as its own "item" element, with no wrapper.
     */
    @XmlElement(name = "item")
    public Set<T> getSet() {
        return set;
    }
}
