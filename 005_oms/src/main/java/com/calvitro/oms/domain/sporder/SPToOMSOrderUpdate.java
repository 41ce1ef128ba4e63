/*
 * Holds one order status update that JAXB reads from and writes to XML under the root element
 * StatusUpdate, and offers a fluent builder for making instances in code. JAXB binds the private
 * fields directly, so the getters and setters are for Java callers only. The public no-argument
 * constructor lets JAXB create empty instances. Code that builds instances calls builder(), chains
 * the Builder setters, and then calls build(); build() passes the builder to the protected
 * constructor, which copies each value across through the outer setters. The three list fields
 * start empty under the no-argument constructor but are null after a build that never set them, so
 * the add methods create the list when it is missing.
 */
package com.calvitro.oms.domain.sporder;

import com.calvitro.commons.dto.xml.bind.DateAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(name = "StatusUpdate")
public class SPToOMSOrderUpdate implements Serializable {
	/**
	 * Java serialization checks this value when reading an object back. Changing it makes
	 * previously serialized instances fail to deserialize with InvalidClassException.
	 */
	public static final long serialVersionUID = 914114404L;

	/**
	 * XML element names are case-sensitive, so incoming elements must match each annotation
	 * exactly. Here the names mix capitalised forms such as TransactionID with lower-camel forms
	 * such as shipmentStatus.
	 */
	@XmlElement(name = "TransactionID")
	private String transactionID;

	@XmlElement(name = "OrderRefNo")
	private String orderRefNo;

	/**
	 * The Java field name starts with capitals, but only the annotation decides the XML name, so
	 * the field's spelling has no effect on the document.
	 */
	@XmlElement(name = "OMSStatusCode")
	private String OMSStatusCode;

	@XmlElement(name = "Remarks")
	private String remarks;

	@XmlElement(name = "RejectionRequestID")
	private String rejectionRequestID;

	@XmlElement(name = "RejectionReasonCode")
	private String rejectionReasonCode;

	/**
	 * The four shipment measurements are primitive ints. An absent element therefore unmarshals as
	 * 0 and cannot be told apart from an explicit 0. Because a primitive can never be null, JAXB
	 * always writes these fields, so an unset weight goes out as <ShipmentWght>0</ShipmentWght>.
	 */
	@XmlElement(name = "ShipmentWght")
	private int shipmentWght;

	@XmlElement(name = "ShipmentHght")
	private int shipmentHght;

	@XmlElement(name = "ShipmentWdht")
	private int shipmentWdht;

	@XmlElement(name = "ShipmentLen")
	private int shipmentLen;

	/**
	 * This element and the ones after it, down to printLabel, use lower-camel names, unlike the
	 * capitalised elements before and after them. A sender writing ShipmentStatus instead of
	 * shipmentStatus would leave this field null.
	 */
	@XmlElement(name = "shipmentStatus")
	private String shipmentStatus;

	@XmlElement(name = "deliveryMode")
	private String deliveryMode;

	@XmlElement(name = "transactionType")
	private String transactionType;

	@XmlElement(name = "timeSlotFrom")
	private String timeSlotFrom;

	@XmlElement(name = "timeSlotTo")
	private String timeSlotTo;

	/**
	 * The charges are primitive doubles, like the measurements above: a missing element reads as
	 * 0.0, and the field is always written. A value such as 49.5 keeps its fraction. These fields
	 * carry no currency or rounding information.
	 */
	@XmlElement(name = "edShippingCharge")
	private double edShippingCharge;

	@XmlElement(name = "hdShippingCharge")
	private double hdShippingCharge;

	@XmlElement(name = "sSHIPDispatchProofURL")
	private String sSHIPDispatchProofURL;

	/**
	 * This and the other date-like strings down to estimatedDeliveryDate pass through JAXB as
	 * plain text. No date format is checked on read or write; only DeliveryDate goes through an
	 * adapter.
	 */
	@XmlElement(name = "customerConfirmedDeliveryDate")
	private String customerConfirmedDeliveryDate;

	@XmlElement(name = "customerReceived")
	private String customerReceived;

	@XmlElement(name = "collectFromDate")
	private String collectFromDate;

	@XmlElement(name = "collectToDate")
	private String collectToDate;

	@XmlElement(name = "extendedTillDate")
	private String extendedTillDate;

	@XmlElement(name = "estimatedDeliveryDate")
	private String estimatedDeliveryDate;

	@XmlElement(name = "returnFulfillmentType")
	private String returnFulfillmentType;

	@XmlElement(name = "returnShipmentStatus")
	private String returnShipmentStatus;

	@XmlElement(name = "returnResponseCode")
	private String returnResponseCode;

	@XmlElement(name = "printLabel")
	private String printLabel;

	@XmlElement(name = "AWBNum")
	private String AWBNum;

	@XmlElement(name = "LogisticProviderName")
	private String logisticProviderName;

	@XmlElement(name = "ReturnLogisticProviderName")
	private String returnLogisticProviderName;

	@XmlElement(name = "InvoiceNum")
	private String invoiceNum;

	@XmlElement(name = "InvoiceURL")
	private String invoiceURL;

	@XmlElement(name = "SerialNum")
	private String serialNum;

	@XmlElement(name = "IMEINo1")
	private String IMEINo1;

	@XmlElement(name = "IMEINo2")
	private String IMEINo2;

	@XmlElement(name = "ISBNNo")
	private String ISBNNo;

