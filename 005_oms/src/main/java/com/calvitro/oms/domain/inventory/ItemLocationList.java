package com.calvitro.oms.domain.inventory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "itemLocations")
@XmlAccessorType(XmlAccessType.FIELD)
public class ItemLocationList implements Serializable {
    private static final long serialVersionUID = 3409893665446914805L;

    @XmlElement(name = "itemLocation")
    private List<ItemLocation> itemLocations = new ArrayList<ItemLocation>();

    /**
     * The list is recreated if the field is null, so adding never fails on a missing list.
     */
    public void addItemLocation(ItemLocation itemLocation) {
        if (this.itemLocations == null) {
            this.itemLocations = new ArrayList<ItemLocation>();
        }
        this.itemLocations.add(itemLocation);
    }

    public int getNumberOfItemLocations() {
        return this.itemLocations.size();
    }

    /**
     * Read-only view: callers cannot modify it, but later add or remove calls show through it.
     */
    public List<ItemLocation> getItemLocations() {
        return Collections.unmodifiableList(itemLocations);
    }

    /**
     * Use this method to initialize the instance with a list of ItemLocations.
     * 
     * @param itemLocations
     *            the list of ItemLocations to use to initialize this instance
     */
    public void initializeItemLocations(List<ItemLocation> itemLocations) {
        // technical initialization condition:
        // 1) itemLocations must still be the empty list it was initialized with.
        assert this.itemLocations.isEmpty();

        // Entries are added in order. With assertions disabled, they are appended to any existing
        // entries instead of replacing them.
        for (ItemLocation itemLocation : itemLocations) {
            addItemLocation(itemLocation);
        }
    }

    /**
     * Removes only the first equal element; nothing happens if none matches.
     */
    public void removeItemLocation(ItemLocation itemLocation) {
        this.itemLocations.remove(itemLocation);
    }
}
