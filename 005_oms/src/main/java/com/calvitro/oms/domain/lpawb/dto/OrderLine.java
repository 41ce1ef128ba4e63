/*
 * Models one order line for an AWB edit as an XML-bindable bean of thirteen nullable fields:
 * invoice and transaction identifiers, interface and flow type, inscan value, provider name and
 * id, AWB number, invoice and proof URLs, shipment charge and secondary shipment status. JAXB maps
 * the fields directly, in the order fixed by propOrder. Code builds instances either with setters
 * or through builder(), whose chained setters stage values that build() passes to the protected
 * constructor. The builder's getters are private, but the enclosing class can still call them, so
 * only OrderLine reads the staged values.
 */
package com.calvitro.oms.domain.lpawb.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Entity Builder Class for Order Line
 */
@XmlRootElement(name = "OrderLineDto")
@XmlType(name = "OrderLine", propOrder = { "invoiceNumber", "transactionID", "interfaceType",
    "flowType", "inscan", "logisticProviderName", "logisticsID", "awbNum", "invoiceURL", "lPNameOther",  "shipmentCharge",
      "shipmentProofURL", "secondaryShipmentStatus" })
@XmlAccessorType(XmlAccessType.FIELD)
public class OrderLine  implements Serializable {
    public static final long serialVersionUID = 1602800678;

    // Most element names here are capitalized, but shipmentCharge, shipmentProofURL and
    // secondaryShipmentStatus keep lower-case names, so XML on both sides must use exactly these
    // spellings.
    @XmlElement(name = "InvoiceNumber")
    private String invoiceNumber;

    @XmlElement(name = "TransactionID")
    private String transactionID;

    @XmlElement(name = "InterfaceType")
    private String interfaceType;

    @XmlElement(name = "FlowType")
    private String flowType;

    @XmlElement(name = "Inscan")
    private String inscan;

    @XmlElement(name = "LogisticProviderName")
    private String logisticProviderName;

    @XmlElement(name = "LogisticsID")
    private String logisticsID;

    @XmlElement(name = "AWBNum")
    private String awbNum;

    @XmlElement(name = "InvoiceURL")
    private String invoiceURL;

    @XmlElement(name = "LPNameOther")
    private String lPNameOther;

    // A boxed Double lets an unset charge stay null, so JAXB omits the element instead of writing
    // 0.0 as a primitive would.
    @XmlElement(name = "shipmentCharge")
    private Double shipmentCharge;

    @XmlElement(name = "shipmentProofURL")
    private String shipmentProofURL;

    @XmlElement(name = "secondaryShipmentStatus")
    private String secondaryShipmentStatus;

    // JAXB uses this constructor when unmarshalling; fields stay null until their elements are
    // read.
    public OrderLine() {
        super();
    }

