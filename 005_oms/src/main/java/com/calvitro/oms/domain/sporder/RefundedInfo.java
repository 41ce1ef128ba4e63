/*
 * Records one refund: who issued it, the amount, category and type, the bank transaction id and
 * status, and when it was triggered. The class is bound to XML element by element and can be
 * serialized. Values arrive in one of two ways: JAXB writes them directly into the fields when it
 * unmarshals, or they come through builder(). The builder's setters only store values and return
 * self(), and build() hands the builder to the protected constructor, which copies each of the
 * seven values through the public setters. No value is checked or derived anywhere in the class.
 */
package com.calvitro.oms.domain.sporder;

import com.calvitro.commons.dto.xml.bind.DateAdapter;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Uses OrderLine as its root element name, so a document marshalled from this class alone starts
 * with an OrderLine element.
 */
@XmlRootElement(name = "OrderLine")
@XmlAccessorType(XmlAccessType.FIELD)
public class RefundedInfo implements Serializable {

  public static final long serialVersionUID = -1754448265L;

  @XmlElement(name = "RefundedBy")
  private String refundedBy;

  /**
   * The amount is a float. If never set it stays 0.0 rather than being absent, and it keeps about
   * seven significant digits, so 123456.78 is held as 123456.78125.
   */
  @XmlElement(name = "RefundedAmt")
  private float refundedAmt;

  /**
   * Element names differ in case: refundCategory and refundedBankTrxID start lower-case, while
   * RefundedBy starts upper-case. XML names are case-sensitive, so incoming documents must match
   * each name exactly or the field stays unset.
   */
  @XmlElement(name = "refundCategory")
  private String refundCategory;

  @XmlElement(name = "refundedBankTrxID")
  private String refundedBankTrxID;

  @XmlElement(name = "RefundType")
  private String refundType;

  @XmlElement(name = "RefundedBankTrxStatus")
  private String refundedBankTrxStatus;

  /**
   * DateAdapter converts between the Date and its XML text during marshalling and unmarshalling.
   * The builder leaves this null unless setRefundTriggeredDate is called.
   */
  @XmlElement(name = "RefundTriggeredDate")
  @XmlJavaTypeAdapter(value = DateAdapter.class)
  private Date refundTriggeredDate;

  public RefundedInfo() {

  }

  /**
   * The order of copying does not matter, because each setter only assigns its own field. A
   * builder that set nothing yields null strings, a null date and a 0.0 amount.
   */
  protected RefundedInfo(final RefundedInfo.Builder<?> builder) {

    setRefundedBy(builder.getRefundedBy());
    setRefundedAmt(builder.getRefundedAmt());
    setRefundCategory(builder.getRefundCategory());
    setRefundedBankTrxID(builder.getRefundedBankTrxID());
    setRefundType(builder.getRefundType());
    setRefundedBankTrxStatus(builder.getRefundedBankTrxStatus());
    setRefundTriggeredDate(builder.getRefundTriggeredDate());
  }

  public String getRefundedBy() {
    return refundedBy;
  }

  public void setRefundedBy(final String refundedBy) {
    this.refundedBy = refundedBy;
  }

  public float getRefundedAmt() {
    return refundedAmt;
  }

  public void setRefundedAmt(final float refundedAmt) {
    this.refundedAmt = refundedAmt;
  }

  public String getRefundCategory() {
    return refundCategory;
  }

  public void setRefundCategory(final String refundCategory) {
    this.refundCategory = refundCategory;
  }

  public String getRefundedBankTrxID() {
    return refundedBankTrxID;
  }

  public void setRefundedBankTrxID(final String refundedBankTrxID) {
    this.refundedBankTrxID = refundedBankTrxID;
  }

  public String getRefundType() {
    return refundType;
  }

  public void setRefundType(final String refundType) {
    this.refundType = refundType;
  }

  public String getRefundedBankTrxStatus() {
    return refundedBankTrxStatus;
  }

  public void setRefundedBankTrxStatus(final String refundedBankTrxStatus) {
    this.refundedBankTrxStatus = refundedBankTrxStatus;
  }

  public Date getRefundTriggeredDate() {
    return refundTriggeredDate;
  }

  public void setRefundTriggeredDate(final Date refundTriggeredDate) {
    this.refundTriggeredDate = refundTriggeredDate;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }

  private static class Builder2 extends Builder<RefundedInfo.Builder2> {

    @Override
    protected Builder2 self() {
      return this;

    }
  }

  public static Builder<?> builder() {
    return new RefundedInfo.Builder2();
  }

  /**
   * The fields mirror the outer class one to one. A new field needs a builder field, a setter, a
   * private getter and a line in the protected constructor; without all four, build() drops the
   * value.
   */
  public abstract static class Builder<T extends Builder<T>> {

    private String refundedBy;
    private float refundedAmt;
    private String refundCategory;
    private String refundedBankTrxID;
    private String refundType;
    private String refundedBankTrxStatus;
    private Date refundTriggeredDate;

    public Builder() {

    }

    public T setRefundedBy(final String refundedBy) {
      this.refundedBy = refundedBy;
      return self();
    }

    private String getRefundedBy() {
      return refundedBy;
    }

    public T setRefundedAmt(final float refundedAmt) {
      this.refundedAmt = refundedAmt;
      return self();
    }

    private float getRefundedAmt() {
      return refundedAmt;
    }

    public T setRefundCategory(final String refundCategory) {
      this.refundCategory = refundCategory;
      return self();
    }

    private String getRefundCategory() {
      return refundCategory;
    }

    public T setRefundedBankTrxID(final String refundedBankTrxID) {
      this.refundedBankTrxID = refundedBankTrxID;
      return self();
    }

    private String getRefundedBankTrxID() {
      return refundedBankTrxID;
    }

    public T setRefundType(final String refundType) {
      this.refundType = refundType;
      return self();
    }

    private String getRefundType() {
      return refundType;
    }

    public T setRefundedBankTrxStatus(final String refundedBankTrxStatus) {
      this.refundedBankTrxStatus = refundedBankTrxStatus;
      return self();
    }

    private String getRefundedBankTrxStatus() {
      return refundedBankTrxStatus;
    }

    public T setRefundTriggeredDate(final Date refundTriggeredDate) {
      this.refundTriggeredDate = refundTriggeredDate;
      return self();
    }

    private Date getRefundTriggeredDate() {
      return refundTriggeredDate;
    }

    protected abstract T self();

    public RefundedInfo build() {
      return new RefundedInfo(this);
    }

  }


}
