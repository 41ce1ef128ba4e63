/*
 * Holds one order line as a mutable data object that JAXB maps to XML field by field and that Java
 * serialization can write, carrying identifiers, prices, logistics assignments, return and cancel
 * details and two nested record lists. Instances come either from the public no-argument
 * constructor, where fields start at null, zero or false and both lists start empty, or from
 * builder(). In that path chained setters fill a Builder, and build() copies it into a new object
 * through the protected constructor. The builder keeps a separate field for each value and exposes
 * them only through private getters, which the enclosing class can call because Builder is nested
 * in it. Setters and getters pass list and Date references through unchanged, so that state is
 * shared with whoever supplied it.
 */
package com.calvitro.oms.domain.orderbuc.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * FIELD access makes JAXB read and write the private fields directly and ignore the getters, so
 * each element name follows the field name (for example isCOD or unitpricevalue). Renaming a field
 * therefore changes the XML unless an XmlElement name is added, as is done for the two lists.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class OrderLineBUC extends PropertyAwareEntityDto implements Serializable {

	/**
	 * Serialization checks this value when reading a stream. Changing it makes previously written
	 * instances fail to load with InvalidClassException, while keeping it fixed lets streams with
	 * added or removed fields load, with missing fields at their defaults.
	 */
	public static final long serialVersionUID = 2075980971;
	
	// orderLine Fields
	private String orderId;
	private String customerID;
	private String sellerOrderNo;
	private String emailId;
	
	private String transactionId;
	private String originalTransactionId;
	
	private String sellerID;
	private String transactionLineStatus;

	private String ussid;
	/**
	 * The three prices are primitives, so an unset value reads as 0.0 and is always written to
	 * XML; a real zero cannot be told apart from a value that was never set.
	 */
	private double unitpricevalue;
	private double apportionedPrice;
	private double apportionedCODPrice;
	
	private String deliveryType;
	/**
	 * Primitive flag that defaults to false and is always present in XML. The String flags
	 * isaFreebie and isallocated differ: they stay null when unset, and JAXB then omits them.
	 */
	private boolean isCOD;
	private String transportMode;
	private String isaFreebie;
	
	private String fulfillmentType;
	private String isallocated;
	
	private String primarySlaveID;
	private String primarySlaveName;
	
	private String secondarySlaveID;
	private String secondarySlaveName;
	
	private String primaryLogisticID;
	private String primaryLogisticName;
	
	private String secondaryLogisticID;
	private String secondaryLogisticName;
	
	private String returnLogisticsID;
	

	private String remarks;
	private String rejectionRequestID;
	private String rejectionReasonCode;
	
	private String shipmentStatus;
	private String awbNum;
	private String returnAWBNum;
	private String responseCode;
	private String storeID;
	
	/**
	 * Each entry is written as a repeated StatusRecords element directly inside this element, with
	 * no wrapper. The list starts empty for the no-argument constructor and for JAXB. The builder
	 * constructor replaces it with whatever the builder holds, which is null if its setter was
	 * never called.
	 */
	@XmlElement(name = "StatusRecords")
	private List<BUCStatusRecords> BUCStatusRecordsList = new ArrayList<BUCStatusRecords>();
	private String logisticProviderName;
	private String returnLogisticProviderName;
	private String serialNum;
	private String imeino1;
	private String imeino2;
	private String isbno1;
	/**
	 * Dates are stored by reference, so a caller that mutates a Date it passed in or got back
	 * changes this object too.
	 */
	private Date deliveryDate;
	private Date orderStatusTimeStamp;
	private String receivedBy;
	private String returnRequestID;
	private String cancelRequestID;
	
	
	private String cancelReasonCode;
	private String returnReasonCode;
	private String returnCancelRemarks;
	private Date estimatedDelivery;
	/**
	 * Kept as a String, unlike the double prices above, so no numeric parsing, formatting or
	 * rounding happens on the way through.
	 */
	private String refundedAmt;
    private String awbSecondaryStatus;
    private String transactionType;
    /**
     * Same mapping as the status list: repeated RefundedInfoRecords elements with no wrapper,
     * empty by default, and overwritten by the builder's value, which may be null.
     */
    @XmlElement(name = "RefundedInfoRecords")
	private List<RefundedInfoBUC> RefundedInfoRecordsList = new ArrayList<RefundedInfoBUC>();
	

	/**
	 * JAXB needs this no-argument constructor to create instances while unmarshalling; fields keep
	 * their defaults until JAXB fills them from the XML.
	 */
	public OrderLineBUC() {

	}

	/**
	 * Copies each builder field into the new instance through the public setters, so the object
	 * matches what the builder held when build() was called. Builder.build() is the only caller
	 * shown; the constructor is protected so a subclass with its own Builder subtype can chain to
	 * it.
	 */
	protected OrderLineBUC(Builder<?> builder) {
		// The base class is initialised from the same builder first, so its properties are set
		// before any field of this class.
		super(builder);

		// Values are read through the builder's private getters. Because these setters are public
		// and overridable, a subclass override would run here, before that subclass's own field
		// initialisers.
		setOrderId(builder.getOrderId());
		setCustomerID(builder.getCustomerID());
		setSellerOrderNo(builder.getSellerOrderNo());
		setEmailId(builder.getEmailId());
		
		setTransactionId(builder.getTransactionId());
		setOriginalTransactionId(builder.getOriginalTransactionId());
		setSellerID(builder.getSellerID());
		setTransactionLineStatus(builder.getTransactionLineStatus());
		setUssid(builder.getUssid());
		// An unset builder price arrives here as 0.0, since the builder's fields are primitives
		// too.
		setUnitpricevalue(builder.getUnitpricevalue());
		setApportionedPrice(builder.getApportionedPrice());
		setApportionedCODPrice(builder.getApportionedCODPrice());
		
		setDeliveryType(builder.getDeliveryType());
		setIsCOD(builder.getIsCOD());
		setTransportMode(builder.getTransportMode());
		setIsaFreebie(builder.getIsaFreebie());
		
		setFulfillmentType(builder.getFulfillmentType());
		setIsallocated(builder.getIsallocated());
		
		
		setPrimarySlaveID(builder.getPrimarySlaveID());
		setPrimarySlaveName(builder.getPrimarySlaveName());
		
		setSecondarySlaveID(builder.getSecondarySlaveID());
		setSecondarySlaveName(builder.getSecondarySlaveName());
		setPrimaryLogisticID(builder.getPrimaryLogisticID());
		setPrimaryLogisticName(builder.getPrimaryLogisticName());
		setSecondaryLogisticID(builder.getSecondaryLogisticID());
		setSecondaryLogisticName(builder.getSecondaryLogisticName());
		setReturnLogisticsID(builder.getReturnLogisticsID());
		setRemarks(builder.getRemarks());
		setRejectionRequestID(builder.getRejectionRequestID());
		setRejectionReasonCode(builder.getRejectionReasonCode());
		setShipmentStatus(builder.getShipmentStatus());
		setAwbNum(builder.getAwbNum());
		setReturnAWBNum(builder.getReturnAWBNum());
        setResponseCode(builder.getResponseCode());
		setStoreID(builder.getStoreID());
		// The list reference is taken as is, not copied. Later changes made through the builder's
		// list or this object's getter show up in both places, and a builder that never set the
		// list yields null here instead of the empty default.
		setBUCStatusRecordsList(builder.getBUCStatusRecordsList());
		setLogisticProviderName(builder.getLogisticProviderName());
		setReturnLogisticProviderName(builder.getReturnLogisticProviderName());
		setSerialNum(builder.getSerialNum());
		setImeino1(builder.getImeino1());
		setImeino2(builder.getImeino2());
		setIsbno1(builder.getIsbno1());
		// Dates are shared with the builder the same way, so several objects built from one
		// builder hold the same Date instances.
		setDeliveryDate(builder.getDeliveryDate());
		setOrderStatusTimeStamp(builder.getOrderStatusTimeStamp());
		setReceivedBy(builder.getReceivedBy());
		setReturnRequestID(builder.getReturnRequestID());
		setCancelRequestID(builder.getCancelRequestID());
		setCancelReasonCode(builder.getCancelReasonCode());
		setReturnReasonCode(builder.getReturnReasonCode());
		setReturnCancelRemarks(builder.getReturnCancelRemarks());
		setEstimatedDelivery(builder.getEstimatedDelivery());
		setRefundedAmt(builder.getRefundedAmt());
		setAwbSecondaryStatus(builder.getAwbSecondaryStatus());
		setTransactionType(builder.getTransactionType());
		// Same sharing and null behaviour as the status list above.
		setRefundedInfoRecordsList(builder.getRefundedInfoRecordsList());
		
	}

	/**
	 * Returns the id of the object, which is the order id.
	 *
	 * @return the id of the entity
	 */
	@Override
	public String getId() {
		// Ties the base class's id to orderId rather than transactionId. Every line built with the
		// same orderId therefore returns the same id, and a line without an orderId returns null.
		return this.orderId;
	}

	public String getOrderId() {
		return orderId;
	}

	/**
	 * Also changes what getId returns, since the id is read from this field.
	 */
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getCustomerID() {
		return customerID;
	}

	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}

	public String getSellerOrderNo() {
		return sellerOrderNo;
	}

	public void setSellerOrderNo(String sellerOrderNo) {
		this.sellerOrderNo = sellerOrderNo;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getOriginalTransactionId() {
		return originalTransactionId;
	}

	public void setOriginalTransactionId(String originalTransactionId) {
		this.originalTransactionId = originalTransactionId;
	}

	public String getSellerID() {
		return sellerID;
	}

	public void setSellerID(String sellerID) {
		this.sellerID = sellerID;
	}

	public String getTransactionLineStatus() {
		return transactionLineStatus;
	}

	public void setTransactionLineStatus(String transactionLineStatus) {
		this.transactionLineStatus = transactionLineStatus;
	}

	public String getUssid() {
		return ussid;
	}

	public void setUssid(String ussid) {
		this.ussid = ussid;
	}

	public double getUnitpricevalue() {
		return unitpricevalue;
	}

	/**
	 * No range check: negative, NaN or infinite values are stored and marshalled exactly as given.
	 */
	public void setUnitpricevalue(double unitpricevalue) {
		this.unitpricevalue = unitpricevalue;
	}

	public double getApportionedPrice() {
		return apportionedPrice;
	}

	public void setApportionedPrice(double apportionedPrice) {
		this.apportionedPrice = apportionedPrice;
	}

	public double getApportionedCODPrice() {
		return apportionedCODPrice;
	}

	public void setApportionedCODPrice(double apportionedCODPrice) {
		this.apportionedCODPrice = apportionedCODPrice;
	}

	public String getDeliveryType() {
		return deliveryType;
	}

	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}

	/**
	 * Bean introspection sees this getter as a property named isCOD; with FIELD access JAXB does
	 * not use it.
	 */
	public boolean getIsCOD() {
		return isCOD;
	}

	public void setIsCOD(boolean isCOD) {
		this.isCOD = isCOD;
	}

	public String getTransportMode() {
		return transportMode;
	}

	public void setTransportMode(String transportMode) {
		this.transportMode = transportMode;
	}

	public String getIsaFreebie() {
		return isaFreebie;
	}

	public void setIsaFreebie(String isaFreebie) {
		this.isaFreebie = isaFreebie;
	}

	public String getFulfillmentType() {
		return fulfillmentType;
	}

	public void setFulfillmentType(String fulfillmentType) {
		this.fulfillmentType = fulfillmentType;
	}

	public String getIsallocated() {
		return isallocated;
	}

	public void setIsallocated(String isallocated) {
		this.isallocated = isallocated;
	}

	public String getPrimarySlaveID() {
		return primarySlaveID;
	}

	public void setPrimarySlaveID(String primarySlaveID) {
		this.primarySlaveID = primarySlaveID;
	}

	public String getPrimarySlaveName() {
		return primarySlaveName;
	}

	public void setPrimarySlaveName(String primarySlaveName) {
		this.primarySlaveName = primarySlaveName;
	}

	public String getSecondarySlaveID() {
		return secondarySlaveID;
	}

	public void setSecondarySlaveID(String secondarySlaveID) {
		this.secondarySlaveID = secondarySlaveID;
	}

	public String getSecondarySlaveName() {
		return secondarySlaveName;
	}

	public void setSecondarySlaveName(String secondarySlaveName) {
		this.secondarySlaveName = secondarySlaveName;
	}

	public String getPrimaryLogisticID() {
		return primaryLogisticID;
	}

	public void setPrimaryLogisticID(String primaryLogisticID) {
		this.primaryLogisticID = primaryLogisticID;
	}

	public String getPrimaryLogisticName() {
		return primaryLogisticName;
	}

	public void setPrimaryLogisticName(String primaryLogisticName) {
		this.primaryLogisticName = primaryLogisticName;
	}

	public String getSecondaryLogisticID() {
		return secondaryLogisticID;
	}

	public void setSecondaryLogisticID(String secondaryLogisticID) {
		this.secondaryLogisticID = secondaryLogisticID;
	}

	public String getSecondaryLogisticName() {
		return secondaryLogisticName;
	}

	public void setSecondaryLogisticName(String secondaryLogisticName) {
		this.secondaryLogisticName = secondaryLogisticName;
	}

	public String getReturnLogisticsID() {
		return returnLogisticsID;
	}

	public void setReturnLogisticsID(String returnLogisticsID) {
		this.returnLogisticsID = returnLogisticsID;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getRejectionRequestID() {
		return rejectionRequestID;
	}

	public void setRejectionRequestID(String rejectionRequestID) {
		this.rejectionRequestID = rejectionRequestID;
	}

	public String getRejectionReasonCode() {
		return rejectionReasonCode;
	}

	public void setRejectionReasonCode(String rejectionReasonCode) {
		this.rejectionReasonCode = rejectionReasonCode;
	}

	public String getShipmentStatus() {
		return shipmentStatus;
	}

	public void setShipmentStatus(String shipmentStatus) {
		this.shipmentStatus = shipmentStatus;
	}

	public String getAwbNum() {
		return awbNum;
	}

	public void setAwbNum(String awbNum) {
		this.awbNum = awbNum;
	}

	public String getReturnAWBNum() {
		return returnAWBNum;
	}

	public void setReturnAWBNum(String returnAWBNum) {
		this.returnAWBNum = returnAWBNum;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getStoreID() {
		return storeID;
	}

	public void setStoreID(String storeID) {
		this.storeID = storeID;
	}

	/**
	 * Returns the live list, not a copy, so adding or removing records changes this object
	 * directly. On a builder-built instance whose list was never set, this returns null.
	 */
	public List<BUCStatusRecords> getBUCStatusRecordsList() {
		return BUCStatusRecordsList;
	}

	/**
	 * Stores the reference as given. A null list and an empty list both produce no StatusRecords
	 * elements when marshalled.
	 */
	public void setBUCStatusRecordsList(List<BUCStatusRecords> BUCStatusRecordsList) {
		this.BUCStatusRecordsList = BUCStatusRecordsList;
	}

	public String getLogisticProviderName() {
		return logisticProviderName;
	}

	public void setLogisticProviderName(String logisticProviderName) {
		this.logisticProviderName = logisticProviderName;
	}

	public String getReturnLogisticProviderName() {
		return returnLogisticProviderName;
	}

	public void setReturnLogisticProviderName(String returnLogisticProviderName) {
		this.returnLogisticProviderName = returnLogisticProviderName;
	}

	public String getSerialNum() {
		return serialNum;
	}

	public void setSerialNum(String serialNum) {
		this.serialNum = serialNum;
	}

	public String getImeino1() {
		return imeino1;
	}

	public void setImeino1(String imeino1) {
		this.imeino1 = imeino1;
	}

	public String getImeino2() {
		return imeino2;
	}

	public void setImeino2(String imeino2) {
		this.imeino2 = imeino2;
	}

	public String getIsbno1() {
		return isbno1;
	}

	public void setIsbno1(String isbno1) {
		this.isbno1 = isbno1;
	}

	public Date getDeliveryDate() {
		return deliveryDate;
	}

	/**
	 * Keeps the passed Date instance; null clears the value, and the element is then left out of
	 * XML output.
	 */
	public void setDeliveryDate(Date deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public Date getOrderStatusTimeStamp() {
		return orderStatusTimeStamp;
	}

	public void setOrderStatusTimeStamp(Date orderStatusTimeStamp) {
		this.orderStatusTimeStamp = orderStatusTimeStamp;
	}

	public String getReceivedBy() {
		return receivedBy;
	}

	public void setReceivedBy(String receivedBy) {
		this.receivedBy = receivedBy;
	}

	public String getReturnRequestID() {
		return returnRequestID;
	}

	public void setReturnRequestID(String returnRequestID) {
		this.returnRequestID = returnRequestID;
	}

	public String getCancelRequestID() {
		return cancelRequestID;
	}

	public void setCancelRequestID(String cancelRequestID) {
		this.cancelRequestID = cancelRequestID;
	}

	public String getCancelReasonCode() {
		return cancelReasonCode;
	}

	public void setCancelReasonCode(String cancelReasonCode) {
		this.cancelReasonCode = cancelReasonCode;
	}

	public String getReturnReasonCode() {
		return returnReasonCode;
	}

	public void setReturnReasonCode(String returnReasonCode) {
		this.returnReasonCode = returnReasonCode;
	}

	public String getReturnCancelRemarks() {
		return returnCancelRemarks;
	}

	public void setReturnCancelRemarks(String returnCancelRemarks) {
		this.returnCancelRemarks = returnCancelRemarks;
	}

	public Date getEstimatedDelivery() {
		return estimatedDelivery;
	}

	public void setEstimatedDelivery(Date estimatedDelivery) {
		this.estimatedDelivery = estimatedDelivery;
	}
	/**
	 * Returned exactly as stored; any conversion to a number is left to the caller.
	 */
	public String getRefundedAmt() {
		return refundedAmt;
	}

	public void setRefundedAmt(String refundedAmt) {
		this.refundedAmt = refundedAmt;
	}
    public String getAwbSecondaryStatus() {
		return awbSecondaryStatus;
	}

	public void setAwbSecondaryStatus(String awbSecondaryStatus) {
		this.awbSecondaryStatus = awbSecondaryStatus;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public List<RefundedInfoBUC> getRefundedInfoRecordsList() {
		return RefundedInfoRecordsList;
	}

	/**
	 * Assigns without this. because the parameter name differs from the field only in the case of
	 * its first letter.
	 */
	public void setRefundedInfoRecordsList(List<RefundedInfoBUC> refundedInfoRecordsList) {
		RefundedInfoRecordsList = refundedInfoRecordsList;
	}

	@Override
	public String toString() {
		// Lists the object's instance fields by reflection, including those declared in
		// superclasses, in the form OrderLineBUC[orderId=...,customerID=...]. Static fields such
		// as serialVersionUID are left out, lists print through their elements' own toString, and
		// any newly added field appears without changes here.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * Self-typed builder: T is the concrete builder type, so each setter returns T through self()
	 * and a chain keeps the subclass type. A subclass builder can then mix in its own setters
	 * without casts. It holds a separate field for each value, and its lists stay null rather than
	 * empty until set.
	 */
	public static abstract class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {
		/**
		 * Fields mirror the outer class one for one. A field added to OrderLineBUC needs a field,
		 * setter and private getter here plus a line in the protected constructor, or built
		 * objects leave it at its default.
		 */
		private String orderId;
		private String customerID;
		private String sellerOrderNo;
		private String emailId;
		
		private String transactionId;
		private String originalTransactionId;
		
		private String sellerID;
		private String transactionLineStatus;

		private String ussid;
		private double unitpricevalue;
		private double apportionedPrice;
		private double apportionedCODPrice;
		
		private String deliveryType;
		private boolean isCOD;
		private String transportMode;
		private String isaFreebie;
		
		private String fulfillmentType;
		private String isallocated;
		
		private String primarySlaveID;
		private String primarySlaveName;
		
		private String secondarySlaveID;
		private String secondarySlaveName;
		
		private String primaryLogisticID;
		private String primaryLogisticName;
		
		private String secondaryLogisticID;
		private String secondaryLogisticName;
		
		private String returnLogisticsID;
		

		private String remarks;
		private String rejectionRequestID;
		private String rejectionReasonCode;
		
		private String shipmentStatus;
		private String awbNum;
		private String returnAWBNum;
		private String responseCode;
		private String storeID;
		
		
		/**
		 * No initialiser, so this stays null unless setBUCStatusRecordsList is called, and build()
		 * passes that null on.
		 */
		private List<BUCStatusRecords> BUCStatusRecordsList;
		
		private String logisticProviderName;
		private String returnLogisticProviderName;
		private String serialNum;
		private String imeino1;
		private String imeino2;
		private String isbno1;
		private Date deliveryDate;
		private Date orderStatusTimeStamp;
		private String receivedBy;
		private String returnRequestID;
		private String cancelRequestID;
		
		
		private String cancelReasonCode;
		private String returnReasonCode;
		private String returnCancelRemarks;
		private Date estimatedDelivery;
		private String refundedAmt;
	    private String awbSecondaryStatus;
	    private String transactionType;
		
		private List<RefundedInfoBUC> RefundedInfoRecordsList;
		

		/**
		 * Each setter stores the value and returns self(), so calls chain as
		 * builder().setOrderId(...).setTransactionId(...).build(); setting a field twice keeps the
		 * last value.
		 */
		public T setOrderId(String orderId) {
			this.orderId = orderId;
			return self();
		}
		
		/**
		 * Private, so only the enclosing class (in practice its protected constructor) can read a
		 * builder's values back.
		 */
		private String getOrderId() {
			return this.orderId;
		}

		public T setCustomerID(String customerID) {
			this.customerID = customerID;
			return self();
		}
		
		private String getCustomerID() {
			return this.customerID;
		}
		public T setSellerOrderNo(String sellerOrderNo) {
			this.sellerOrderNo = sellerOrderNo;
			return self();
		}
		
		private String getSellerOrderNo() {
			return this.sellerOrderNo;
		}

		public T setEmailId(String emailId) {
			this.emailId = emailId;
			return self();
		}
		
		private String getEmailId() {
			return this.emailId;
		}

		public T setTransactionId(String transactionId) {
			this.transactionId = transactionId;
			return self();
		}
		
		private String getTransactionId() {
			return this.transactionId;
		}

		public T setOriginalTransactionId(String originalTransactionId) {
			this.originalTransactionId = originalTransactionId;
			return self();
		}
		
		private String getOriginalTransactionId() {
			return this.originalTransactionId;
		}

		public T setSellerID(String sellerID) {
			this.sellerID = sellerID;
			return self();
		}
		
		private String getSellerID() {
			return this.sellerID;
		}
		
		public T setTransactionLineStatus(String transactionLineStatus) {
			this.transactionLineStatus = transactionLineStatus;
			return self();
		}
		
		private String getTransactionLineStatus() {
			return this.transactionLineStatus;
		}

		public T setUssid(String ussid) {
			this.ussid = ussid;
			return self();
		}
		
		private String getUssid() {
			return this.ussid;
		}

		public T setUnitpricevalue(double unitpricevalue) {
			this.unitpricevalue = unitpricevalue;
			return self();
		}
		
		private double getUnitpricevalue() {
			return this.unitpricevalue;
		}
		public T setApportionedPrice(double apportionedPrice) {
			this.apportionedPrice = apportionedPrice;
			return self();
		}
		
		private double getApportionedPrice() {
			return this.apportionedPrice;
		}

		public T setApportionedCODPrice(double apportionedCODPrice) {
			this.apportionedCODPrice = apportionedCODPrice;
			return self();
		}
		
		private double getApportionedCODPrice() {
			return this.apportionedCODPrice;
		}

		public T setDeliveryType(String deliveryType) {
			this.deliveryType = deliveryType;
			return self();
		}
		
		private String getDeliveryType() {
			return this.deliveryType;
		}

		public T setIsCOD(boolean isCOD) {
			this.isCOD =isCOD ;
			return self();
		}
		
		private boolean  getIsCOD() {
			return this.isCOD;
		}

		public T setTransportMode(String transportMode) {
			this.transportMode = transportMode;
			return self();
		}
		
		private String getTransportMode() {
			return this.transportMode;
		}

		public T setIsaFreebie(String isaFreebie) {
			this.isaFreebie = isaFreebie;
			return self();
		}
		
		private String getIsaFreebie() {
			return this.isaFreebie;
		}

		public T setFulfillmentType(String fulfillmentType) {
			this.fulfillmentType = fulfillmentType;
			return self();
		}
		
		private String getFulfillmentType() {
			return this.fulfillmentType;
		}

		public T setIsallocated(String isallocated) {
			this.isallocated = isallocated;
			return self();
		}
		
		private String getIsallocated() {
			return this.isallocated;
		}

		public T setPrimarySlaveID(String primarySlaveID) {
			this.primarySlaveID = primarySlaveID;
			return self();
		}
		
		private String getPrimarySlaveID() {
			return this.primarySlaveID;
		}

		public T setPrimarySlaveName(String primarySlaveName) {
			this.primarySlaveName = primarySlaveName;
			return self();
		}
		
		private String getPrimarySlaveName() {
			return this.primarySlaveName;
		}

		public T setSecondarySlaveID(String secondarySlaveID) {
			this.secondarySlaveID = secondarySlaveID;
			return self();
		}
		
		private String getSecondarySlaveID() {
			return this.secondarySlaveID;
		}

		public T setSecondarySlaveName(String secondarySlaveName) {
			this.secondarySlaveName = secondarySlaveName;
			return self();
		}
		
		private String getSecondarySlaveName() {
			return this.secondarySlaveName;
		}

		public T setPrimaryLogisticID(String primaryLogisticID) {
			this.primaryLogisticID = primaryLogisticID;
			return self();
		}
		
		private String getPrimaryLogisticID() {
			return this.primaryLogisticID;
		}

		public T setPrimaryLogisticName(String primaryLogisticName) {
			this.primaryLogisticName = primaryLogisticName;
			return self();
		}
		
		private String getPrimaryLogisticName() {
			return this.primaryLogisticName;
		}

		public T setSecondaryLogisticID(String secondaryLogisticID) {
			this.secondaryLogisticID = secondaryLogisticID;
			return self();
		}
		
		private String getSecondaryLogisticID() {
			return this.secondaryLogisticID;
		}

		public T setSecondaryLogisticName(String secondaryLogisticName) {
			this.secondaryLogisticName = secondaryLogisticName;
			return self();
		}
		
		private String getSecondaryLogisticName() {
			return this.secondaryLogisticName;
		}

		public T setReturnLogisticsID(String returnLogisticsID) {
			this.returnLogisticsID = returnLogisticsID;
			return self();
		}
		
		private String getReturnLogisticsID() {
			return this.returnLogisticsID;
		}

		public T setRemarks(String remarks) {
			this.remarks = remarks;
			return self();
		}
		
		private String getRemarks() {
			return this.remarks;
		}

		public T setRejectionRequestID(String rejectionRequestID) {
			this.rejectionRequestID = rejectionRequestID;
			return self();
		}
		
		private String getRejectionRequestID() {
			return this.rejectionRequestID;
		}

		public T setRejectionReasonCode(String rejectionReasonCode) {
			this.rejectionReasonCode = rejectionReasonCode;
			return self();
		}
		
		private String getRejectionReasonCode() {
			return this.rejectionReasonCode;
		}

		public T setShipmentStatus(String shipmentStatus) {
			this.shipmentStatus = shipmentStatus;
			return self();
		}
		
		private String getShipmentStatus() {
			return this.shipmentStatus;
		}

		public T setAwbNum(String awbNum) {
			this.awbNum = awbNum;
			return self();
		}
		
		private String getAwbNum() {
			return this.awbNum;
		}

		public T setReturnAWBNum(String returnAWBNum) {
			this.returnAWBNum = returnAWBNum;
			return self();
		}
		
		private String getReturnAWBNum() {
			return this.returnAWBNum;
		}

		public T setResponseCode(String responseCode) {
			this.responseCode = responseCode;
			return self();
		}
		
		private String getResponseCode() {
			return this.responseCode;
		}

		public T setStoreID(String storeID) {
			this.storeID = storeID;
			return self();
		}
		
		private String getStoreID() {
			return this.storeID;
		}

		/**
		 * Keeps the caller's list reference, so that same list ends up inside every object built
		 * afterwards from this builder.
		 */
		public T setBUCStatusRecordsList(List<BUCStatusRecords> BUCStatusRecordsList) {
			this.BUCStatusRecordsList = BUCStatusRecordsList;
			return self();
		}
		
		private  List<BUCStatusRecords> getBUCStatusRecordsList() {
			return this.BUCStatusRecordsList;
		}

		public T setLogisticProviderName(String logisticProviderName) {
			this.logisticProviderName = logisticProviderName;
			return self();
		}
		
		private  String getLogisticProviderName() {
			return this.logisticProviderName;
		}

		public T setReturnLogisticProviderName(String returnLogisticProviderName) {
			this.returnLogisticProviderName = returnLogisticProviderName;
			return self();
		}
		
		private  String getReturnLogisticProviderName() {
			return this.returnLogisticProviderName;
		}

		public T setSerialNum(String serialNum) {
			this.serialNum = serialNum;
			return self();
		}
		
		private  String getSerialNum() {
			return this.serialNum;
		}

		public T setImeino1(String imeino1) {
			this.imeino1 = imeino1;
			return self();
		}
		
		private  String getImeino1() {
			return this.imeino1;
		}

		public T setImeino2(String imeino2) {
			this.imeino2 = imeino2;
			return self();
		}
		
		private  String getImeino2() {
			return this.imeino2;
		}

		public T setIsbno1(String isbno1) {
			this.isbno1 = isbno1;
			return self();
		}
		
		private  String getIsbno1() {
			return this.isbno1;
		}

		/**
		 * The built object will hold this same Date instance, not a copy.
		 */
		public T setDeliveryDate(Date deliveryDate) {
			this.deliveryDate = deliveryDate;
			return self();
		}
		
		private  Date getDeliveryDate() {
			return this.deliveryDate;
		}

		public T setOrderStatusTimeStamp(Date orderStatusTimeStamp) {
			this.orderStatusTimeStamp = orderStatusTimeStamp;
			return self();
		}
		
		private  Date getOrderStatusTimeStamp() {
			return this.orderStatusTimeStamp;
		}

		public T setReceivedBy(String receivedBy) {
			this.receivedBy = receivedBy;
			return self();
		}
		
		private  String getReceivedBy() {
			return this.receivedBy;
		}

		public T setReturnRequestID(String returnRequestID) {
			this.returnRequestID = returnRequestID;
			return self();
		}
		
		private  String getReturnRequestID() {
			return this.returnRequestID;
		}

		public T setCancelRequestID(String cancelRequestID) {
			this.cancelRequestID = cancelRequestID;
			return self();
		}
		
		private  String getCancelRequestID() {
			return this.cancelRequestID;
		}

		public T setCancelReasonCode(String cancelReasonCode) {
			this.cancelReasonCode = cancelReasonCode;
			return self();
		}
		
		private  String getCancelReasonCode() {
			return this.cancelReasonCode;
		}

		public T setReturnReasonCode(String returnReasonCode) {
			this.returnReasonCode = returnReasonCode;
			return self();
		}
		
		private  String getReturnReasonCode() {
			return this.returnReasonCode;
		}

		public T setReturnCancelRemarks(String returnCancelRemarks) {
			this.returnCancelRemarks = returnCancelRemarks;
			return self();
		}
		
		private  String getReturnCancelRemarks() {
			return this.returnCancelRemarks;
		}

		public T setEstimatedDelivery(Date estimatedDelivery) {
			this.estimatedDelivery = estimatedDelivery;
			return self();
		}
		
		private  Date getEstimatedDelivery() {
			return this.estimatedDelivery;
		}
		public T setRefundedAmt(String refundedAmt) {
			this.refundedAmt = refundedAmt;
			return self();
		}
		
		private String getRefundedAmt() {
			return this.refundedAmt;
		}

		public T setAwbSecondaryStatus(String awbSecondaryStatus) {
			this.awbSecondaryStatus = awbSecondaryStatus;
			return self();
		}
		
		private String getAwbSecondaryStatus() {
			return this.awbSecondaryStatus;
		}

		public T setTransactionType(String transactionType) {
			this.transactionType = transactionType;
			return self();
		}
		
		private String getTransactionType() {
			return this.transactionType;
		}
		
		/**
		 * Like the status list, this reference is handed unchanged to each object built
		 * afterwards.
		 */
		public T setRefundedInfoRecordsList(List<RefundedInfoBUC> refundedInfoRecordsList) {
			this.RefundedInfoRecordsList = refundedInfoRecordsList;
			return self();
		}
		

		private  List<RefundedInfoBUC> getRefundedInfoRecordsList() {
			return this.RefundedInfoRecordsList;
		}
		/**
		 * Each concrete builder must return itself here; chaining the setters without casts relies
		 * on self() returning this, typed as T.
		 */
		@Override
		protected abstract T self();

		/**
		 * Creates a new object on each call and leaves the builder's fields unchanged, so one
		 * builder can produce several objects. Those objects are distinct but share any list and
		 * Date references the builder holds. No field is required, so an untouched builder yields
		 * an object with null ids, zero prices and null lists.
		 */
		public OrderLineBUC build() {
			return new OrderLineBUC(this);
		}
	}

	/**
	 * The only concrete builder shown for OrderLineBUC itself; it is private, so callers reach it
	 * through builder() and see only Builder<?>.
	 */
	private static class Builder2 extends Builder<Builder2> {
		@Override
		protected Builder2 self() {
			return this;
		}
	}

	/**
	 * Entry point for building. The wildcard return type still allows chaining, because each
	 * setter returns the captured builder type, and build() at the end returns OrderLineBUC.
	 */
	public static Builder<?> builder() {
		return new Builder2();
	}

	
}