	/**
	 * This is the only field stored as a Date. DateAdapter converts between the XML text and
	 * java.util.Date, so the accepted and produced text format is whatever that adapter defines.
	 */
	@XmlElement(name = "DeliveryDate")
	@XmlJavaTypeAdapter(value = DateAdapter.class)
	private Date deliveryDate;

	@XmlElement(name = "P1SlaveId")
	private String p1SlaveId;

	@XmlElement(name = "P2SlaveId")
	private String p2SlaveId;

	@XmlElement(name = "ReturnSlaveId")
	private String returnSlaveId;

	@XmlElement(name = "P1LogisticsID")
	private String p1LogisticsID;

	@XmlElement(name = "P2LogisticsID")
	private String p2LogisticsID;

	@XmlElement(name = "ReturnLogisticsID")
	private String returnLogisticsID;

	/**
	 * This is a String, not a boolean, so JAXB keeps whatever text arrives and does no true/false
	 * parsing.
	 */
	@XmlElement(name = "isReturnLogisticsAvailable")
	private String isReturnLogisticsAvailable;

	@XmlElement(name = "TransportMode")
	private String transportMode;

	/**
	 * The timestamp is kept as raw text like the other date strings, so it is never parsed or
	 * normalised here.
	 */
	@XmlElement(name = "OrderStatusTimeStamp")
	private String orderStatusTimeStamp;

	@XmlElement(name = "ReceiveddBy")
	private String receiveddBy;

	@XmlElement(name = "ReturnRequestID")
	private String returnRequestID;

	@XmlElement(name = "ReturnReasonCode")
	private String returnReasonCode;

	@XmlElement(name = "CancelRequestID")
	private String cancelRequestID;

	@XmlElement(name = "CancelReasonCode")
	private String CancelReasonCode;

	@XmlElement(name = "reAllocate")
	private String reAllocate;

	@XmlElement(name = "ResponseCode")
	private String responseCode;

	@XmlElement(name = "ReturnAWBNum")
	private String returnAWBNum;

	@XmlElement(name = "ReturnCancelRemarks")
	private String returnCancelRemarks;

	@XmlElement(name = "DemotionCase")
	private String demotionCase;

	/**
	 * Each list maps to repeated elements with this name placed directly under StatusUpdate, with
	 * no wrapper element. An empty list writes nothing. Serializing an instance also serializes
	 * the list contents, so every element must be Serializable or writeObject throws
	 * NotSerializableException.
	 */
	@XmlElement(name = "StatusRecords")
	private List<StatusRecords> statusRecords = new ArrayList<>();

	/**
	 * Return status entries use the same repeated-element layout as StatusRecords, under their own
	 * element name.
	 */
	@XmlElement(name = "ReturnStatusRecords")
	private List<ReturnStatusRecords> returnStatusRecords = new ArrayList<>();

	/**
	 * Refund entries are repeated RefundedInfo elements. The field starts as an empty list here,
	 * but a builder-made instance may hold null instead.
	 */
	@XmlElement(name = "RefundedInfo")
	private List<RefundedInfo> refundedInfo = new ArrayList<>();

	@XmlElement(name = "ForwardSealNo")
	private String forwardSealNo;

	@XmlElement(name = "ReverseSealNo")
	private String reverseSealNo;

	@XmlElement(name = "RejectForcefitSlave")
	private String rejectForcefitSlave;

	@XmlElement(name = "QCReasonCode")
	private String qcReasonCode;

	/**
	 * JAXB needs this no-argument constructor to create an instance before it fills in the fields.
	 * Instances made this way keep all three lists empty rather than null.
	 */
	public SPToOMSOrderUpdate() {
	}

