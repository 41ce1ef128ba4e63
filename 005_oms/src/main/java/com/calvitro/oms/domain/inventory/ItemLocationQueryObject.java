package com.calvitro.oms.domain.inventory;

import com.calvitro.oms.domain.QueryObject;
import com.calvitro.oms.domain.SortDirection;

/**
 * A class used to store the related parameters for the query to retrieve the item.
 */
public class ItemLocationQueryObject extends QueryObject<ItemLocationQuerySupport> {

    private static final long serialVersionUID = 4724786400164693243L;

    public ItemLocationQueryObject() {
        super();
        // Every instance starts with ascending default sorting; the two-argument constructor
        // relies on this through this().
        setSorting(ItemLocationQuerySupport.DEFAULT, SortDirection.ASC);
    }

    /**
     * Constructor using the skuId and locationId as query parameters
     * 
     * @param skuId
     * @param locationId
     */
    public ItemLocationQueryObject(String skuId, String locationId) {
        this();
        // Null or empty ids are left unset rather than stored as empty values.
        if (skuId != null && !skuId.isEmpty())
            setSkuId(skuId);
        if (locationId != null && !locationId.isEmpty())
            setLocationId(locationId);
    }

    /**
     * Retrieves the id value for the Item
     * 
     * @return String
     */
    public String getSkuId() {
        return super.getValue("itemId");
    }

    /**
     * Final because the constructor calls it, so a subclass cannot override it during
     * construction.
     */
    public final void setSkuId(String skuId) {
        super.setValue("itemId", skuId);
    }

    public final void setLocationId(String locationId) {
        super.setValue("locationId", locationId);
    }
}