    /**
     * Protected constructor accepting a builder.
     */
    protected OrderLine(Builder<?> builder) {
        // Copies every one of the thirteen staged values through the public setters, so any
        // builder field left unset produces a null property.
        setInvoiceNumber(builder.getInvoiceNumber());
        setTransactionID(builder.getTransactionID());
        setInterfaceType(builder.getInterfaceType());
        setFlowType(builder.getFlowType());
        setInscan(builder.getInscan());
        setLogisticProviderName(builder.getLogisticProviderName());
        setLogisticsID(builder.getLogisticsID());
        setAwbNum(builder.getAwbNum());
        setInvoiceURL(builder.getInvoiceURL());
        setLPNameOther(builder.getLPNameOther());
        setShipmentCharge(builder.getShipmentCharge());
        setShipmentProofURL(builder.getShipmentProofURL());
        setSecondaryShipmentStatus(builder.getSecondaryShipmentStatus());
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getInterfaceType() {
        return interfaceType;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType;
    }

    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public String getInscan() {
        return inscan;
    }

    public void setInscan(String inscan) {
        this.inscan = inscan;
    }


    public String getLogisticProviderName() {
        return logisticProviderName;
    }


    public void setLogisticProviderName(String logisticProviderName) {
        this.logisticProviderName = logisticProviderName;
    }

    public String getLogisticsID() {
        return logisticsID;
    }


    public void setLogisticsID(String logisticsID) {
        this.logisticsID = logisticsID;
    }


    public String getAwbNum() {
        return awbNum;
    }


    public void setAwbNum(String awbNum) {
        this.awbNum = awbNum;
    }


    public String getInvoiceURL() {
        return invoiceURL;
    }

    public void setInvoiceURL(String invoiceURL) {
        this.invoiceURL = invoiceURL;
    }

    public String getLPNameOther() {
        return lPNameOther;
    }

    public void setLPNameOther(String lPNameOther) {
        this.lPNameOther = lPNameOther;
    }

    public Double getShipmentCharge() {
        return shipmentCharge;
    }

    public void setShipmentCharge(Double shipmentCharge) {
        this.shipmentCharge = shipmentCharge;
    }
    public String getShipmentProofURL() {
        return shipmentProofURL;
    }

    public void setShipmentProofURL(String shipmentProofURL) {
        this.shipmentProofURL = shipmentProofURL;
    }

    public String getSecondaryShipmentStatus() {
        return secondaryShipmentStatus;
    }

    public void setSecondaryShipmentStatus(String secondaryShipmentStatus) {
        this.secondaryShipmentStatus = secondaryShipmentStatus;
    }


    // reflectionToString prints each field in short-prefix style, so new fields show up without
    // changes here, and URL and identifier values appear as they are in any log line.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @SuppressWarnings("rawtypes")
    public abstract static class Builder<T extends Builder<T>> {
        private String invoiceNumber;
        private String transactionID;
        private String interfaceType;
        private String flowType;
        private String inscan;
        private String logisticProviderName;
        private String logisticsID;
        private String awbNum;
        private String invoiceURL;
        private String lPNameOther;
        private Double shipmentCharge;
        private String shipmentProofURL;
        private String secondaryShipmentStatus;

        public T setInvoiceNumber(String invoiceNumber) {
            this.invoiceNumber = invoiceNumber;
            return self();
        }

        private String getInvoiceNumber(){
            return invoiceNumber;
        }

        public T setTransactionID(String transactionID) {
            this.transactionID = transactionID;
            return self();
        }
        private String getTransactionID(){
            return transactionID;
        }

        public T setInterfaceType(String interfaceType) {
            this.interfaceType = interfaceType;
            return self();
        }
        private String getInterfaceType() {
            return interfaceType;
        }

        public T setFlowType(String flowType) {
            this.flowType = flowType;
            return self();
        }

        private String getFlowType(){
            return flowType;
        }

        public T setInscan(String inscan) {
            this.inscan = inscan;
            return self();
        }

        private String getInscan(){
            return inscan;
        }

        public T setLogisticProviderName(String logisticProviderName) {
            this.logisticProviderName = logisticProviderName;
            return self();
        }

        private String getLogisticProviderName(){
            return logisticProviderName;
        }

        public T setLogisticsID(String logisticsID) {
            this.logisticsID = logisticsID;
            return self();
        }

        private String getLogisticsID(){
            return logisticsID;
        }

        public T setAwbNum(String awbNum) {
            this.awbNum = awbNum;
            return self();
        }

        private String getAwbNum(){
            return awbNum;
        }

        public T setInvoiceURL(String invoiceURL){
            this.invoiceURL = invoiceURL;
            return self();
        }

        private String getInvoiceURL(){
            return invoiceURL;
        }

        public T setLPNameOther(String lPNameOther){
            this.lPNameOther = lPNameOther;
            return self();
        }

        private String getLPNameOther(){
            return lPNameOther;
        }

        public T setShipmentCharge(Double shipmentCharge){
            this.shipmentCharge = shipmentCharge;
            return self();
        }

        private Double getShipmentCharge(){
            return shipmentCharge;
        }

        public T setShipmentProofURL(String shipmentProofURL) {
            this.shipmentProofURL = shipmentProofURL;
            return self();
        }

        private String getShipmentProofURL(){
            return shipmentProofURL;
        }

        public T setSecondaryShipmentStatus(String secondaryShipmentStatus) {
            this.secondaryShipmentStatus = secondaryShipmentStatus;
            return self();
        }

        private String getSecondaryShipmentStatus(){
            return secondaryShipmentStatus;
        }

        /**
         * Subclasses return this; the setters rely on it to continue the chain without casts.
         */
        protected abstract T self();

        /**
         * Each call creates a new OrderLine from the current staged values, so one builder can
         * produce several lines, and later setter calls affect only later builds.
         */
        public OrderLine build(){
            return new OrderLine(this);
        }
    }

    // The only concrete builder here; it closes the recursive type parameter with itself so self()
    // can return this.
    private static class Builder2 extends Builder<Builder2> {
        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Returns a new builder for constructing objects of type {@link OrderLine}.
     */
    public static Builder<?> builder() {
        // Callers receive Builder<?> and never name Builder2, so chained setters return the
        // wildcard type and end in build().
        return new Builder2();
    }
}
