/*
 * Holds one courier's settings for a pin code (transport and delivery mode, COD flag, prepaid and
 * COD limits, adjusted limits, turnaround values, priorities and flags), mapped to and from XML by
 * JAXB through its fields and carried in CourierPin lists. Instances come either from the no-arg
 * constructor and setters or from the fluent Builder, whose build() hands itself to the protected
 * constructor that copies every builder value across. Flags stay as raw strings and numbers as
 * primitives; nothing is parsed or checked.
 */
package com.calvitro.oms.api.tpl.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "CourierWiseInfo")
@XmlAccessorType(XmlAccessType.FIELD)
public class CourierWiseInfo implements Serializable {
	/**
	 * Fixed stream identifier for Java serialization; changing it makes previously serialized
	 * instances fail to deserialize.
	 */
	public static final long serialVersionUID = -870687019L;

	/**
	 * With field access every non-static field is mapped anyway; these annotations only set
	 * element names, which can differ from the field names, e.g. codFlag is read from
	 * CodAvailable.
	 */
	@XmlElement(name = "PinCode")
	private String pinCode;

	@XmlElement(name = "TransportMode")
	private String transportMode;

	@XmlElement(name = "DeliveryMode")
	private String deliveryMode;

	@XmlElement(name = "CourierCode")
	private String courierCode;

	@XmlElement(name = "CodAvailable")
	private String codFlag;

	/**
	 * Limits are float while the adjusted limits below are double, so large values lose precision
	 * here: 123456789 is stored as 123456792, the nearest float.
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
	 * An absent TATPrepaid or TATCOD element leaves the int at 0, so a missing value cannot be
	 * told apart from an explicit 0.
	 */
	@XmlElement(name = "TATPrepaid")
	private int tatPrepaid;
	
	@XmlElement(name = "TATCOD")
	private int tatCOD;
	
	/**
	 * Here a capitalised field maps to a lower-case element name; the element name, not the field
	 * name, is what the XML must carry.
	 */
	@XmlElement(name = "formRequired")
	private String FormRequired;
	
	@XmlElement(name = "returnFlag")
	private String ReturnFlag;
	
	@XmlElement(name = "CodPriority")
	private String codPriority;
	
	@XmlElement(name = "PrepaidPriority")
	private String prepaidPriority;
	
	/**
	 * The 0.0 is kept when the element is absent on unmarshalling, and builder-made objects also
	 * get 0.0 if setAdjCodLimit is never called.
	 */
	@XmlElement(name = "AdjCodLimit")
	private double adjCodLimit=0.0;
	
	@XmlElement(name = "AdjPrepaidLimit")
	private double adjPrepaidLimit=0.0;
	
	/**
	 * Kept as text instead of boolean, so whatever string the XML carries is stored unchanged.
	 */
	@XmlElement(name = "isPickup")
	private String isPickup;

	/**
	 * JAXB creates instances through this constructor and then assigns fields directly, so absent
	 * elements keep their declared defaults.
	 */
	public CourierWiseInfo() {

	}