	/**
	 * Takes any Builder subtype and copies every builder value through this class's own setters. A
	 * subclass that overrides one of those setters will see it called here, before the subclass's
	 * own field initialisers have run.
	 */
	protected SPToOMSOrderUpdate(final Builder builder) {
		// Each setter writes one independent field, so the order of these calls does not affect
		// the result.
		setTransactionID(builder.getTransactionID());
		setOrderRefNo(builder.getOrderRefNo());
		setOMSStatusCode(builder.getOMSStatusCode());
		setRemarks(builder.getRemarks());
		setRejectionRequestID(builder.getRejectionRequestID());
		setRejectionReasonCode(builder.getRejectionReasonCode());
		// Unset builder numbers arrive as zero. For example, builder().setShipmentWght(5).build()
		// gives weight 5 and height, width and length 0.
		setShipmentWght(builder.getShipmentWght());
		setShipmentHght(builder.getShipmentHght());
		setShipmentWdht(builder.getShipmentWdht());
		setShipmentLen(builder.getShipmentLen());
		setShipmentStatus(builder.getShipmentStatus());
		setDeliveryMode(builder.getDeliveryMode());
		setTransactionType(builder.getTransactionType());
		setTimeSlotFrom(builder.getTimeSlotFrom());
		setTimeSlotTo(builder.getTimeSlotTo());
		setEdShippingCharge(builder.getEdShippingCharge());
		setHdShippingCharge(builder.getHdShippingCharge());
		setSSHIPDispatchProofURL(builder.getSSHIPDispatchProofURL());
		setCustomerConfirmedDeliveryDate(builder.getCustomerConfirmedDeliveryDate());
		setCustomerReceived(builder.getCustomerReceived());
		setCollectFromDate(builder.getCollectFromDate());
		setCollectToDate(builder.getCollectToDate());
		setExtendedTillDate(builder.getExtendedTillDate());
		setEstimatedDeliveryDate(builder.getEstimatedDeliveryDate());
		setReturnFulfillmentType(builder.getReturnFulfillmentType());
		setReturnShipmentStatus(builder.getReturnShipmentStatus());
		setReturnResponseCode(builder.getReturnResponseCode());
		setPrintLabel(builder.getPrintLabel());
		setAWBNum(builder.getAWBNum());
		setLogisticProviderName(builder.getLogisticProviderName());
		setReturnLogisticProviderName(builder.getReturnLogisticProviderName());
		setInvoiceNum(builder.getInvoiceNum());
		setInvoiceURL(builder.getInvoiceURL());
		setSerialNum(builder.getSerialNum());
		setIMEINo1(builder.getIMEINo1());
		setIMEINo2(builder.getIMEINo2());
		setISBNNo(builder.getISBNNo());
		// The Date reference is shared between the caller, the builder and the built object.
		// Changing it afterwards, for example with setTime, changes all three.
		setDeliveryDate(builder.getDeliveryDate());
		setP1SlaveId(builder.getP1SlaveId());
		setP2SlaveId(builder.getP2SlaveId());
		setReturnSlaveId(builder.getReturnSlaveId());
		setP1LogisticsID(builder.getP1LogisticsID());
		setP2LogisticsID(builder.getP2LogisticsID());
		setReturnLogisticsID(builder.getReturnLogisticsID());
		setIsReturnLogisticsAvailable(builder.getIsReturnLogisticsAvailable());
		setTransportMode(builder.getTransportMode());
		setOrderStatusTimeStamp(builder.getOrderStatusTimeStamp());
		setReceiveddBy(builder.getReceiveddBy());
		setReturnRequestID(builder.getReturnRequestID());
		setReturnReasonCode(builder.getReturnReasonCode());
		setCancelRequestID(builder.getCancelRequestID());
		setCancelReasonCode(builder.getCancelReasonCode());
		setReAllocate(builder.getReAllocate());
		setResponseCode(builder.getResponseCode());
		setReturnAWBNum(builder.getReturnAWBNum());
		setReturnCancelRemarks(builder.getReturnCancelRemarks());
		setDemotionCase(builder.getDemotionCase());
		// The lists are assigned by reference, so the built object holds the same list that was
		// given to the builder. If the builder never received a list, this sets null and replaces
		// the empty list created by the field initialiser.
		setStatusRecords(builder.getStatusRecords());
		setReturnStatusRecords(builder.getReturnStatusRecords());
		setRefundedInfo(builder.getRefundedInfo());
		setForwardSealNo(builder.getForwardSealNo());
		setReverseSealNo(builder.getReverseSealNo());
		setRejectForcefitSlave(builder.getRejectForcefitSlave());
		setQcReasonCode(builder.getQcReasonCode());
	}

	/**
	 * Appends one refund entry. For example, an object built without setRefundedInfo has a null
	 * list here, and one call leaves a one-element list. Duplicates and null arguments are added
	 * as given.
	 */
	public void addRefundedInfo(RefundedInfo refundedInfo) {
		// This null check covers builder-made instances and calls to setRefundedInfo(null);
		// without it the first add would throw NullPointerException.
		if (this.refundedInfo == null) {
			this.refundedInfo = new ArrayList<RefundedInfo>();
		}
		// The entry goes into whatever list is held, which may be a caller's list shared through a
		// setter or builder. If that list is unmodifiable, such as Collections.emptyList(), add
		// throws UnsupportedOperationException.
		this.refundedInfo.add(refundedInfo);
	}

	/**
	 * Works the same way as addRefundedInfo: it creates the list if it is null, then appends
	 * without any duplicate or null check.
	 */
	public void addStatusRecords(StatusRecords statusRecords) {
		if (this.statusRecords == null) {
			this.statusRecords = new ArrayList<StatusRecords>();
		}
		this.statusRecords.add(statusRecords);
	}

	/**
	 * Follows the same lazy-create-then-append steps for return status entries, with the same
	 * sharing caveat when the list came from outside.
	 */
	public void addReturnStatusRecords(ReturnStatusRecords returnStatusRecords) {
		if (this.returnStatusRecords == null) {
			this.returnStatusRecords = new ArrayList<ReturnStatusRecords>();
		}
		this.returnStatusRecords.add(returnStatusRecords);
	}

