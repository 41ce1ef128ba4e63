/*
 * Keeps the expected delivery date of a future item quantity status by overriding the date
 * accessors of ItemQuantityStatus; JAXB binds the field directly under the XML type name
 * FutureItemQuantityStatusData.
 */
package com.calvitro.oms.domain.inventory;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The status of a future item quantity: it carries the date the quantity is expected.
 */
@XmlRootElement
@XmlType(name = "FutureItemQuantityStatusData")
@XmlAccessorType(XmlAccessType.FIELD)
public class FutureItemQuantityStatus extends ItemQuantityStatus {

    private static final long serialVersionUID = 1L;

    private Date expectedDeliveryDate;

    /**
     * True once a non-null date is set; setting null makes it false again.
     */
    @Override
    public boolean hasExpectedDeliveryDate() {
        return expectedDeliveryDate != null;
    }

    @Override
    public void setExpectedDeliveryDate(Date date) {
        this.expectedDeliveryDate = date;
    }

    @Override
    public Date getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }
}
