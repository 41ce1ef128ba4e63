/*
 * Status for current stock, which never has an expected delivery date: the check answers false,
 * the getter returns null and the setter discards its argument.
 */
package com.calvitro.oms.domain.inventory;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "CurrentItemQuantityStatusData")
@XmlAccessorType(XmlAccessType.FIELD)
public class CurrentItemQuantityStatus extends ItemQuantityStatus {

    /** Default serial version UID */
    private static final long serialVersionUID = 4383761501792635761L;

    public CurrentItemQuantityStatus() {
        super();
    }

    public CurrentItemQuantityStatus(String statusCode) {
        super(statusCode);
    }

    @Override
    public boolean hasExpectedDeliveryDate() {
        return false;
    }

    /**
     * Calls through the base type still compile and run, but the date is dropped, so
     * getExpectedDeliveryDate keeps returning null.
     */
    @Override
    public void setExpectedDeliveryDate(Date date) {
        // this is intentional, a current item quantity can't have a expected delivery date
    }

    @Override
    public Date getExpectedDeliveryDate() {
        return null;
    }

    @Override
    public String toString() {
        return "CurrentItemQuantityStatus [statusCode=" + getStatusCode() + ']';
    }
}
