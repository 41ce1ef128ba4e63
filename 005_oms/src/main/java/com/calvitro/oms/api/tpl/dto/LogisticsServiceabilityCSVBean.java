/*
 * Holds one serviceability record keyed by pin code: transport mode, courier, cash-on-delivery and
 * prepaid limits and turnaround counts, priorities, flags and several coded columns, bound to XML
 * element names through field annotations. Instances come either from the public no-argument
 * constructor plus setters, or from builder(), which returns a private concrete Builder2. Each
 * fluent setter on the builder stores a value and returns self(), and build() passes the builder
 * to the protected constructor. That constructor hands the builder to the superclass and then
 * copies all twenty values across, so anything never set on the builder arrives as null or zero.
 */
package com.calvitro.oms.api.tpl.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * With FIELD access JAXB reads and writes the private fields directly, so the XmlElement names on
 * them decide the element names, not the getter names; renaming a Java field keeps the XML
 * unchanged, but changing a name string breaks existing documents.
 */
@XmlRootElement(name = "LogisticsServiceabilityCSVBean")
@XmlAccessorType(XmlAccessType.FIELD)
public class LogisticsServiceabilityCSVBean extends PropertyAwareEntityDto implements Serializable {
    /**
     * Fixed so that Java serialization keeps accepting older serialized instances; changing it
     * makes those fail to deserialize.
     */
    public static final long serialVersionUID = -265983569L;

    /**
     * Also returned by getId, so it doubles as the record's identifier.
     */
    @XmlElement(name = "PinCode")
    private String pinCode;
    
    @XmlElement(name = "TransportMode")
    private String transportMode;
    
    @XmlElement(name = "CourierCode")
    private String courierCode;
    
    @XmlElement(name = "CodAvailable")
    private String codAvailable;
    
    /**
     * Limits here are float while the adjusted limits below are double; a float keeps only about
     * seven significant digits, e.g. 123456789 stored here reads back as 123456792.
     */
    @XmlElement(name = "PrepaidLimit")
    private float prepaidLimit;
    
    @XmlElement(name = "CodLimit")
    private float codLimit;
    
    @XmlElement(name = "CAREA")
    private String carea;
    
    @XmlElement(name = "CSCRCD")
    private String cscrcd;
    
    @XmlElement(name = "CLOCTYPE")
    private String clocType;
    
    @XmlElement(name = "NEWZONE")
    private String newZone;
    
    /**
     * Turnaround counts are plain ints, so an unset value reads as 0 rather than absent.
     */
    @XmlElement(name = "TATPrepaid")
    private int TATPrepaid;
    
    @XmlElement(name = "TATCOD")
    private int TATCod;
    
    @XmlElement(name = "FormRequired")
    private String formRequired;
    
    @XmlElement(name = "ReturnFlag")
    private String returnFlag;
    
    @XmlElement(name = "DeliveryMode")
    private String deliveryMode;
    
    @XmlElement(name = "CodPriority")
    private String codPriority;
    
    @XmlElement(name = "PrepaidPriority")
    private String prepaidPriority;
    
    /**
     * The 0.0 initialiser covers the no-argument path; the builder path overwrites it with the
     * builder's value, which is also 0.0 when never set.
     */
    @XmlElement(name = "AdjCodLimit")
    private double adjCodLimit = 0.0;
    
    @XmlElement(name = "AdjPrepaidLimit")
    private double adjPrepaidLimit = 0.0;
    
    /**
     * Kept as a String rather than a boolean, so callers compare text, and null means no value was
     * given.
     */
    @XmlElement(name = "isPickup")
    private String isPickup;    

    /**
     * Needed by JAXB, which creates the object through a no-argument constructor before filling
     * fields while unmarshalling.
     */
    public LogisticsServiceabilityCSVBean() {
    }

    /**
     * Called by Builder.build(); the superclass constructor runs first with the same builder, then
     * each value goes through this class's setters, so any logic placed in a setter also applies
     * to built objects.
     */
    protected LogisticsServiceabilityCSVBean(final Builder<?> builder) {
        super(builder);
        // The builder's getters are private, yet reachable here because the builder is nested
        // inside this class.
        this.setPinCode(builder.getPinCode());
        this.setTransportMode(builder.getTransportMode());
        this.setCourierCode(builder.getCourierCode());
        this.setCodAvailable(builder.getCodAvailable());
        
        this.setPrepaidLimit(builder.getPrepaidLimit());
        this.setCodLimit(builder.getCodLimit());
        this.setCarea(builder.getCarea());
        this.setCscrcd(builder.getCscrcd());
        this.setClocType(builder.getClocType());
        this.setNewZone(builder.getNewZone());
        this.setTATPrepaid(builder.getTATPrepaid());
        this.setTATCod(builder.getTATCod());
        this.setFormRequired(builder.getFormRequired());
        this.setReturnFlag(builder.getReturnFlag());
        this.setDeliveryMode(builder.getDeliveryMode());
        this.setCodPriority(builder.getCodPriority());
        this.setPrepaidPriority(builder.getPrepaidPriority());
        this.setAdjCodLimit(builder.getAdjCodLimit());   
        this.setAdjPrepaidLimit(builder.getAdjPrepaidLimit());
        this.setIsPickup(builder.getIsPickup()); 
   
    }

