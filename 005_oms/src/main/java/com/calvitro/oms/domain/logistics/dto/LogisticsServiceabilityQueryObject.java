/*
 * Holds the parameters of a logistics serviceability query: seller and slave ids, pickup and
 * destination pin codes, delivery and transport modes, item flags kept as strings, an apportioned
 * price, a COD flag, and lists of fulfil types, store ids, logistic ids and pickup pin codes. An
 * instance is made in one of two ways. One is the public no-argument constructor followed by
 * setters. The other is builder(): its chained setters return the concrete builder, and build()
 * passes the builder to the protected constructor, which copies each builder field through the
 * matching setter.
 */
package com.calvitro.oms.domain.logistics.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * FIELD access makes JAXB bind the private fields directly. The XML element names therefore follow
 * field names such as isCOD, not getter names such as getIsCOD.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class LogisticsServiceabilityQueryObject extends PropertyAwareEntityDto implements Serializable {

	/**
	 * Java serialization checks this fixed value when reading objects back, so changing it makes
	 * previously serialized instances unreadable.
	 */
	public static final long   serialVersionUID = -1882311422L;
	private String       selleID;
	private String       slaveID;
	private String       passingLP;
	private String       desPinCode;
	private String       pickPinCode;
	private String       deliveryMode;
	private String       transportMode;
	/**
	 * These three flags are carried as strings and passed through unchanged; nothing in this class
	 * parses or checks them.
	 */
	private String       isPrecious;
	private String       isFragile;
	private String       isScheduled;
	private double       approtionedPrice;
	private String       logisticID;
	private boolean      isCOD;
	private String       fulfillType;
	/**
	 * The list fields start out empty only when the no-argument constructor is used. The builder
	 * path overwrites them with the builder's value, which is null unless the matching builder
	 * setter was called.
	 */
	private List<String> fulfillTypes  = new ArrayList<String>();
	private String       ussID;
	private String       cartID;
	private boolean      deliveryDateRequired;
	private String		 storeID;
	private List<String>	storeIDs = new ArrayList<>();
	private List<String>	 logisticIDs = new ArrayList<>(); 
	private List<String>	pickPinCodes = new ArrayList<>();
	private int					cODLogisticsSize;
	
	
	/**
	 * The no-argument constructor is what JAXB and setter-based callers rely on; it leaves
	 * primitives at false, 0 and 0.0, and strings at null.
	 */
	public LogisticsServiceabilityQueryObject() {
		super();
	}

	/**
	 * Each field is assigned through its public setter, so the list defaults above are replaced.
	 * The lists are kept by reference, not copied: later changes to a list handed to the builder
	 * show up in the built object.
	 */
	protected LogisticsServiceabilityQueryObject(LogisticsServiceabilityQueryObject.Builder builder) {
		// The base builder runs first, so the inherited state is in place before this class's own
		// fields are copied.
		super(builder);

		this.setSelleID(builder.getSelleID());
		this.setSlaveID(builder.getSlaveID());
		this.setPassingLP(builder.getPassingLP());
		this.setDesPinCode(builder.getDesPinCode());
		this.setPickPinCode(builder.getPickPinCode());
		this.setDeliveryMode(builder.getDeliveryMode());
		this.setTransportMode(builder.getTransportMode());
		this.setIsPrecious(builder.getIsPrecious());
		this.setIsFragile(builder.getIsFragile());
		this.setIsScheduled(builder.getIsScheduled());
		this.setApprotionedPrice(builder.getApprotionedPrice());
		this.setLogisticID(builder.getLogisticID());
		this.setIsCOD(builder.getIsCOD());
		this.setFulfillType(builder.getFulfillType());
		this.setFulfillTypes(builder.getFulfillTypes());
		this.setUssID(builder.getUssID());
		this.setCartID(builder.getCartID());
		this.setDeliveryDateRequired(builder.getDeliveryDateRequired());
		this.setStoreID(builder.getStoreID());
		this.setStoreIDs(builder.getStoreIDs());
		this.setLogisticIDs(builder.getLogisticIDs());
		this.setPickPinCodes(builder.getPickPinCodes());
		this.setCODLogisticsSize(builder.getCODLogisticsSize());

	}

	
	  /**
	   * The destination pin code serves as the entity id. Two queries for the same destination
	   * therefore share an id, and the id is null until desPinCode is set.
	   */
	  @Override
	  public String getId() { return this.desPinCode; }

	  /**
	   * Produces a comma-separated "label : value" string covering only a subset of the fields.
	   * Slave id, passing LP, COD flag, fulfil types, cart, store, the lists and the COD size are
	   * left out. Unset strings print as "null" and the price prints in Double form. For example,
	   * seller S1 with price 250 gives "sellerID : S1,desPinCode : null,...,approtionedPrice :
	   * 250.0,...".
	   */
	  public String getAllValues() {
	  return "sellerID : " + this.selleID + ",desPinCode : " + this.desPinCode +
	  ",pickPinCode : " + this.pickPinCode + ",deliveryMode : " +
	  this.deliveryMode + ",transportMode : " + this.transportMode +
	  ",isPrecious : " + this.isPrecious + ",isFragile : " + this.isFragile +
	  ",isScheduled : " + this.isScheduled + ",approtionedPrice : " +
	  this.approtionedPrice + ",ussID : "+this.ussID+",logisticID :" +
	  this.logisticID; 
	  }

	public String getSelleID() {
		return selleID;
	}

	public void setSelleID(String selleID) {
		this.selleID = selleID;
	}

	public String getSlaveID() {
		return slaveID;
	}

	public void setSlaveID(String slaveID) {
		this.slaveID = slaveID;
	}

	public String getPassingLP() {
		return passingLP;
	}

	public void setPassingLP(String passingLP) {
		this.passingLP = passingLP;
	}

	public String getDesPinCode() {
		return desPinCode;
	}

	public void setDesPinCode(String desPinCode) {
		this.desPinCode = desPinCode;
	}

	public String getPickPinCode() {
		return pickPinCode;
	}

	public void setPickPinCode(String pickPinCode) {
		this.pickPinCode = pickPinCode;
	}

	public String getDeliveryMode() {
		return deliveryMode;
	}

	public void setDeliveryMode(String deliveryMode) {
		this.deliveryMode = deliveryMode;
	}

	public String getTransportMode() {
		return transportMode;
	}

	public void setTransportMode(String transportMode) {
		this.transportMode = transportMode;
	}

	public String getIsPrecious() {
		return isPrecious;
	}

	public void setIsPrecious(String isPrecious) {
		this.isPrecious = isPrecious;
	}

	public String getIsFragile() {
		return isFragile;
	}

	public void setIsFragile(String isFragile) {
		this.isFragile = isFragile;
	}

	public String getIsScheduled() {
		return isScheduled;
	}

	public void setIsScheduled(String isScheduled) {
		this.isScheduled = isScheduled;
	}

	public double getApprotionedPrice() {
		return approtionedPrice;
	}

	public void setApprotionedPrice(double approtionedPrice) {
		this.approtionedPrice = approtionedPrice;
	}

	public String getLogisticID() {
		return logisticID;
	}

	public void setLogisticID(String logisticID) {
		this.logisticID = logisticID;
	}

	public boolean getIsCOD() {
		return isCOD;
	}

	public void setIsCOD(boolean isCOD) {
		this.isCOD = isCOD;
	}

	public String getFulfillType() {
		return fulfillType;
	}

	public void setFulfillType(String fulfillType) {
		this.fulfillType = fulfillType;
	}

	
	/**
	 * Returns the stored list itself, so a caller that adds to it changes this object; the result
	 * is null if a null was set or copied from a builder.
	 */
	public List<String> getFulfillTypes() {
		return fulfillTypes;
	}

	/**
	 * Stores the given reference as is, null included, which replaces the empty default list.
	 */
	public void setFulfillTypes(List<String> fulfillTypes) {
		this.fulfillTypes = fulfillTypes;
	}

	public String getUssID() {
		return ussID;
	}

	public void setUssID(String ussID) {
		this.ussID = ussID;
	}

	public String getCartID() {
		return cartID;
	}

	public void setCartID(String cartID) {
		this.cartID = cartID;
	}

	public boolean getDeliveryDateRequired() {
		return deliveryDateRequired;
	}

	public void setDeliveryDateRequired(boolean deliveryDateRequired) {
		this.deliveryDateRequired = deliveryDateRequired;
	}

	public String getStoreID() {
		return storeID;
	}

	public void setStoreID(String storeID) {
		this.storeID = storeID;
	}

	public List<String> getStoreIDs() {
		return storeIDs;
	}

	public void setStoreIDs(List<String> storeIDs) {
		this.storeIDs = storeIDs;
	}

	public List<String> getLogisticIDs() {
		return logisticIDs;
	}

	public void setLogisticIDs(List<String> logisticIDs) {
		this.logisticIDs = logisticIDs;
	}

	
	/**
	 * Like the other list getters, this hands out the live list rather than a copy.
	 */
	public List<String> getPickPinCodes() {
		return pickPinCodes;
	}

	public void setPickPinCodes(List<String> pickPinCodes) {
		this.pickPinCodes = pickPinCodes;
	}
	
	
	public int getCODLogisticsSize() {
		return cODLogisticsSize;
	}

	public void setCODLogisticsSize(int cODLogisticsSize) {
		this.cODLogisticsSize = cODLogisticsSize;
	}

	/**
	 * Reflection lists each non-static, non-transient field, inherited ones included, in the
	 * short-prefix style, as in
	 * "LogisticsServiceabilityQueryObject[selleID=S1,slaveID=<null>,...]". A newly added field
	 * appears here without any change to this method.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * The only concrete builder here. It fixes the type parameter to itself, so self() returns the
	 * same instance and every chained setter keeps the builder's own type.
	 */
	private static class Builder2 extends Builder<Builder2> {
		@Override
		protected Builder2 self() {
			return this;
		}
	}

	/**
	 * Each call returns a fresh builder, so two chains never share state. A typical use is
	 * builder().setSelleID("S1").setDesPinCode("560001").build().
	 */
	public static Builder<?> builder(){
		return new Builder2();
	}

	/**
	 * The self-referencing type parameter lets a subclass builder's setters return the subclass
	 * type, so its own setters can still be called after these ones in one chain.
	 */
	public static abstract class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {

		private String       selleID;
		private String       slaveID;
		private String       passingLP;
		private String       desPinCode;
		private String       pickPinCode;
		private String       deliveryMode;
		private String       transportMode;
		private String       isPrecious;
		private String       isFragile;
		private String       isScheduled;
		private double       approtionedPrice;
		private String       logisticID;
		private boolean      isCOD;
		private String       fulfillType;
		/**
		 * Unlike the outer class, the builder gives its lists no default. Building without
		 * setFulfillTypes, setStoreIDs, setLogisticIDs or setPickPinCodes yields null for that
		 * list.
		 */
		private List<String> fulfillTypes;
		private String       ussID;
		private String       cartID;
		private boolean      deliveryDateRequired;
		private String		 storeID;
		private List<String> storeIDs;
		private List<String> logisticIDs;
		private List<String> pickPinCodes;
		private int cODLogisticsSize;

		
		public Builder() {
			super();
		}

		public T setSelleID(String selleID) {
			this.selleID = selleID;
			return self();
		}

		/**
		 * The builder getters are private, but the outer constructor can still call them because
		 * nested types may read each other's private members; nothing outside this file can read a
		 * builder's values.
		 */
		private String getSelleID() {
			return selleID;
		}

		public T setSlaveID(String slaveID) {
			this.slaveID = slaveID;
			return self();
		}

		private String getSlaveID() {
			return slaveID;
		}

		public T setPassingLP(String passingLP) {
			this.passingLP = passingLP;
			return self();
		}

		private String getPassingLP() {
			return passingLP;
		}

		public T setDesPinCode(String desPinCode) {
			this.desPinCode = desPinCode;
			return self();
		}

		private String getDesPinCode() {
			return desPinCode;
		}

		public T setPickPinCode(String pickPinCode) {
			this.pickPinCode = pickPinCode;
			return self();
		}

		private String getPickPinCode() {
			return pickPinCode;
		}

		public T setDeliveryMode(String deliveryMode) {
			this.deliveryMode = deliveryMode;
			return self();
		}

		private String getDeliveryMode() {
			return deliveryMode;
		}

		public T setTransportMode(String transportMode) {
			this.transportMode = transportMode;
			return self();
		}

		private String getTransportMode() {
			return transportMode;
		}

		public T setIsPrecious(String isPrecious) {
			this.isPrecious = isPrecious;
			return self();
		}

		private String getIsPrecious() {
			return isPrecious;
		}

		public T setIsFragile(String isFragile) {
			this.isFragile = isFragile;
			return self();
		}

		private String getIsFragile() {
			return isFragile;
		}

		public T setIsScheduled(String isScheduled) {
			this.isScheduled = isScheduled;
			return self();
		}

		private String getIsScheduled() {
			return isScheduled;
		}

		public T setApprotionedPrice(double approtionedPrice) {
			this.approtionedPrice = approtionedPrice;
			return self();
		}

		private double getApprotionedPrice() {
			return approtionedPrice;
		}

		public T setLogisticID(String logisticID) {
			this.logisticID = logisticID;
			return self();
		}

		private String getLogisticID() {
			return logisticID;
		}

		/**
		 * The COD flag stays false unless set, and the built object copies whatever value the
		 * builder holds at build time.
		 */
		public T setIsCOD(boolean isCOD) {
			this.isCOD = isCOD;
			return self();
		}

		private boolean getIsCOD() {
			return isCOD;
		}

		public T setFulfillType(String fulfillType) {
			this.fulfillType = fulfillType;
			return self();
		}

		private String getFulfillType() {
			return fulfillType;
		}

		public T setFulfillTypes(List<String> fulfillTypes) {
			this.fulfillTypes = fulfillTypes;
			return self();
		}

		private List<String> getFulfillTypes() {
			return fulfillTypes;
		}

		public T setUssID(String ussID) {
			this.ussID = ussID;
			return self();
		}

		private String getUssID() {
			return ussID;
		}

		public T setCartID(String cartID) {
			this.cartID = cartID;
			return self();
		}

		private String getCartID() {
			return cartID;
		}

		public T setDeliveryDateRequired(boolean deliveryDateRequired) {
			this.deliveryDateRequired = deliveryDateRequired;
			return self();
		}

		private boolean getDeliveryDateRequired() {
			return deliveryDateRequired;
		}

		public T setStoreID(String storeID) {
			this.storeID = storeID;
			return self();
		}

		private String getStoreID() {
			return storeID;
		}

		public T setStoreIDs(List<String> storeIDs) {
			this.storeIDs = storeIDs;
			return self();
		}

		private List<String> getStoreIDs() {
			return storeIDs;
		}

		public T setLogisticIDs(List<String> logisticIDs) {
			this.logisticIDs = logisticIDs;
			return self();
		}

		private List<String> getLogisticIDs() {
			return logisticIDs;
		}

		public T setPickPinCodes(List<String> pickPinCodes) {
			this.pickPinCodes = pickPinCodes;
			return self();
		}

		private List<String> getPickPinCodes() {
			return pickPinCodes;
		}

		/**
		 * This count is stored as given; no check ties it to the size of any list here.
		 */
		public T setCODLogisticsSize(int cODLogisticsSize) {
			this.cODLogisticsSize = cODLogisticsSize;
			return self();
		}

		private int getCODLogisticsSize() {
			return cODLogisticsSize;
		}

		/**
		 * Each concrete builder must return itself here; the setters return this value to continue
		 * the chain.
		 */
		@Override
		protected abstract T self();

		/**
		 * build() can be called more than once. Each call creates a new object, but the resulting
		 * objects share the same list instances with each other and with the builder.
		 */
		public LogisticsServiceabilityQueryObject build() {
			return new LogisticsServiceabilityQueryObject(this);
		}
	}
}
