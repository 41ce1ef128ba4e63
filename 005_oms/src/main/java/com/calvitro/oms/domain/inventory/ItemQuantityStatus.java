/*
 * Base for item quantity statuses keyed by a status code, which also serves as the entity id; each
 * subclass decides whether an expected delivery date exists.
 */
package com.calvitro.oms.domain.inventory;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Names both concrete subclasses so a JAXB context built for this type can also marshal and
 * unmarshal them.
 */
@XmlSeeAlso({ CurrentItemQuantityStatus.class, FutureItemQuantityStatus.class })
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class ItemQuantityStatus extends PropertyAwareEntityDto {

    /** Default serial version UID */
    private static final long serialVersionUID = -8642227144905390829L;

    /**
     * The unique identifier of this code.
     */
    @XmlElement
    private String statusCode;

    public ItemQuantityStatus() {
        super();
        statusCode = null;
    }

    public ItemQuantityStatus(String statusCode) {
        super();

        this.statusCode = statusCode;
    }

    // Final, so subclasses cannot alter how the code is read.
    public final String getStatusCode() {
        return statusCode;
    }

    public abstract boolean hasExpectedDeliveryDate();

    public abstract void setExpectedDeliveryDate(Date date);

    public abstract Date getExpectedDeliveryDate();

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    // The status code is the id, so it is null for instances made with the no-argument constructor
    // until setStatusCode runs.
    @Override
    public String getId() {
        return statusCode;
    }
}