    /**
     * Uses the pin code as the identity, so two records for the same pin with different couriers
     * report the same id, and the id is null until a pin code is set.
     */
    @Override
    public String getId() {
        return this.pinCode;
    }

	public String getPinCode() {
		return pinCode;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	public String getTransportMode() {
		return transportMode;
	}

	public void setTransportMode(String transportMode) {
		this.transportMode = transportMode;
	}

	public String getCourierCode() {
		return courierCode;
	}

	public void setCourierCode(String courierCode) {
		this.courierCode = courierCode;
	}

	public String getCodAvailable() {
		return codAvailable;
	}

	public void setCodAvailable(String codAvailable) {
		this.codAvailable = codAvailable;
	}

	public float getPrepaidLimit() {
		return prepaidLimit;
	}

	public void setPrepaidLimit(float prepaidLimit) {
		this.prepaidLimit = prepaidLimit;
	}

	public float getCodLimit() {
		return codLimit;
	}

	public void setCodLimit(float codLimit) {
		this.codLimit = codLimit;
	}

	public String getCarea() {
		return carea;
	}

	public void setCarea(String carea) {
		this.carea = carea;
	}

	public String getCscrcd() {
		return cscrcd;
	}

	public void setCscrcd(String cscrcd) {
		this.cscrcd = cscrcd;
	}

	public String getClocType() {
		return clocType;
	}

	public void setClocType(String clocType) {
		this.clocType = clocType;
	}

	public String getNewZone() {
		return newZone;
	}

	public void setNewZone(String newZone) {
		this.newZone = newZone;
	}

	public int getTATPrepaid() {
		return TATPrepaid;
	}

	public void setTATPrepaid(int tATPrepaid) {
		TATPrepaid = tATPrepaid;
	}

	public int getTATCod() {
		return TATCod;
	}

	public void setTATCod(int tATCod) {
		TATCod = tATCod;
	}

	public String getFormRequired() {
		return formRequired;
	}

	public void setFormRequired(String formRequired) {
		this.formRequired = formRequired;
	}

	public String getReturnFlag() {
		return returnFlag;
	}

	public void setReturnFlag(String returnFlag) {
		this.returnFlag = returnFlag;
	}

	public String getDeliveryMode() {
		return deliveryMode;
	}

	public void setDeliveryMode(String deliveryMode) {
		this.deliveryMode = deliveryMode;
	}

	public String getCodPriority() {
		return codPriority;
	}

	public void setCodPriority(String codPriority) {
		this.codPriority = codPriority;
	}

	public String getPrepaidPriority() {
		return prepaidPriority;
	}

	public void setPrepaidPriority(String prepaidPriority) {
		this.prepaidPriority = prepaidPriority;
	}

	public double getAdjCodLimit() {
		return adjCodLimit;
	}

	public void setAdjCodLimit(double adjCodLimit) {
		this.adjCodLimit = adjCodLimit;
	}

	public double getAdjPrepaidLimit() {
		return adjPrepaidLimit;
	}

	public void setAdjPrepaidLimit(double adjPrepaidLimit) {
		this.adjPrepaidLimit = adjPrepaidLimit;
	}	
	
	public String getIsPickup() {
		return isPickup;
	}
	public void setIsPickup(String isPickup) {
		this.isPickup = isPickup;
	}

	/**
	 * Builds the text by reflection over the fields, prefixed with the short class name, so newly
	 * added fields show up without editing this method.
	 */
	@Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Concrete builder that fixes the type parameter to itself, so self() can return this without
     * a cast.
     */
    private static class Builder2 extends Builder<Builder2> {

        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Callers get a Builder<?>, and chained setters keep returning that same Builder2; for example
     * builder().setPinCode(p).setCodLimit(500f).build() yields a bean with pin p, COD limit 500.0
     * and every other field null or zero.
     */
    public static Builder<?> builder() {
        return new Builder2();
    }

    /**
     * Self-typed so that a subclass pairing its own builder with this one gets its own type back
     * from every setter; extending the superclass builder lets inherited settings reach
     * super(builder).
     */
    public static abstract class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {

        /**
         * Mirrors the bean fields without initialisers; the bean's constructor reads them through
         * the private getters below.
         */
        private String pinCode;
        
        private String transportMode;
        
        private String courierCode;
        
        private String codAvailable;
        
        private float prepaidLimit;
        
        private float codLimit;
        
        private String carea;
        
        private String cscrcd;
        
        private String clocType;
        
        private String newZone;
        
        private int TATPrepaid;
        
        private int TATCod;
        
        private String formRequired;
        
        private String returnFlag;
        
        private String deliveryMode;
        
        private String codPriority;
        
        private String prepaidPriority;
        
        /**
         * Has no 0.0 initialiser, but a double field already defaults to 0.0, so the bean ends up
         * with the same value either way.
         */
        private double adjCodLimit;
        
        private double adjPrepaidLimit;
        
        private String isPickup;

        public T setPinCode(String pinCode) {
            this.pinCode = pinCode;
            return this.self();
        }

        /**
         * Private, yet readable from the enclosing bean's constructor because members of a nested
         * class are accessible throughout the top-level class.
         */
        private String getPinCode() {
            return pinCode;
        }
        
        public T setTransportMode(String transportMode) {
            this.transportMode = transportMode;
            return this.self();
        }

        private String getTransportMode() {
            return transportMode;
        }
        
        public T setCourierCode(String courierCode) {
            this.courierCode = courierCode;
            return this.self();
        }

        private String getCourierCode() {
            return courierCode;
        }
        
        public T setCodAvailable(String codAvailable) {
            this.codAvailable = codAvailable;
            return this.self();
        }

        private String getCodAvailable() {
            return codAvailable;
        }

        public T setPrepaidLimit(float prepaidLimit) {
            this.prepaidLimit = prepaidLimit;
            return this.self();
        }

        private float getPrepaidLimit() {
            return prepaidLimit;
        }
        
        public T setCodLimit(float codLimit) {
            this.codLimit = codLimit;
            return this.self();
        }

        private float getCodLimit() {
            return codLimit;
        }
        
        public T setCarea(String carea) {
            this.carea = carea;
            return this.self();
        }

        private String getCarea() {
            return carea;
        }
        
        public T setCscrcd(String cscrcd) {
            this.cscrcd = cscrcd;
            return this.self();
        }

        private String getCscrcd() {
            return cscrcd;
        }
        
        public T setClocType(String clocType) {
            this.clocType = clocType;
            return this.self();
        }

        private String getClocType() {
            return clocType;
        }
        
        public T setNewZone(String newZone) {
            this.newZone = newZone;
            return this.self();
        }

        private String getNewZone() {
            return newZone;
        }
        
        public T setTATPrepaid(int TATPrepaid) {
            this.TATPrepaid = TATPrepaid;
            return this.self();
        }

        private int getTATPrepaid() {
            return TATPrepaid;
        }

        public T setTATCod(int TATCod) {
            this.TATCod = TATCod;
            return this.self();
        }

        private int getTATCod() {
            return TATCod;
        }
        
        public T setFormRequired(String formRequired) {
            this.formRequired = formRequired;
            return this.self();
        }

        private String getFormRequired() {
            return formRequired;
        }

        public T setReturnFlag(String returnFlag) {
            this.returnFlag = returnFlag;
            return this.self();
        }

        private String getReturnFlag() {
            return returnFlag;
        }
        
        public T setDeliveryMode(String deliveryMode) {
            this.deliveryMode = deliveryMode;
            return this.self();
        }

        private String getDeliveryMode() {
            return deliveryMode;
        }
        
        public T setCodPriority(String codPriority) {
            this.codPriority = codPriority;
            return this.self();
        }

        private String getCodPriority() {
            return codPriority;
        }
        
        public T setPrepaidPriority(String prepaidPriority) {
            this.prepaidPriority = prepaidPriority;
            return this.self();
        }

        private String getPrepaidPriority() {
            return prepaidPriority;
        }
        
        public T setAdjCodLimit(double adjCodLimit) {
            this.adjCodLimit = adjCodLimit;
            return this.self();
        }

        private double getAdjCodLimit() {
            return adjCodLimit;
        }
        
        public T setAdjPrepaidLimit(double adjPrepaidLimit) {
            this.adjPrepaidLimit = adjPrepaidLimit;
            return this.self();
        }

        private double getAdjPrepaidLimit() {
            return adjPrepaidLimit;
        }
        
        public T setIsPickup(String isPickup){
            this.isPickup = isPickup;
            return this.self();
        }
        
        private String getIsPickup(){
        	return this.isPickup;
        }
        
        /**
         * Redeclared abstract so each concrete builder must supply it; every setter relies on it
         * to return the concrete builder type.
         */
        @Override
        protected abstract T self();

        /**
         * Each call creates a new bean from the current values, so one builder can produce several
         * beans, and later setter calls do not change beans already built.
         */
        public LogisticsServiceabilityCSVBean build() {
            return new LogisticsServiceabilityCSVBean(this);
        }
    }

}
