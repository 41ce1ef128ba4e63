/*
 * Represents an order with its reference numbers, submission time, type and customer, plus three
 * repeated child collections: order lines, addresses and payments. It is bound to XML under the
 * root Order element. The lists start empty on a no-arg instance. The builder constructor,
 * however, replaces them with whatever the builder holds, and that is null for any list never set,
 * so the add methods recreate a list before appending. All string values, including the submission
 * date and time, are stored as given with no parsing.
 */
package com.calvitro.oms.domain.sporderassignment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "Order")
@XmlAccessorType(XmlAccessType.FIELD)
public class SPOrder implements Serializable {


  public static final long serialVersionUID = 1640205457L;

  @XmlElement(name = "OrderRefNo")
  private String orderRefNo;

  @XmlElement(name = "originalOrderRefNo")
  private String originalOrderRefNo;

  @XmlElement(name = "SubmissionDateTime")
  private String submissionDateTime;

  @XmlElement(name = "OrderType")
  private String orderType;

  @XmlElement(name = "CustomerID")
  private String customerID;

  /**
   * Each repeated OrderLine element in the XML becomes one entry of this list, in document order.
   * The same holds for AddressInfo and PaymentInfo below.
   */
  @XmlElement(name = "OrderLine")
  private List<SPOrderLine> spOrderLines = new ArrayList<SPOrderLine>();

  @XmlElement(name = "AddressInfo")
  private List<SPAddressInfo> spAddressInfos = new ArrayList<SPAddressInfo>();

  @XmlElement(name = "PaymentInfo")
  private List<SPPaymentInfo> spPaymentInfos = new ArrayList<SPPaymentInfo>();

  public SPOrder() {

  }

  /**
   * The lists are assigned by reference, so the built order holds the same List objects that were
   * passed to the builder. Later changes to those lists through either reference are visible in
   * both places.
   */
  protected SPOrder(final SPOrder.Builder<?> builder) {

    setOrderRefNo(builder.getOrderRefNo());
    setOriginalOrderRefNo(builder.getOriginalOrderRefNo());
    setSubmissionDateTime(builder.getSubmissionDateTime());
    setOrderType(builder.getOrderType());
    setCustomerID(builder.getCustomerID());
    setSpOrderLines(builder.getSpOrderLines());
    setSpAddressInfos(builder.getSpAddressInfos());
    setSpPaymentInfos(builder.getSpPaymentInfos());

  }

  /**
   * The null check is needed because the builder or setSpOrderLines may have set the list to null.
   * For example, an order built with only setOrderRefNo gets a fresh list here on the first add.
   * Null elements are appended as given.
   */
  public void addSPOrderLine(final SPOrderLine orderLine) {
    if (spOrderLines == null) {
      spOrderLines = new ArrayList<SPOrderLine>();
    }
    spOrderLines.add(orderLine);
  }

  public void addSPAddressInfo(final SPAddressInfo addressInfo) {
    if (spAddressInfos == null) {
      spAddressInfos = new ArrayList<SPAddressInfo>();
    }
    spAddressInfos.add(addressInfo);
  }

  public void addSPPaymentInfo(final SPPaymentInfo paymentInfo) {
    if (spPaymentInfos == null) {
      spPaymentInfos = new ArrayList<SPPaymentInfo>();
    }
    spPaymentInfos.add(paymentInfo);
  }

  public String getOrderRefNo() {
    return orderRefNo;
  }

  public void setOrderRefNo(final String orderRefNo) {
    this.orderRefNo = orderRefNo;
  }

  public String getOriginalOrderRefNo() {
    return originalOrderRefNo;
  }

  public void setOriginalOrderRefNo(final String originalOrderRefNo) {
    this.originalOrderRefNo = originalOrderRefNo;
  }

  public String getSubmissionDateTime() {
    return submissionDateTime;
  }

  public void setSubmissionDateTime(final String submissionDateTime) {
    this.submissionDateTime = submissionDateTime;
  }