	/**
	 * Copies all twenty builder values through the public setters; a new field has to be added to
	 * the class, to Builder and here, or builder-made objects keep its default.
	 */
	protected CourierWiseInfo(Builder builder) {
		setPinCode(builder.getPinCode());
		setTransportMode(builder.getTransportMode());
		setDeliveryMode(builder.getDeliveryMode());
		setCourierCode(builder.getCourierCode());
		setCodFlag(builder.getCodFlag());
		setPrepaidLimit(builder.getPrepaidLimit());
		setCodLimit(builder.getCodLimit());
		setCarea(builder.getCarea());
		setCscrcd(builder.getCscrcd());
		setClocType(builder.getClocType());
		setNewZone(builder.getNewZone());
		setTatPrepaid(builder.getTatPrepaid());
		setTatCOD(builder.getTatCOD());
		setFormRequired(builder.getFormRequired());
		setReturnFlag(builder.getReturnFlag());
		setCodPriority(builder.getCodPriority());
		setPrepaidPriority(builder.getPrepaidPriority());
		setAdjCodLimit(builder.getAdjCodLimit());
		setAdjPrepaidLimit(builder.getAdjPrepaidLimit());
		setIsPickup(builder.getIsPickup());
		
		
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

	public String getDeliveryMode() {
		return deliveryMode;
	}

	public void setDeliveryMode(String deliveryMode) {
		this.deliveryMode = deliveryMode;
	}

	public String getCourierCode() {
		return courierCode;
	}

	public void setCourierCode(String courierCode) {
		this.courierCode = courierCode;
	}

	public String getCodFlag() {
		return codFlag;
	}

	public void setCodFlag(String codFlag) {
		this.codFlag = codFlag;
	}

	public float getPrepaidLimit() {
		return prepaidLimit;
	}

	/**
	 * Takes a float, so a double such as a computed limit needs an explicit cast by the caller.
	 */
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

	public int getTatPrepaid() {
		return tatPrepaid;
	}

	public void setTatPrepaid(int tatPrepaid) {
		this.tatPrepaid = tatPrepaid;
	}

	public int getTatCOD() {
		return tatCOD;
	}

	public void setTatCOD(int tatCOD) {
		this.tatCOD = tatCOD;
	}

	public String getFormRequired() {
		return FormRequired;
	}

	public void setFormRequired(String FormRequired) {
		this.FormRequired = FormRequired;
	}

	public String getReturnFlag() {
		return ReturnFlag;
	}

	public void setReturnFlag(String ReturnFlag) {
		this.ReturnFlag = ReturnFlag;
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
	 * Reflection lists every instance field under its Java name, not its XML name, e.g.
	 * CourierWiseInfo[pinCode=...,codFlag=...]; static serialVersionUID is left out by default.
	 */
	@Override
    public String toString(){
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

	/**
	 * Closes the builder's self-type by naming itself as T, so self() can return this with the
	 * exact type the setters declare.
	 */
	@SuppressWarnings("serial")
	private static class Builder2 extends Builder<Builder2> {
		@Override
		protected Builder2 self() {
			return this;
		}
	}

	/**
	 * Each call returns a fresh, empty builder; strings start null and numbers at 0.
	 */
	public static Builder<?> builder() {
		return new Builder2();
	}

	/**
	 * Each setter stores its value and returns self(), so a subclass of this self-typed builder
	 * keeps its own type through chained calls. The private getters are reachable from the
	 * enclosing class's constructor because nested types share private access.
	 */
	public static abstract class Builder<T extends Builder<T>> {
		private String pinCode;
		private String transportMode;
		private String deliveryMode;
		private String courierCode;
		private String codFlag;
		private float prepaidLimit;
		private float codLimit;
		private String carea;
		private String cscrcd;
		private String clocType;
		private String newZone;
		private int tatPrepaid;
		private int tatCOD;
		private String FormRequired;
		private String ReturnFlag;
		private String codPriority;
		private String prepaidPriority;
		private double adjCodLimit;
		private double adjPrepaidLimit;
		private String isPickup;

		public T setPinCode(String pinCode) {
			this.pinCode = pinCode;
			return self();
		}
		
		private String getPinCode() {
			return pinCode;
		}
		
		
		public T setTransportMode(String transportMode) {
			this.transportMode = transportMode;
			return self();
		}
		
		private String getTransportMode() {
			return transportMode;
		}
		
		
		public T setDeliveryMode(String deliveryMode) {
			this.deliveryMode = deliveryMode;
			return self();
		}
		
		private String getDeliveryMode() {
			return deliveryMode;
		}

		public T setCourierCode(String courierCode) {
			this.courierCode = courierCode;
			return self();
		}
		
		private String getCourierCode() {
			return courierCode;
		}
		
		public T setCodFlag(String codFlag) {
			this.codFlag = codFlag;
			return self();
		}
		
		private String getCodFlag() {
			return codFlag;
		}
		
		/**
		 * The same float precision limit applies here before build() copies the value.
		 */
		public T setPrepaidLimit(float prepaidLimit) {
			this.prepaidLimit = prepaidLimit;
			return self();
		}
		
		private float getPrepaidLimit() {
			return prepaidLimit;
		}
		
		public T setCodLimit(float codLimit) {
			this.codLimit = codLimit;
			return self();
		}
		
		private float getCodLimit() {
			return codLimit;
		}
		
		public T setCarea(String carea) {
			this.carea = carea;
			return self();
		}
		
		private String getCarea() {
			return carea;
		}
		
		public T setCscrcd(String cscrcd) {
			this.cscrcd = cscrcd;
			return self();
		}
		
		private String getCscrcd() {
			return cscrcd;
		}
		
		public T setClocType(String clocType) {
			this.clocType = clocType;
			return self();
		}
		
		private String getClocType() {
			return clocType;
		}
		
		public T setNewZone(String newZone) {
			this.newZone = newZone;
			return self();
		}
		
		private String getNewZone() {
			return newZone;
		}
		
		public T setTatPrepaid(int tatPrepaid) {
			this.tatPrepaid = tatPrepaid;
			return self();
		}
		
		private int getTatPrepaid() {
			return tatPrepaid;
		}
		
		public T setTatCOD(int tatCOD) {
			this.tatCOD = tatCOD;
			return self();
		}
		
		private int getTatCOD() {
			return tatCOD;
		}
		
		public T setFormRequired(String FormRequired) {
			this.FormRequired = FormRequired;
			return self();
		}
		
		private String getFormRequired() {
			return FormRequired;
		}
		
		public T setReturnFlag(String ReturnFlag) {
			this.ReturnFlag = ReturnFlag;
			return self();
		}
		
		private String getReturnFlag() {
			return ReturnFlag;
		}
		
		public T setCodPriority(String codPriority) {
			this.codPriority = codPriority;
			return self();
		}
		
		private String getCodPriority() {
			return codPriority;
		}
		
		public T setPrepaidPriority(String prepaidPriority) {
			this.prepaidPriority = prepaidPriority;
			return self();
		}
		
		private String getPrepaidPriority() {
			return prepaidPriority;
		}
		
		public T setAdjCodLimit(double adjCodLimit) {
			this.adjCodLimit = adjCodLimit;
			return self();
		}
		
		private double getAdjCodLimit() {
			return adjCodLimit;
		}
		
		public T setAdjPrepaidLimit(double adjPrepaidLimit) {
			this.adjPrepaidLimit = adjPrepaidLimit;
			return self();
		}
		
		private double getAdjPrepaidLimit() {
			return adjPrepaidLimit;
		}
		
		public T setIsPickup(String isPickup) {
			this.isPickup = isPickup;
			return self();
		}
		
		private String getIsPickup() {
			return isPickup;
		}

		

		/**
		 * Supplies the concrete builder for chaining; implementations return this so every setter
		 * acts on the same object.
		 */
		protected abstract T self();

		/**
		 * Creates a new instance from the current values each time, so one builder can produce
		 * several objects, later ones reflecting any setters called in between.
		 */
		public CourierWiseInfo build() {
			return new CourierWiseInfo(this);
		}
	}

}