	public String getTransactionID() {
		return transactionID;
	}

	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}

	public String getOrderRefNo() {
		return orderRefNo;
	}

	public void setOrderRefNo(String orderRefNo) {
		this.orderRefNo = orderRefNo;
	}

	public String getOMSStatusCode() {
		return OMSStatusCode;
	}

	public void setOMSStatusCode(String OMSStatusCode) {
		this.OMSStatusCode = OMSStatusCode;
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

	public int getShipmentWght() {
		return shipmentWght;
	}

	public void setShipmentWght(int shipmentWght) {
		this.shipmentWght = shipmentWght;
	}

	public int getShipmentHght() {
		return shipmentHght;
	}

	public void setShipmentHght(int shipmentHght) {
		this.shipmentHght = shipmentHght;
	}

	public int getShipmentWdht() {
		return shipmentWdht;
	}

	public void setShipmentWdht(int shipmentWdht) {
		this.shipmentWdht = shipmentWdht;
	}

	public int getShipmentLen() {
		return shipmentLen;
	}

	public void setShipmentLen(int shipmentLen) {
		this.shipmentLen = shipmentLen;
	}

	public String getShipmentStatus() {
		return shipmentStatus;
	}

	public void setShipmentStatus(String shipmentStatus) {
		this.shipmentStatus = shipmentStatus;
	}

	public String getDeliveryMode() {
		return deliveryMode;
	}

	public void setDeliveryMode(String deliveryMode) {
		this.deliveryMode = deliveryMode;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getTimeSlotFrom() {
		return timeSlotFrom;
	}

	public void setTimeSlotFrom(String timeSlotFrom) {
		this.timeSlotFrom = timeSlotFrom;
	}

	public String getTimeSlotTo() {
		return timeSlotTo;
	}

	public void setTimeSlotTo(String timeSlotTo) {
		this.timeSlotTo = timeSlotTo;
	}

	public double getEdShippingCharge() {
		return edShippingCharge;
	}

	public void setEdShippingCharge(double edShippingCharge) {
		this.edShippingCharge = edShippingCharge;
	}

	public double getHdShippingCharge() {
		return hdShippingCharge;
	}

	public void setHdShippingCharge(double hdShippingCharge) {
		this.hdShippingCharge = hdShippingCharge;
	}

	public String getSSHIPDispatchProofURL() {
		return sSHIPDispatchProofURL;
	}

	public void setSSHIPDispatchProofURL(String sSHIPDispatchProofURL) {
		this.sSHIPDispatchProofURL = sSHIPDispatchProofURL;
	}

	public String getCustomerConfirmedDeliveryDate() {
		return customerConfirmedDeliveryDate;
	}

	public void setCustomerConfirmedDeliveryDate(String customerConfirmedDeliveryDate) {
		this.customerConfirmedDeliveryDate = customerConfirmedDeliveryDate;
	}

	public String getCustomerReceived() {
		return customerReceived;
	}

	public void setCustomerReceived(String customerReceived) {
		this.customerReceived = customerReceived;
	}

	public String getCollectFromDate() {
		return collectFromDate;
	}

	public void setCollectFromDate(String collectFromDate) {
		this.collectFromDate = collectFromDate;
	}

	public String getCollectToDate() {
		return collectToDate;
	}

	public void setCollectToDate(String collectToDate) {
		this.collectToDate = collectToDate;
	}

	public String getExtendedTillDate() {
		return extendedTillDate;
	}

	public void setExtendedTillDate(String extendedTillDate) {
		this.extendedTillDate = extendedTillDate;
	}

	public String getEstimatedDeliveryDate() {
		return estimatedDeliveryDate;
	}

	public void setEstimatedDeliveryDate(String estimatedDeliveryDate) {
		this.estimatedDeliveryDate = estimatedDeliveryDate;
	}

	public String getReturnFulfillmentType() {
		return returnFulfillmentType;
	}

	public void setReturnFulfillmentType(String returnFulfillmentType) {
		this.returnFulfillmentType = returnFulfillmentType;
	}

	public String getReturnShipmentStatus() {
		return returnShipmentStatus;
	}

	public void setReturnShipmentStatus(String returnShipmentStatus) {
		this.returnShipmentStatus = returnShipmentStatus;
	}

	public String getReturnResponseCode() {
		return returnResponseCode;
	}

	public void setReturnResponseCode(String returnResponseCode) {
		this.returnResponseCode = returnResponseCode;
	}

	public String getPrintLabel() {
		return printLabel;
	}

	public void setPrintLabel(String printLabel) {
		this.printLabel = printLabel;
	}

	public String getAWBNum() {
		return AWBNum;
	}

	public void setAWBNum(String AWBNum) {
		this.AWBNum = AWBNum;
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

	public String getInvoiceNum() {
		return invoiceNum;
	}

	public void setInvoiceNum(String invoiceNum) {
		this.invoiceNum = invoiceNum;
	}

	public String getInvoiceURL() {
		return invoiceURL;
	}

	public void setInvoiceURL(String invoiceURL) {
		this.invoiceURL = invoiceURL;
	}

	public String getSerialNum() {
		return serialNum;
	}

	public void setSerialNum(String serialNum) {
		this.serialNum = serialNum;
	}

	public String getIMEINo1() {
		return IMEINo1;
	}

	public void setIMEINo1(String IMEINo1) {
		this.IMEINo1 = IMEINo1;
	}

	public String getIMEINo2() {
		return IMEINo2;
	}

	public void setIMEINo2(String IMEINo2) {
		this.IMEINo2 = IMEINo2;
	}

	public String getISBNNo() {
		return ISBNNo;
	}

	public void setISBNNo(String ISBNNo) {
		this.ISBNNo = ISBNNo;
	}

	/**
	 * Returns the stored Date itself, not a copy, so a caller that mutates it changes this
	 * update's delivery date.
	 */
	public Date getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(Date deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public String getP1SlaveId() {
		return p1SlaveId;
	}

	public void setP1SlaveId(String p1SlaveId) {
		this.p1SlaveId = p1SlaveId;
	}

	public String getP2SlaveId() {
		return p2SlaveId;
	}

	public void setP2SlaveId(String p2SlaveId) {
		this.p2SlaveId = p2SlaveId;
	}

	public String getReturnSlaveId() {
		return returnSlaveId;
	}

	public void setReturnSlaveId(String returnSlaveId) {
		this.returnSlaveId = returnSlaveId;
	}

	public String getP1LogisticsID() {
		return p1LogisticsID;
	}

	public void setP1LogisticsID(String p1LogisticsID) {
		this.p1LogisticsID = p1LogisticsID;
	}

	public String getP2LogisticsID() {
		return p2LogisticsID;
	}

	public void setP2LogisticsID(String p2LogisticsID) {
		this.p2LogisticsID = p2LogisticsID;
	}

	public String getReturnLogisticsID() {
		return returnLogisticsID;
	}

	public void setReturnLogisticsID(String returnLogisticsID) {
		this.returnLogisticsID = returnLogisticsID;
	}

	/**
	 * Returns the raw availability text exactly as received or set. Callers must compare on its
	 * exact spelling.
	 */
	public String getIsReturnLogisticsAvailable() {
		return isReturnLogisticsAvailable;
	}

	public void setIsReturnLogisticsAvailable(String isReturnLogisticsAvailable) {
		this.isReturnLogisticsAvailable = isReturnLogisticsAvailable;
	}

	public String getTransportMode() {
		return transportMode;
	}

	public void setTransportMode(String transportMode) {
		this.transportMode = transportMode;
	}

	public String getOrderStatusTimeStamp() {
		return orderStatusTimeStamp;
	}

	public void setOrderStatusTimeStamp(String orderStatusTimeStamp) {
		this.orderStatusTimeStamp = orderStatusTimeStamp;
	}

	public String getReceiveddBy() {
		return receiveddBy;
	}

	public void setReceiveddBy(String receiveddBy) {
		this.receiveddBy = receiveddBy;
	}

	public String getReturnRequestID() {
		return returnRequestID;
	}

	public void setReturnRequestID(String returnRequestID) {
		this.returnRequestID = returnRequestID;
	}

	public String getReturnReasonCode() {
		return returnReasonCode;
	}

	public void setReturnReasonCode(String returnReasonCode) {
		this.returnReasonCode = returnReasonCode;
	}

	public String getCancelRequestID() {
		return cancelRequestID;
	}

	public void setCancelRequestID(String cancelRequestID) {
		this.cancelRequestID = cancelRequestID;
	}

	public String getCancelReasonCode() {
		return CancelReasonCode;
	}

	public void setCancelReasonCode(String CancelReasonCode) {
		this.CancelReasonCode = CancelReasonCode;
	}

	public String getReAllocate() {
		return reAllocate;
	}

	public void setReAllocate(String reAllocate) {
		this.reAllocate = reAllocate;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getReturnAWBNum() {
		return returnAWBNum;
	}

	public void setReturnAWBNum(String returnAWBNum) {
		this.returnAWBNum = returnAWBNum;
	}

	public String getReturnCancelRemarks() {
		return returnCancelRemarks;
	}

	public void setReturnCancelRemarks(String returnCancelRemarks) {
		this.returnCancelRemarks = returnCancelRemarks;
	}

	public String getDemotionCase() {
		return demotionCase;
	}

	public void setDemotionCase(String demotionCase) {
		this.demotionCase = demotionCase;
	}

	/**
	 * Returns the live list, so callers can add to it directly. It is null after a build without
	 * status records or after setStatusRecords(null).
	 */
	public List<StatusRecords> getStatusRecords() {
		return statusRecords;
	}

	/**
	 * Replaces the list reference with no copy. Passing null is allowed, and addStatusRecords
	 * later creates a fresh list.
	 */
	public void setStatusRecords(List<StatusRecords> statusRecords) {
		this.statusRecords = statusRecords;
	}

	public List<ReturnStatusRecords> getReturnStatusRecords() {
		return returnStatusRecords;
	}

	public void setReturnStatusRecords(List<ReturnStatusRecords> returnStatusRecords) {
		this.returnStatusRecords = returnStatusRecords;
	}

	/**
	 * Like the other list getters, this returns the held list itself, which may be null for
	 * builder-made instances.
	 */
	public List<RefundedInfo> getRefundedInfo() {
		return refundedInfo;
	}

	public void setRefundedInfo(List<RefundedInfo> refundedInfo) {
		this.refundedInfo = refundedInfo;
	}

	public String getForwardSealNo() {
		return forwardSealNo;
	}

	public void setForwardSealNo(String forwardSealNo) {
		this.forwardSealNo = forwardSealNo;
	}

	public String getReverseSealNo() {
		return reverseSealNo;
	}

	public void setReverseSealNo(String reverseSealNo) {
		this.reverseSealNo = reverseSealNo;
	}

	public String getRejectForcefitSlave() {
		return rejectForcefitSlave;
	}

	public void setRejectForcefitSlave(String rejectForcefitSlave) {
		this.rejectForcefitSlave = rejectForcefitSlave;
	}

	public String getQcReasonCode() {
		return qcReasonCode;
	}

	public void setQcReasonCode(String qcReasonCode) {
		this.qcReasonCode = qcReasonCode;
	}

	/**
	 * SHORT_PREFIX_STYLE prints the simple class name followed by each field as name=value, read
	 * by reflection. Lists are printed through their elements' own toString, so the output grows
	 * with the number of records.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * A generic self-typed builder: T is the concrete builder class. Every setter returns T
	 * through self(), so a subclass builder keeps its own type through a chain and can mix
	 * inherited setters with its own.
	 */
	public static abstract class Builder<T extends Builder<T>> {

		/**
		 * These fields mirror the outer class's fields one for one, and the protected constructor
		 * copies each one through a private getter. A field added here must also be added to the
		 * outer class, to its setter, and to the copying constructor, or its value is silently
		 * dropped.
		 */
		private String transactionID;
		private String orderRefNo;
		private String OMSStatusCode;
		private String remarks;
		private String rejectionRequestID;
		private String rejectionReasonCode;
		/**
		 * The numeric builder fields default to 0 and 0.0, so numbers that are never set reach the
		 * built object as zero.
		 */
		private int shipmentWght;
		private int shipmentHght;
		private int shipmentWdht;
		private int shipmentLen;
		private String shipmentStatus;
		private String deliveryMode;
		private String transactionType;
		private String timeSlotFrom;
		private String timeSlotTo;
		private double edShippingCharge;
		private double hdShippingCharge;
		private String sSHIPDispatchProofURL;
		private String customerConfirmedDeliveryDate;
		private String customerReceived;
		private String collectFromDate;
		private String collectToDate;
		private String extendedTillDate;
		private String estimatedDeliveryDate;
		private String returnFulfillmentType;
		private String returnShipmentStatus;
		private String returnResponseCode;
		private String printLabel;
		private String AWBNum;
		private String logisticProviderName;
		private String returnLogisticProviderName;
		private String invoiceNum;
		private String invoiceURL;
		private String serialNum;
		private String IMEINo1;
		private String IMEINo2;
		private String ISBNNo;
		/**
		 * The delivery date defaults to null and is stored by reference when set.
		 */
		private Date deliveryDate;
		private String p1SlaveId;
		private String p2SlaveId;
		private String returnSlaveId;
		private String p1LogisticsID;
		private String p2LogisticsID;
		private String returnLogisticsID;
		private String isReturnLogisticsAvailable;
		private String transportMode;
		private String orderStatusTimeStamp;
		private String receiveddBy;
		private String returnRequestID;
		private String returnReasonCode;
		private String cancelRequestID;
		private String CancelReasonCode;
		private String reAllocate;
		private String responseCode;
		private String returnAWBNum;
		private String returnCancelRemarks;
		private String demotionCase;
		/**
		 * Unlike the outer class's fields, these lists default to null. A build that skips their
		 * setters therefore produces an object whose lists are null.
		 */
		private List<StatusRecords> statusRecords;
		private List<ReturnStatusRecords> returnStatusRecords;
		private List<RefundedInfo> refundedInfo;
		private String forwardSealNo;
		private String reverseSealNo;
		private String rejectForcefitSlave;
		private String qcReasonCode;

		/**
		 * Each setter stores its argument unchanged and returns self() so calls can chain. No
		 * setter validates or copies its argument, and calling one twice keeps the last value.
		 */
		public T setTransactionID(final String transactionID) {
			this.transactionID = transactionID;
			return self();
		}

		/**
		 * These private getters can be reached from the enclosing class's constructor because
		 * nested and outer classes share private access. Subclasses of Builder cannot read values
		 * back through them.
		 */
		private String getTransactionID() {
			return transactionID;
		}

		public T setOrderRefNo(final String orderRefNo) {
			this.orderRefNo = orderRefNo;
			return self();
		}

		private String getOrderRefNo() {
			return orderRefNo;
		}

		public T setOMSStatusCode(final String OMSStatusCode) {
			this.OMSStatusCode = OMSStatusCode;
			return self();
		}

		private String getOMSStatusCode() {
			return OMSStatusCode;
		}

		public T setRemarks(final String remarks) {
			this.remarks = remarks;
			return self();
		}

		private String getRemarks() {
			return remarks;
		}

		public T setRejectionRequestID(final String rejectionRequestID) {
			this.rejectionRequestID = rejectionRequestID;
			return self();
		}

		private String getRejectionRequestID() {
			return rejectionRequestID;
		}

		public T setRejectionReasonCode(final String rejectionReasonCode) {
			this.rejectionReasonCode = rejectionReasonCode;
			return self();
		}

		private String getRejectionReasonCode() {
			return rejectionReasonCode;
		}

		/**
		 * The value is stored as given, with no range check, so a negative number passes through
		 * to the built object.
		 */
		public T setShipmentWght(final int shipmentWght) {
			this.shipmentWght = shipmentWght;
			return self();
		}

		private int getShipmentWght() {
			return shipmentWght;
		}

		public T setShipmentHght(final int shipmentHght) {
			this.shipmentHght = shipmentHght;
			return self();
		}

		private int getShipmentHght() {
			return shipmentHght;
		}

		public T setShipmentWdht(final int shipmentWdht) {
			this.shipmentWdht = shipmentWdht;
			return self();
		}

		private int getShipmentWdht() {
			return shipmentWdht;
		}

		public T setShipmentLen(final int shipmentLen) {
			this.shipmentLen = shipmentLen;
			return self();
		}

		private int getShipmentLen() {
			return shipmentLen;
		}

		public T setShipmentStatus(final String shipmentStatus) {
			this.shipmentStatus = shipmentStatus;
			return self();
		}

		private String getShipmentStatus() {
			return shipmentStatus;
		}

		public T setDeliveryMode(final String deliveryMode) {
			this.deliveryMode = deliveryMode;
			return self();
		}

		private String getDeliveryMode() {
			return deliveryMode;
		}

		public T setTransactionType(final String transactionType) {
			this.transactionType = transactionType;
			return self();
		}

		private String getTransactionType() {
			return transactionType;
		}

		public T setTimeSlotFrom(final String timeSlotFrom) {
			this.timeSlotFrom = timeSlotFrom;
			return self();
		}

		private String getTimeSlotFrom() {
			return timeSlotFrom;
		}

		public T setTimeSlotTo(final String timeSlotTo) {
			this.timeSlotTo = timeSlotTo;
			return self();
		}

		private String getTimeSlotTo() {
			return timeSlotTo;
		}

		public T setEdShippingCharge(final double edShippingCharge) {
			this.edShippingCharge = edShippingCharge;
			return self();
		}

		private double getEdShippingCharge() {
			return edShippingCharge;
		}

		public T setHdShippingCharge(final double hdShippingCharge) {
			this.hdShippingCharge = hdShippingCharge;
			return self();
		}

		private double getHdShippingCharge() {
			return hdShippingCharge;
		}

		public T setSSHIPDispatchProofURL(final String sSHIPDispatchProofURL) {
			this.sSHIPDispatchProofURL = sSHIPDispatchProofURL;
			return self();
		}

		private String getSSHIPDispatchProofURL() {
			return sSHIPDispatchProofURL;
		}

		public T setCustomerConfirmedDeliveryDate(final String customerConfirmedDeliveryDate) {
			this.customerConfirmedDeliveryDate = customerConfirmedDeliveryDate;
			return self();
		}

		private String getCustomerConfirmedDeliveryDate() {
			return customerConfirmedDeliveryDate;
		}

		public T setCustomerReceived(final String customerReceived) {
			this.customerReceived = customerReceived;
			return self();
		}

		private String getCustomerReceived() {
			return customerReceived;
		}

		public T setCollectFromDate(final String collectFromDate) {
			this.collectFromDate = collectFromDate;
			return self();
		}

		private String getCollectFromDate() {
			return collectFromDate;
		}

		public T setCollectToDate(final String collectToDate) {
			this.collectToDate = collectToDate;
			return self();
		}

		private String getCollectToDate() {
			return collectToDate;
		}

		public T setExtendedTillDate(final String extendedTillDate) {
			this.extendedTillDate = extendedTillDate;
			return self();
		}

		private String getExtendedTillDate() {
			return extendedTillDate;
		}

		public T setEstimatedDeliveryDate(final String estimatedDeliveryDate) {
			this.estimatedDeliveryDate = estimatedDeliveryDate;
			return self();
		}

		private String getEstimatedDeliveryDate() {
			return estimatedDeliveryDate;
		}

		public T setReturnFulfillmentType(final String returnFulfillmentType) {
			this.returnFulfillmentType = returnFulfillmentType;
			return self();
		}

		private String getReturnFulfillmentType() {
			return returnFulfillmentType;
		}

		public T setReturnShipmentStatus(final String returnShipmentStatus) {
			this.returnShipmentStatus = returnShipmentStatus;
			return self();
		}

		private String getReturnShipmentStatus() {
			return returnShipmentStatus;
		}

		public T setReturnResponseCode(final String returnResponseCode) {
			this.returnResponseCode = returnResponseCode;
			return self();
		}

		private String getReturnResponseCode() {
			return returnResponseCode;
		}

		public T setPrintLabel(final String printLabel) {
			this.printLabel = printLabel;
			return self();
		}

		private String getPrintLabel() {
			return printLabel;
		}

		public T setAWBNum(final String AWBNum) {
			this.AWBNum = AWBNum;
			return self();
		}

		private String getAWBNum() {
			return AWBNum;
		}

		public T setLogisticProviderName(final String logisticProviderName) {
			this.logisticProviderName = logisticProviderName;
			return self();
		}

		private String getLogisticProviderName() {
			return logisticProviderName;
		}

		public T setReturnLogisticProviderName(String returnLogisticProviderName) {
			this.returnLogisticProviderName = returnLogisticProviderName;
			return self();
		}

		private String getReturnLogisticProviderName() {
			return returnLogisticProviderName;
		}

		public T setInvoiceNum(final String invoiceNum) {
			this.invoiceNum = invoiceNum;
			return self();
		}

		private String getInvoiceNum() {
			return invoiceNum;
		}

		public T setInvoiceURL(final String invoiceURL) {
			this.invoiceURL = invoiceURL;
			return self();
		}

		private String getInvoiceURL() {
			return invoiceURL;
		}

		public T setSerialNum(final String serialNum) {
			this.serialNum = serialNum;
			return self();
		}

		private String getSerialNum() {
			return serialNum;
		}

		public T setIMEINo1(final String IMEINo1) {
			this.IMEINo1 = IMEINo1;
			return self();
		}

		private String getIMEINo1() {
			return IMEINo1;
		}

		public T setIMEINo2(final String IMEINo2) {
			this.IMEINo2 = IMEINo2;
			return self();
		}

		private String getIMEINo2() {
			return IMEINo2;
		}

		public T setISBNNo(final String ISBNNo) {
			this.ISBNNo = ISBNNo;
			return self();
		}

		private String getISBNNo() {
			return ISBNNo;
		}

		/**
		 * Keeps the caller's Date instance rather than a copy.
		 */
		public T setDeliveryDate(final Date deliveryDate) {
			this.deliveryDate = deliveryDate;
			return self();
		}

		private Date getDeliveryDate() {
			return deliveryDate;
		}

		public T setP1SlaveId(final String p1SlaveId) {
			this.p1SlaveId = p1SlaveId;
			return self();
		}

		private String getP1SlaveId() {
			return p1SlaveId;
		}

		public T setP2SlaveId(final String p2SlaveId) {
			this.p2SlaveId = p2SlaveId;
			return self();
		}

		private String getP2SlaveId() {
			return p2SlaveId;
		}

		public T setReturnSlaveId(final String returnSlaveId) {
			this.returnSlaveId = returnSlaveId;
			return self();
		}

		private String getReturnSlaveId() {
			return returnSlaveId;
		}

		public T setP1LogisticsID(final String p1LogisticsID) {
			this.p1LogisticsID = p1LogisticsID;
			return self();
		}

		private String getP1LogisticsID() {
			return p1LogisticsID;
		}

		public T setP2LogisticsID(final String p2LogisticsID) {
			this.p2LogisticsID = p2LogisticsID;
			return self();
		}

		private String getP2LogisticsID() {
			return p2LogisticsID;
		}

		public T setReturnLogisticsID(String returnLogisticsID) {
			this.returnLogisticsID = returnLogisticsID;
			return self();
		}

		private String getReturnLogisticsID() {
			return returnLogisticsID;
		}

		public T setIsReturnLogisticsAvailable(final String isReturnLogisticsAvailable) {
			this.isReturnLogisticsAvailable = isReturnLogisticsAvailable;
			return self();
		}

		private String getIsReturnLogisticsAvailable() {
			return isReturnLogisticsAvailable;
		}

		public T setTransportMode(final String transportMode) {
			this.transportMode = transportMode;
			return self();
		}

		private String getTransportMode() {
			return transportMode;
		}

		public T setOrderStatusTimeStamp(String orderStatusTimeStamp) {
			this.orderStatusTimeStamp = orderStatusTimeStamp;
			return self();
		}

		private String getOrderStatusTimeStamp() {
			return orderStatusTimeStamp;
		}

		public T setReceiveddBy(final String receiveddBy) {
			this.receiveddBy = receiveddBy;
			return self();
		}

		private String getReceiveddBy() {
			return receiveddBy;
		}

		public T setReturnRequestID(final String returnRequestID) {
			this.returnRequestID = returnRequestID;
			return self();
		}

		private String getReturnRequestID() {
			return returnRequestID;
		}

		public T setReturnReasonCode(String returnReasonCode) {
			this.returnReasonCode = returnReasonCode;
			return self();
		}

		private String getReturnReasonCode() {
			return returnReasonCode;
		}

		public T setCancelRequestID(final String cancelRequestID) {
			this.cancelRequestID = cancelRequestID;
			return self();
		}

		private String getCancelRequestID() {
			return cancelRequestID;
		}

		public T setCancelReasonCode(String CancelReasonCode) {
			this.CancelReasonCode = CancelReasonCode;
			return self();
		}

		private String getCancelReasonCode() {
			return CancelReasonCode;
		}

		public T setReAllocate(final String reAllocate) {
			this.reAllocate = reAllocate;
			return self();
		}

		private String getReAllocate() {
			return reAllocate;
		}

		public T setResponseCode(String responseCode) {
			this.responseCode = responseCode;
			return self();
		}

		private String getResponseCode() {
			return responseCode;
		}

		public T setReturnAWBNum(final String returnAWBNum) {
			this.returnAWBNum = returnAWBNum;
			return self();
		}

		private String getReturnAWBNum() {
			return returnAWBNum;
		}

		public T setReturnCancelRemarks(final String returnCancelRemarks) {
			this.returnCancelRemarks = returnCancelRemarks;
			return self();
		}

		private String getReturnCancelRemarks() {
			return returnCancelRemarks;
		}

		public T setDemotionCase(String demotionCase) {
			this.demotionCase = demotionCase;
			return self();
		}

		private String getDemotionCase() {
			return demotionCase;
		}

		/**
		 * Keeps the caller's list itself. The built object then holds that same list and appends
		 * to it through addStatusRecords.
		 */
		public T setStatusRecords(final List<StatusRecords> statusRecords) {
			this.statusRecords = statusRecords;
			return self();
		}

		private List<StatusRecords> getStatusRecords() {
			return statusRecords;
		}

		public T setReturnStatusRecords(final List<ReturnStatusRecords> returnStatusRecords) {
			this.returnStatusRecords = returnStatusRecords;
			return self();
		}

		private List<ReturnStatusRecords> getReturnStatusRecords() {
			return returnStatusRecords;
		}

		public T setRefundedInfo(final List<RefundedInfo> refundedInfo) {
			this.refundedInfo = refundedInfo;
			return self();
		}

		private List<RefundedInfo> getRefundedInfo() {
			return refundedInfo;
		}

		public T setForwardSealNo(final String forwardSealNo) {
			this.forwardSealNo = forwardSealNo;
			return self();
		}

		private String getForwardSealNo() {
			return forwardSealNo;
		}

		public T setReverseSealNo(final String reverseSealNo) {
			this.reverseSealNo = reverseSealNo;
			return self();
		}

		private String getReverseSealNo() {
			return reverseSealNo;
		}

		public T setRejectForcefitSlave(String rejectForcefitSlave) {
			this.rejectForcefitSlave = rejectForcefitSlave;
			return self();
		}

		private String getRejectForcefitSlave() {
			return rejectForcefitSlave;
		}

		public T setQcReasonCode(String qcReasonCode) {
			this.qcReasonCode = qcReasonCode;
			return self();
		}

		private String getQcReasonCode() {
			return qcReasonCode;
		}

		/**
		 * Each concrete builder returns itself here. Returning a different instance would send the
		 * rest of a chain to that other builder.
		 */
		protected abstract T self();

		/**
		 * Creates a new object on each call without resetting the builder. Repeated builds from
		 * one builder give separate objects with equal values that share the same list and Date
		 * references. Nothing is validated, so an empty builder yields null strings, zero numbers
		 * and null lists.
		 */
		public SPToOMSOrderUpdate build() {
			return new SPToOMSOrderUpdate(this);
		}
	}

	/**
	 * Returns a wildcard type because Builder2 is private. Callers can still chain, since each
	 * setter returns the captured Builder subtype, and then finish with build().
	 */
	public static Builder<?> builder() {
		return new Builder2();
	}

	/**
	 * The minimal concrete builder behind builder(); all it adds is a self() that returns this.
	 */
	private static class Builder2 extends Builder<Builder2> {
		@Override
		protected Builder2 self() {
			return this;
		}
	}
}