  public String getOrderType() {
    return orderType;
  }

  public void setOrderType(final String orderType) {
    this.orderType = orderType;
  }

  public String getCustomerID() {
    return customerID;
  }

  public void setCustomerID(final String customerID) {
    this.customerID = customerID;
  }

  /**
   * Returns the live list, not a copy. For a builder-built order that never set lines, this is
   * null until addSPOrderLine is called.
   */
  public List<SPOrderLine> getSpOrderLines() {
    return spOrderLines;
  }

  public void setSpOrderLines(final List<SPOrderLine> spOrderLines) {
    this.spOrderLines = spOrderLines;
  }

  public List<SPAddressInfo> getSpAddressInfos() {
    return spAddressInfos;
  }

  public void setSpAddressInfos(final List<SPAddressInfo> spAddressInfos) {
    this.spAddressInfos = spAddressInfos;
  }

  public List<SPPaymentInfo> getSpPaymentInfos() {
    return spPaymentInfos;
  }

  /**
   * Accepts null, which the matching add method later replaces with a new list.
   */
  public void setSpPaymentInfos(final List<SPPaymentInfo> spPaymentInfos) {
    this.spPaymentInfos = spPaymentInfos;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }



  private static class Builder2 extends Builder<SPOrder.Builder2> {

    @Override
    protected Builder2 self() {
      return this;
    }

  }

  /**
   * Returns a Builder<?> whose concrete type is the private Builder2. Callers can chain setters
   * and call build() but cannot name the subclass.
   */
  public static Builder<?> builder() {
    return new SPOrder.Builder2();
  }

  public abstract static class Builder<T extends Builder<T>> {

    private String orderRefNo;
    private String originalOrderRefNo;
    private String submissionDateTime;
    private String orderType;
    private String customerID;
    /**
     * These lists stay null unless their setters are called. Unlike the outer class, the builder
     * does not start them empty.
     */
    private List<SPOrderLine> spOrderLines;
    private List<SPAddressInfo> spAddressInfos;
    private List<SPPaymentInfo> spPaymentInfos;


    public T setOrderRefNo(final String orderRefNo) {
      this.orderRefNo = orderRefNo;
      return self();
    }

    private String getOrderRefNo() {
      return orderRefNo;
    }

    public T setOriginalOrderRefNo(final String originalOrderRefNo) {
      this.originalOrderRefNo = originalOrderRefNo;
      return self();
    }

    private String getOriginalOrderRefNo() {
      return originalOrderRefNo;
    }

    public T setSubmissionDateTime(final String submissionDateTime) {
      this.submissionDateTime = submissionDateTime;
      return self();
    }

    private String getSubmissionDateTime() {
      return submissionDateTime;
    }

    public T setOrderType(final String orderType) {
      this.orderType = orderType;
      return self();
    }

    private String getOrderType() {
      return orderType;
    }

    public T setCustomerID(final String customerID) {
      this.customerID = customerID;
      return self();
    }

    private String getCustomerID() {
      return customerID;
    }

    public T setSpOrderLines(final List<SPOrderLine> spOrderLines) {
      this.spOrderLines = spOrderLines;
      return self();
    }

    private List<SPOrderLine> getSpOrderLines() {
      return spOrderLines;
    }

    public T setSpAddressInfos(final List<SPAddressInfo> spAddressInfos) {
      this.spAddressInfos = spAddressInfos;
      return self();
    }

    private List<SPAddressInfo> getSpAddressInfos() {
      return spAddressInfos;
    }

    public T setSpPaymentInfos(final List<SPPaymentInfo> spPaymentInfos) {
      this.spPaymentInfos = spPaymentInfos;
      return self();
    }

    private List<SPPaymentInfo> getSpPaymentInfos() {
      return spPaymentInfos;
    }

    protected abstract T self();

    /**
     * Each call creates a new SPOrder that shares the builder's current lists, so two orders built
     * from one builder hold the same list objects.
     */
    public SPOrder build() {
      return new SPOrder(this);
    }
  }



}
