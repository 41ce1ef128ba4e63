/*
 * Describes one payment on an order: cost, mode, status, a free-text info value and the payment
 * date. It is bound to XML under a PaymentInfo root element and can be serialized. Objects come
 * from the setters, or from builder(). The builder's chained setters fill a Builder, and build()
 * hands it to the protected constructor, which copies all five values. The date is kept as the
 * text received and is never parsed or checked.
 */
package com.calvitro.oms.domain.sporderassignment;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PaymentInfo")
public class SPPaymentInfo implements Serializable {

  public static final long serialVersionUID = 1586687869L;

  /**
   * The cost is a float: 0.0 when never set, and it keeps about seven significant digits, so
   * 123456.78 is stored as 123456.78125.
   */
  @XmlElement(name = "PaymentCost")
  private float paymentCost;

  @XmlElement(name = "PaymentMode")
  private String paymentMode;

  @XmlElement(name = "PaymentStatus")
  private String paymentStatus;

  /**
   * A nested element named PaymentInfo inside the PaymentInfo root, so a document has a
   * PaymentInfo element within a PaymentInfo element. The field holds plain text.
   */
  @XmlElement(name = "PaymentInfo")
  private String paymentInfo;

  @XmlElement(name = "PaymentDate")
  private String paymentDate;

  public SPPaymentInfo() {

  }

  /**
   * Copies the builder's five values through the public setters. Unset strings become null and an
   * unset cost becomes 0.0.
   */
  protected SPPaymentInfo(final SPPaymentInfo.Builder<?> builder) {

    setPaymentCost(builder.getPaymentCost());
    setPaymentMode(builder.getPaymentMode());
    setPaymentStatus(builder.getPaymentStatus());
    setPaymentInfo(builder.getPaymentInfo());
    setPaymentDate(builder.getPaymentDate());

  }

  public float getPaymentCost() {
    return paymentCost;
  }

  public void setPaymentCost(final float paymentCost) {
    this.paymentCost = paymentCost;
  }

  public String getPaymentMode() {
    return paymentMode;
  }

  public void setPaymentMode(final String paymentMode) {
    this.paymentMode = paymentMode;
  }

  public String getPaymentStatus() {
    return paymentStatus;
  }

  public void setPaymentStatus(final String paymentStatus) {
    this.paymentStatus = paymentStatus;
  }

  public String getPaymentInfo() {
    return paymentInfo;
  }

  public void setPaymentInfo(final String paymentInfo) {
    this.paymentInfo = paymentInfo;
  }

  public String getPaymentDate() {
    return paymentDate;
  }

  public void setPaymentDate(final String paymentDate) {
    this.paymentDate = paymentDate;
  }

  /**
   * Prints every field by reflection in the form SPPaymentInfo[paymentCost=...,paymentMode=...],
   * so new fields appear without changing this method.
   */
  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }

  private static class Builder2 extends Builder<SPPaymentInfo.Builder2> {

    @Override
    protected Builder2 self() {
      return this;
    }

  }

  /**
   * Each call returns a new Builder2, so builders are not shared between callers.
   */
  public static Builder<?> builder() {
    return new SPPaymentInfo.Builder2();
  }


  /**
   * Holds values only until build(). The same builder can be reused, and each build() copies its
   * current state into a new SPPaymentInfo.
   */
  public abstract static class Builder<T extends Builder<T>> {

    private float paymentCost;
    private String paymentMode;
    private String paymentStatus;
    private String paymentInfo;
    private String paymentDate;

    public T setPaymentCost(final float paymentCost) {
      this.paymentCost = paymentCost;
      return self();
    }

    private float getPaymentCost() {
      return paymentCost;
    }

    public T setPaymentMode(final String paymentMode) {
      this.paymentMode = paymentMode;
      return self();
    }

    private String getPaymentMode() {
      return paymentMode;
    }

    public T setPaymentStatus(final String paymentStatus) {
      this.paymentStatus = paymentStatus;
      return self();
    }

    private String getPaymentStatus() {
      return paymentStatus;
    }

    public T setPaymentInfo(final String paymentInfo) {
      this.paymentInfo = paymentInfo;
      return self();
    }

    private String getPaymentInfo() {
      return paymentInfo;
    }

    public T setPaymentDate(final String paymentDate) {
      this.paymentDate = paymentDate;
      return self();
    }

    private String getPaymentDate() {
      return paymentDate;
    }


    protected abstract T self();

    public SPPaymentInfo build() {
      return new SPPaymentInfo(this);
    }
  }

}
