/*
 * Holds the outcome of an inventory reservation for one USSID, with a status and optional remarks,
 * and marshals as the InventoryReservationResponse XML root through JAXB field access. JAXB fills
 * it through the no-argument constructor and the fields. Callers use builder() instead, whose
 * fluent setters collect values that build() copies across through this class's setters.
 */
package com.calvitro.oms.api.comm.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "InventoryReservationResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class InventoryReservationResponse implements Serializable {

	public static final long serialVersionUID = 466121977L;
	/**
	 * USSID and ReservationStatus are marked required and Remarks is not. This affects a generated
	 * schema only, and neither the setters nor build() check for null.
	 */
	@XmlElement(name = "USSID", required = true)
	private String ussID;
	@XmlElement(name = "ReservationStatus", required = true)
	private String reservationStatus;
	@XmlElement(name = "Remarks", required = false)
    private String remarks;

    public InventoryReservationResponse() {
    }

    /**
     * Reads the builder's private getters, which are reachable here because Builder is nested in
     * this class.
     */
    protected InventoryReservationResponse(Builder<?> builder) {
        setUssID(builder.getUssID());
        setReservationStatus(builder.getReservationStatus());
        setRemarks(builder.getRemarks());
    }

    public String getUssID() {
        return ussID;
    }
    
    public void setUssID(String ussID) {
        this.ussID = ussID;
    }

    public String getReservationStatus() {
        return reservationStatus;
    }
    
    public void setReservationStatus(String reservationStatus) {
        this.reservationStatus = reservationStatus;
    }
    
    public String getRemarks() {
        return remarks;
    }
    
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
    
    @Override
    public String toString() {
        // Reflection picks up all three instance fields and leaves out the static
        // serialVersionUID, so the output follows any field added later.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }


    private static class Builder2 extends Builder<Builder2> {
        @Override
        protected Builder2 self() {
            return this;
        }
    }

    public static Builder<?> builder() {
        return new Builder2();
    }


    /**
     * The self-bounded type parameter lets a subclass's setters return that subclass. Builder2 is
     * the only implementation and simply returns this.
     */
    @SuppressWarnings("unchecked")
    public static abstract class Builder<T extends Builder<T>> {
        private String ussID;
        private String reservationStatus;
        private String remarks;

        public T setUssID(String ussID) { 
            this.ussID = ussID;
            return self();
        }

        private String getUssID() {
            return this.ussID;
        }

        public T setReservationStatus(String reservationStatus) { 
            this.reservationStatus = reservationStatus;
            return self();
        }

        private String getReservationStatus() {
            return this.reservationStatus;
        }

        public T setRemarks(String remarks) { 
            this.remarks = remarks;
            return self();
        }

        private String getRemarks() {
            return this.remarks;
        }

        protected abstract T self();

        /**
         * Returns a new response on every call. Strings the builder never received stay null in
         * the result.
         */
        public InventoryReservationResponse build() {
            return new InventoryReservationResponse(this);
        }
    }

}
