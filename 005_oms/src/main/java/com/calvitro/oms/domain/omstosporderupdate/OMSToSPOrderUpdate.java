/*
 * Holds one order status update and maps it to and from a StatusUpdate XML document through JAXB,
 * which reads and writes the annotated fields directly. Instances come either from JAXB, through
 * the no-argument constructor, or from the fluent Builder: builder() hands out a fresh private
 * Builder2, each chained setter stores a value and returns the same builder, and build() passes
 * the builder to the protected constructor, which copies each value through the Lombok setters.
 * The three add methods append to the record lists and recreate a list first when it is null.
 * toString prints every instance field by reflection.
 */
package com.calvitro.oms.domain.omstosporderupdate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

import lombok.Getter;
import lombok.Setter;

/**
 * The Class OMSToSPOrderUpdate.
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)  
@XmlRootElement(name = "StatusUpdate")
public class OMSToSPOrderUpdate implements Serializable{

	/**
	 * Fixed version id for Java serialization; changing it makes instances serialized under the
	 * old value fail to deserialize with an InvalidClassException.
	 */
	public static final long serialVersionUID = 770999509L;

	/**
	 * With FIELD access JAXB binds through these field annotations and ignores the Lombok
	 * accessors, so the element name given here is the exact, case-sensitive tag read and written.
	 */
	@XmlElement(name = "TransactionID")
	private String transactionID;
	
	@XmlElement(name = "OrderRefNo")
	private String orderRefNo;
	
	@XmlElement(name = "OMSStatusCode")
	private String omsStatusCode;
	
	@XmlElement(name = "Remarks")
	private String remarks;
	
	/**
	 * This tag starts in lowercase while the tags above start in uppercase; XML matching is
	 * case-sensitive, so incoming documents must use exactly this spelling.
	 */
	@XmlElement(name = "reAllocate")
	private String reAllocate;
	
	@XmlElement(name = "RejectionRequestID")
	private String rejectionRequestID;
	
	@XmlElement(name = "RejectionReasonCode")
	private String rejectionReasonCode;
	
	/**
	 * The four shipment measures are primitive ints, so they can never be null: an instance with
	 * no value set still writes them out as 0, and a missing element leaves 0 after unmarshalling.
	 */
	@XmlElement(name = "ShipmentWght")
	private int shipmentWght;
	
	@XmlElement(name = "ShipmentHght")
	private int shipmentHght;
	
	@XmlElement(name = "ShipmentWdht")
	private int shipmentWdht;
	
	@XmlElement(name = "ShipmentLen")
	private int shipmentLen;
	
	@XmlElement(name="shipmentStatus")
	private String shipmentStatus ;
	
	@XmlElement(name="deliveryMode")
	private String deliveryMode;
	
	@XmlElement(name="transactionType")
	private String transactionType;
	
	@XmlElement(name = "timeSlotFrom")
	private String timeSlotFrom;
	
	@XmlElement(name = "timeSlotTo")
	private String timeSlotTo;
	
	/**
	 * Primitive doubles behave like the int fields above, defaulting to 0.0 and always being
	 * written.
	 */
	@XmlElement(name = "edShippingCharge")
	private double edShippingCharge;
	
	@XmlElement(name = "hdShippingCharge")
	private double hdShippingCharge;
	
	/**
	 * Lombok capitalises only the first letter of this field name, which gives
	 * setSSHIPDispatchProofURL, the name the builder constructor calls; renaming the field renames
	 * that accessor.
	 */
	@XmlElement(name = "sSHIPDispatchProofURL")
	private String sSHIPDispatchProofURL;
	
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
	
	@XmlElement(name="returnFulfillmentType")
	private String returnFulfillmentType;
	
	@XmlElement(name="returnShipmentStatus")
	private String returnShipmentStatus;
	
	@XmlElement(name="returnResponseCode")
	private String returnResponseCode;
	
	@XmlElement(name="printLabel")
	private String printLabel;
	
	@XmlElement(name="qcReasonCode")
	private String qcReasonCode;
	
	/**
	 * The field name starts in uppercase, so Lombok generates getAWBNum and setAWBNum, and
	 * reflectionToString prints the key as AWBNum.
	 */
	@XmlElement(name="AWBNum")
	private String AWBNum;
	
	@XmlElement(name="ResponseCode")
	private String responseCode;
	
	/**
	 * A List with a plain XmlElement has no wrapper element: each item becomes its own repeated
	 * StatusRecords element, and unmarshalling adds one entry per element. The empty initial list
	 * only survives on the JAXB path, because the builder constructor replaces it.
	 */
	@XmlElement(name="StatusRecords")
	private List<SpStatusRecords> spstatusRecordsList = new ArrayList<>();
	
	/**
	 * Binds like the status records list, one repeated ReturnStatusRecords element per entry.
	 */
	@XmlElement(name="ReturnStatusRecords")
	private List<SpReturnStatusRecords> spreturnstatusRecordsList = new ArrayList<>();
	
	@XmlElement(name="LogisticProviderName")
	private String logisticProviderName;
	
	@XmlElement(name="ReturnLogisticProviderName")
	private String returnLogisticProviderName;
	
	@XmlElement(name="InvoiceNum")
	private String invoiceNum;
	
	@XmlElement(name="InvoiceURL")
	private String invoiceURL ;
	
	@XmlElement(name="SerialNum")
	private String serialNum;
	
	@XmlElement(name="IMEINo1")
	private String iMEINo1;
	
	@XmlElement(name="IMEINo2")
	private String iMEINo2;
	
	@XmlElement(name="ISBNNo")
	private String iSBNNo;
	
	@XmlElement(name="DeliveryDate")
	private String deliveryDate;
	
	@XmlElement(name="P1SlaveId")
	private String p1SlaveId;
	
	@XmlElement(name="P2SlaveId")
	private String p2SlaveId;

	@XmlElement(name="P1LogisticsID")
	private String p1LogisticsID;

	@XmlElement(name="P2LogisticsID")
	private String p2LogisticsID;
	
	@XmlElement(name="ReturnLogisticsID")
	private String returnLogisticsID;
	
	@XmlElement(name="ReturnAWBNum")
	private String returnAWBNum; 
	
	@XmlElement(name="OrderStatusTimeStamp")
	private String orderStatusTimeStamp;
	
	@XmlElement(name="ReceiveddBy")
	private String receiveddBy;
	
	@XmlElement(name="ReturnRequestID")
	private String returnRequestID;
	
	@XmlElement(name="ReturnReasonCode")
	private String returnReasonCode;
	
	@XmlElement(name="CancelRequestID")
	private String cancelRequestID;
	
	/**
	 * The uppercase field name still yields setCancelReasonCode from Lombok, which the builder
	 * constructor depends on.
	 */
	@XmlElement(name="CancelReasonCode")
	private String CancelReasonCode;
	
	@XmlElement(name="ReturnCancelRemarks")
	private String returnCancelRemarks;
	
	/**
	 * Repeated RefundedInfo elements with no wrapper; like the other lists it may become null when
	 * built from a builder that never set it.
	 */
	@XmlElement(name="RefundedInfo")
	private List<SpRefundedInfo> spRefundedInfoList = new ArrayList<SpRefundedInfo>();
	
	/**
	 * Instantiates a new OMSToSP order update.
	 */
	public OMSToSPOrderUpdate(){
		//Empty for JAXB
	}
	
	/**
	 * Adds the sp status records.
	 *
	 * @param statusRecords the status records
	 */
	public void addSpStatusRecords(SpStatusRecords statusRecords){
	
		// The builder constructor can set this list to null when the builder's list was never
		// given, overriding the field initializer. For example,
		// builder().setTransactionID("T1").build() leaves it null, and the first call here creates
		// a new list that then holds one entry.
		if(spstatusRecordsList==null){
			spstatusRecordsList = new ArrayList<>();
		}
		
		// Appends in call order, which is the order the repeated elements are marshalled in; null
		// arguments and duplicates are added as they are, with no check.
		spstatusRecordsList.add(statusRecords);
	}
	
	/**
	 * Adds the sp return status records.
	 *
	 * @param returnStatusRecords the return status records
	 */
	public void addSpReturnStatusRecords(SpReturnStatusRecords returnStatusRecords){
	
		// Same null recovery as for the status records, for the same reason.
		if(spreturnstatusRecordsList==null){
			spreturnstatusRecordsList = new ArrayList<>();
		}
		
		spreturnstatusRecordsList.add(returnStatusRecords);
	}
	
	/**
	 * Adds the sp refunded info.
	 *
	 * @param refundedInfo the refunded info
	 */
	public void addSpRefundedInfo(SpRefundedInfo refundedInfo){
		// Same null recovery; without it the first add after building with no refund list would
		// throw a NullPointerException.
		if(spRefundedInfoList==null){
			spRefundedInfoList = new ArrayList<>();
		}
		// If the list came from a builder, it is the caller's own list object, so this add is
		// visible through the caller's reference too.
		spRefundedInfoList.add(refundedInfo);
	}
	
	/**
	 * Instantiates a new OMSToSPOrderUpdate.
	 *
	 * @param builder the builder
	 */
	protected OMSToSPOrderUpdate(final Builder<?> builder){
		
		// Each value goes through the Lombok setter of the outer class, so the order of these
		// calls does not matter. The builder getters are private, but Java lets the enclosing
		// class call private members of its nested class.
		setTransactionID(builder.getTransactionID());
		setOrderRefNo(builder.getOrderRefNo());
		setOmsStatusCode(builder.getOmsStatusCode());
		setRemarks(builder.getRemarks());
		setReAllocate(builder.getReAllocate());
		setRejectionRequestID(builder.getRejectionRequestID());
		setRejectionReasonCode(builder.getRejectionReasonCode());
		// Shipment measures a builder never set arrive here as 0, the int default of the builder
		// fields.
		setShipmentWght(builder.getShipmentWght());
		setShipmentHght(builder.getShipmentHght());
		setShipmentWdht(builder.getShipmentWdht());
		setShipmentLen(builder.getShipmentLen());
		setShipmentStatus(builder.getShipmentStatus());
		setDeliveryMode(builder.getDeliveryMode());
		setTransactionType(builder.getTransactionType());
		setTimeSlotFrom(builder.getTimeSlotFrom());
		setTimeSlotTo(builder.getTimeSlotTo());
		// Unset shipping charges copy across as 0.0.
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
		setQcReasonCode(builder.getQcReasonCode());
		setAWBNum(builder.getAWBNum());
		setResponseCode(builder.getResponseCode());
		// The list reference is stored as given, with no copy; a builder that never set it passes
		// null, which replaces the empty list the field initializer created.
		setSpstatusRecordsList(builder.getSpstatusRecordsList());
		setSpreturnstatusRecordsList(builder.getSpreturnstatusRecordsList());
		setLogisticProviderName(builder.getLogisticProviderName());
		setReturnLogisticProviderName(builder.getReturnLogisticProviderName());
		setInvoiceNum(builder.getInvoiceNum());
		setInvoiceURL(builder.getInvoiceURL());
		setSerialNum(builder.getSerialNum());
		setIMEINo1(builder.getIMEINo1());
		setIMEINo2(builder.getIMEINo2());
		setISBNNo(builder.getISBNNo());
		setDeliveryDate(builder.getDeliveryDate());
		setP1SlaveId(builder.getP1SlaveId());
		setP2SlaveId(builder.getP2SlaveId());
		setP1LogisticsID(builder.getP1LogisticsID());
		setP2LogisticsID(builder.getP2LogisticsID());
		setReturnLogisticsID(builder.getReturnLogisticsID());
		setReturnAWBNum(builder.getReturnAWBNum());
		setOrderStatusTimeStamp(builder.getOrderStatusTimeStamp());
		setReceiveddBy(builder.getReceiveddBy());
		setReturnRequestID(builder.getReturnRequestID());
		setReturnReasonCode(builder.getReturnReasonCode());
		setCancelRequestID(builder.getCancelRequestID());
		setCancelReasonCode(builder.getCancelReasonCode());
		setReturnCancelRemarks(builder.getReturnCancelRemarks());
		// Last of the copies; every builder field has a matching call above, so a field added to
		// both classes needs a new line here as well or it stays at its default.
		setSpRefundedInfoList(builder.getSpRefundedInfoList());
	}
	
	@Override
	public String toString() {
		// SHORT_PREFIX_STYLE prefixes the simple class name, giving output such as
		// OMSToSPOrderUpdate[transactionID=T1,orderRefNo=<null>,...]; the static serialVersionUID
		// is left out by default, and the lists print through their own toString.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
	
	/**
	 * The Class Builder.
	 *
	 * @param <T> the generic type
	 */
	public static abstract class Builder<T extends Builder<T>> {
	
		/**
		 * The builder fields mirror the outer fields one for one but have no JAXB annotations, and
		 * the class is not Serializable, so a builder is never marshalled itself.
		 */
		private String transactionID;
		
		private String orderRefNo;
		
		private String omsStatusCode;
		
		private String remarks;
		
		private String reAllocate;
		
		private String rejectionRequestID;
		
		private String rejectionReasonCode;
		
		/**
		 * Unset numeric builder fields stay 0, and that 0 is what build() copies across.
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
		
		private String qcReasonCode;
		
		private String AWBNum;
		
		private String responseCode;
		
		/**
		 * Unlike the outer class, the builder's list fields start as null and stay null unless a
		 * setter supplies a list.
		 */
		private List<SpStatusRecords> spstatusRecordsList;

		private List<SpReturnStatusRecords> spreturnstatusRecordsList;
		
		private String logisticProviderName;
		
		private String returnLogisticProviderName;
		
		private String invoiceNum;
		
		private String invoiceURL;
		
		private String serialNum;
		
		private String iMEINo1;
		
		private String iMEINo2;
		
		private String iSBNNo;
		
		private String deliveryDate;
		
		private String p1SlaveId;
		
		private String p2SlaveId;
		
		private String p1LogisticsID;
		
		private String p2LogisticsID;
		
		private String returnLogisticsID;
		
		private String returnAWBNum;
		
		private String orderStatusTimeStamp;
		
		private String receiveddBy;
		
		private String returnRequestID;
		
		private String returnReasonCode;
		
		private String cancelRequestID;
		
		private String CancelReasonCode;
		
		private String returnCancelRemarks;
		
		private List<SpRefundedInfo> spRefundedInfoList;
		
		/**
		 * Every setter returns self() rather than this, so a subclass gets its own type back and
		 * can chain its own methods after the inherited ones.
		 */
		public T setTransactionID(String transactionID){
			this.transactionID = transactionID;
			return self();
		}
		/**
		 * Private getters exist only for the outer constructor to read the builder state; other
		 * code cannot see them.
		 */
		private String getTransactionID(){
			return this.transactionID;
		}
		
		public T setOrderRefNo(String orderRefNo){
			this.orderRefNo = orderRefNo;
			return self();
		}
		
		private String getOrderRefNo(){
			return this.orderRefNo;
		}
		
		public T setOmsStatusCode(String omsStatusCode){
			this.omsStatusCode = omsStatusCode;
			return self();
		}
		private String getOmsStatusCode(){
			return this.omsStatusCode;
		}
		
		public T setRemarks(String remarks){
			this.remarks = remarks;
			return self();
		}
		private String getRemarks(){
			return this.remarks;
		}
		
		public T setReAllocate(String reAllocate){
			this.reAllocate = reAllocate;
			return self();
		}
		private String getReAllocate(){
			return this.reAllocate;
		}
		
		public T setRejectionRequestID(String rejectionRequestID){
			this.rejectionRequestID = rejectionRequestID;
			return self();
		}
		private String getRejectionRequestID(){
			return this.rejectionRequestID;
		}
		
		public T setRejectionReasonCode(String rejectionReasonCode){
			this.rejectionReasonCode = rejectionReasonCode;
			return self();
		}
		private String getRejectionReasonCode(){
			return this.rejectionReasonCode;
		}
		
		/**
		 * Accepts any int, including negative values, with no range check.
		 */
		public T setShipmentWght(int shipmentWght){
			this.shipmentWght = shipmentWght;
			return self();
		}
		private int getShipmentWght(){
			return this.shipmentWght;
		}
		
		public T setShipmentHght(int shipmentHght){
			this.shipmentHght = shipmentHght;
			return self();
		}
		private int getShipmentHght(){
			return this.shipmentHght;
		}
		
		public T setShipmentWdht(int shipmentWdht){
			this.shipmentWdht = shipmentWdht;
			return self();
		}
		private int getShipmentWdht(){
			return this.shipmentWdht;
		}
		
		public T setShipmentLen(int shipmentLen){
			this.shipmentLen = shipmentLen;
			return self();
		}
		private int getShipmentLen(){
			return this.shipmentLen;
		}
		
		public T setShipmentStatus(String shipmentStatus){
			this.shipmentStatus = shipmentStatus;
			return self();
		}
		private String getShipmentStatus(){
			return this.shipmentStatus;
		}
		
		public T setDeliveryMode(String deliveryMode){
			this.deliveryMode = deliveryMode;
			return self();
		}
		private String getDeliveryMode(){
			return this.deliveryMode;
		}
		
		public T setTransactionType(String transactionType){
			this.transactionType = transactionType;
			return self();
		}
		private String getTransactionType(){
			return this.transactionType;
		}
		
		public T setTimeSlotFrom(String timeSlotFrom){
			this.timeSlotFrom = timeSlotFrom;
			return self();
		}
		private String getTimeSlotFrom(){
			return this.timeSlotFrom;
		}
		
		public T setTimeSlotTo(String timeSlotTo){
			this.timeSlotTo = timeSlotTo;
			return self();
		}
		private String getTimeSlotTo(){
			return this.timeSlotTo;
		}
		
		/**
		 * Accepts any double, including NaN or negative values, with no check.
		 */
		public T setEdShippingCharge(double edShippingCharge){
			this.edShippingCharge = edShippingCharge;
			return self();
		}
		private double getEdShippingCharge(){
			return this.edShippingCharge;
		}
		
		public T setHdShippingCharge(double hdShippingCharge){
			this.hdShippingCharge = hdShippingCharge;
			return self();
		}
		private double getHdShippingCharge(){
			return this.hdShippingCharge;
		}
		
		public T setSSHIPDispatchProofURL(String sSHIPDispatchProofURL){
			this.sSHIPDispatchProofURL = sSHIPDispatchProofURL;
			return self();
		}
		private String getSSHIPDispatchProofURL(){
			return this.sSHIPDispatchProofURL;
		}
		
		public T setCustomerConfirmedDeliveryDate(String customerConfirmedDeliveryDate){
			this.customerConfirmedDeliveryDate = customerConfirmedDeliveryDate;
			return self();
		}
		private String getCustomerConfirmedDeliveryDate(){
			return this.customerConfirmedDeliveryDate;
		}
		
		public T setCustomerReceived(String customerReceived){
			this.customerReceived = customerReceived;
			return self();
		}
		private String getCustomerReceived(){
			return this.customerReceived;
		}
		
		public T setCollectFromDate(String collectFromDate){
			this.collectFromDate = collectFromDate;
			return self();
		}
		private String getCollectFromDate(){
			return this.collectFromDate;
		}
		
		public T setCollectToDate(String collectToDate){
			this.collectToDate= collectToDate;
			return self();
		}
		private String getCollectToDate(){
			return this.collectToDate;
		}
		
		public T setExtendedTillDate(String extendedTillDate){
			this.extendedTillDate = extendedTillDate;
			return self();
		}
		private String getExtendedTillDate(){
			return this.extendedTillDate;
		}
		
		public T setEstimatedDeliveryDate(String estimatedDeliveryDate){
			this.estimatedDeliveryDate = estimatedDeliveryDate;
			return self();
		}
		private String getEstimatedDeliveryDate(){
			return this.estimatedDeliveryDate;
		}
		
		public T setReturnFulfillmentType(String returnFulfillmentType){
			this.returnFulfillmentType = returnFulfillmentType;
			return self();
		}
		private String getReturnFulfillmentType(){
			return this.returnFulfillmentType;
		}
		
		public T setReturnShipmentStatus(String returnShipmentStatus){
			this.returnShipmentStatus = returnShipmentStatus;
			return self();
		}
		private String getReturnShipmentStatus(){
			return this.returnShipmentStatus;
		}
		
		public T setReturnResponseCode(String returnResponseCode){
			this.returnResponseCode = returnResponseCode;
			return self();
		}
		private String getReturnResponseCode(){
			return this.returnResponseCode;
		}
		
		public T setPrintLabel(String printLabel){
			this.printLabel = printLabel;
			return self();
		}
		private String getPrintLabel(){
			return this.printLabel;
		}
		
		public T setQcReasonCode(String qcReasonCode){
			this.qcReasonCode = qcReasonCode;
			return self();
		}
		private String getQcReasonCode(){
			return this.qcReasonCode;
		}
		
		public T setAWBNum(String AWBNum){
			this.AWBNum = AWBNum;
			return self();
		}
		private String getAWBNum(){
			return this.AWBNum;
		}
		
		public T setResponseCode(String responseCode){
			this.responseCode = responseCode;
			return self();
		}
		private String getResponseCode(){
			return this.responseCode;
		}
		
		/**
		 * Keeps the caller's list by reference, so the built object and the caller share one list,
		 * and later adds through either are seen by both.
		 */
		public T setSpstatusRecordsList(List<SpStatusRecords> spstatusRecordsList){
			this.spstatusRecordsList = spstatusRecordsList;
			return self();
		}
		private List<SpStatusRecords> getSpstatusRecordsList(){
			return this.spstatusRecordsList;
		}
		
		public T setSpreturnstatusRecordsList(List<SpReturnStatusRecords> spreturnstatusRecordsList){
			this.spreturnstatusRecordsList = spreturnstatusRecordsList;
			return self();
		}
		private List<SpReturnStatusRecords> getSpreturnstatusRecordsList(){
			return this.spreturnstatusRecordsList;
		}
		
		public T setLogisticProviderName(String logisticProviderName){
			this.logisticProviderName = logisticProviderName;
			return self();
		}
		private String getLogisticProviderName(){
			return this.logisticProviderName;
		}
		
		public T setReturnLogisticProviderName(String returnLogisticProviderName){
			this.returnLogisticProviderName = returnLogisticProviderName;
			return self();
		}
		private String getReturnLogisticProviderName(){
			return this.returnLogisticProviderName;
		}
		
		public T setInvoiceNum(String invoiceNum){
			this.invoiceNum = invoiceNum;
			return self();
		}
		private String getInvoiceNum(){
			return this.invoiceNum;
		}
		
		public T setInvoiceURL(String invoiceURL){
			this.invoiceURL = invoiceURL;
			return self();
		}
		private String getInvoiceURL(){
			return this.invoiceURL;
		}
		
		public T setSerialNum(String serialNum){
			this.serialNum = serialNum;
			return self();
		}
		private String getSerialNum(){
			return this.serialNum;
		}
		
		public T setIMEINo1(String iMEINo1){
			this.iMEINo1 = iMEINo1;
			return self();
		}
		private String getIMEINo1(){
			return this.iMEINo1;
		}
		
		public T setIMEINo2(String iMEINo2){
			this.iMEINo2 = iMEINo2;
			return self();
		}
		private String getIMEINo2(){
			return this.iMEINo2;
		}
		
		public T setISBNNo(String iSBNNo){
			this.iSBNNo = iSBNNo;
			return self();
		}
		private String getISBNNo(){
			return this.iSBNNo;
		}
		
		public T setDeliveryDate(String deliveryDate){
			this.deliveryDate= deliveryDate;
			return self();
		}
		private String getDeliveryDate(){
			return this.deliveryDate;
		}
		
		public T setP1SlaveId(String p1SlaveId){
			this.p1SlaveId = p1SlaveId;
			return self();
		}
		private String getP1SlaveId(){
			return this.p1SlaveId;
		}
		
		public T setP2SlaveId(String p2SlaveId){
			this.p2SlaveId = p2SlaveId;
			return self();
		}
		private String getP2SlaveId(){
			return this.p2SlaveId;
		}
		
		public T setP1LogisticsID(String p1LogisticsID){
			this.p1LogisticsID = p1LogisticsID;
			return self();
		}
		private String getP1LogisticsID(){
			return this.p1LogisticsID;
		}
		
		public T setP2LogisticsID(String p2LogisticsID){
			this.p2LogisticsID = p2LogisticsID;
			return self();
		}
		private String getP2LogisticsID(){
			return this.p2LogisticsID;
		}
		
		public T setReturnLogisticsID(String returnLogisticsID){
			this.returnLogisticsID = returnLogisticsID;
			return self();
		}
		private String getReturnLogisticsID(){
			return this.returnLogisticsID;
		}
		
		public T setReturnAWBNum(String returnAWBNum){
			this.returnAWBNum = returnAWBNum;
			return self();
		}
		private String getReturnAWBNum(){
			return this.returnAWBNum;
		}
		
		public T setOrderStatusTimeStamp(String orderStatusTimeStamp){
			this.orderStatusTimeStamp = orderStatusTimeStamp;
			return self();
		}
		private String getOrderStatusTimeStamp(){
			return this.orderStatusTimeStamp;
		}
		
		public T setReceiveddBy(String receiveddBy){
			this.receiveddBy = receiveddBy;
			return self();
		}
		private String getReceiveddBy(){
			return this.receiveddBy;
		}
		
		public T setReturnRequestID(String returnRequestID){
			this.returnRequestID = returnRequestID;
			return self();
		}
		private String getReturnRequestID(){
			return this.returnRequestID;
		}
		
		public T setReturnReasonCode(String returnReasonCode){
			this.returnReasonCode = returnReasonCode;
			return self();
		}
		private String getReturnReasonCode(){
			return this.returnReasonCode;
		}
		
		public T setCancelRequestID(String cancelRequestID){
			this.cancelRequestID = cancelRequestID;
			return self();
		}
		private String getCancelRequestID(){
			return this.cancelRequestID;
		}
		
		/**
		 * The parameter shadows the uppercase field, so the this qualifier is what makes the
		 * assignment reach the field.
		 */
		public T setCancelReasonCode(String CancelReasonCode){
			this.CancelReasonCode = CancelReasonCode;
			return self();
		}
		private String getCancelReasonCode(){
			return this.CancelReasonCode;
		}
		
		public T setReturnCancelRemarks(String returnCancelRemarks){
			this.returnCancelRemarks = returnCancelRemarks;
			return self();
		}
		private String getReturnCancelRemarks(){
			return this.returnCancelRemarks;
		}
		
		/**
		 * Same sharing as the other list setters; passing null is allowed and leads to the lazy
		 * creation in addSpRefundedInfo.
		 */
		public T setSpRefundedInfoList(List<SpRefundedInfo> spRefundedInfoList){
			this.spRefundedInfoList = spRefundedInfoList;
			return self();
		}
		private List<SpRefundedInfo> getSpRefundedInfoList(){
			return this.spRefundedInfoList;
		}
		
			
		/**
		 * Each concrete subclass returns itself here, which lets the generic setters return T
		 * without an unchecked cast.
		 */
		protected abstract T self();		
		/**
		 * Each call makes a new instance from the current values, so one builder can build several
		 * updates; those updates then share the same list objects.
		 */
		public OMSToSPOrderUpdate build(){
			return new  OMSToSPOrderUpdate(this);
		}
	}
	
	/**
	 * The only concrete builder here; it is private, so callers only ever hold it as Builder<?>
	 * through builder().
	 */
	private static class Builder2 extends Builder<Builder2> {

		/**
		 * Closes the self-type loop: T is Builder2, so the inherited setters return this same
		 * object.
		 */
		@Override
		protected Builder2 self() {
			return this;
		}
	}
	
	/**
	 * Builder.
	 *
	 * @return the builder
	 */
	public static Builder<?> builder() {
		// A new builder per call, so separate builders never share field values, though lists
		// passed into them may still be shared.
		return new Builder2();
	}
}
