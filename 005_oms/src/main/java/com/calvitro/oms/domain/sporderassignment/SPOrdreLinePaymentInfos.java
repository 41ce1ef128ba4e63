/*
 * Holds the cost and mode of one transaction payment, for XML binding under a PaymentInfo root
 * element and for Java serialization. It is filled either through the setters or through
 * builder(). The builder's chained setters store values, and build() passes them to the protected
 * constructor, which copies them.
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
public class SPOrdreLinePaymentInfos implements Serializable {


  public static final long serialVersionUID = 2090043929L;

  /**
   * The cost is a double, so it defaults to 0.0 when never set and keeps about 15 to 17
   * significant digits, unlike the float cost in SPPaymentInfo.
   */
  @XmlElement(name = "transactionPaymentCost")
  private double transactionPaymentCost;

  @XmlElement(name = "transactionPaymentMode")
  private String transactionPaymentMode;

  public SPOrdreLinePaymentInfos() {

  }

  /**
   * Copies both builder values through the public setters. An unset mode becomes null and an unset
   * cost becomes 0.0.
   */
  protected SPOrdreLinePaymentInfos(final SPOrdreLinePaymentInfos.Builder<?> builder) {

    setTransactionPaymentCost(builder.getTransactionPaymentCost());
    setTransactionPaymentMode(builder.getTransactionPaymentMode());

  }

  public double getTransactionPaymentCost() {
    return transactionPaymentCost;
  }

  public void setTransactionPaymentCost(final double transactionPaymentCost) {
    this.transactionPaymentCost = transactionPaymentCost;
  }

  public String getTransactionPaymentMode() {
    return transactionPaymentMode;
  }

  public void setTransactionPaymentMode(final String transactionPaymentMode) {
    this.transactionPaymentMode = transactionPaymentMode;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }


  private static class Builder2 extends Builder<SPOrdreLinePaymentInfos.Builder2> {

    @Override
    protected Builder2 self() {
      return this;
    }
  }

  public static Builder<?> builder() {
    return new SPOrdreLinePaymentInfos.Builder2();
  }

  /**
   * Self-typed builder: the setters return self(), which Builder2 implements as this, so calls
   * chain. build() may be called with nothing set.
   */
  public abstract static class Builder<T extends Builder<T>> {

    private double transactionPaymentCost;
    private String transactionPaymentMode;


    public T setTransactionPaymentCost(final double transactionPaymentCost) {
      this.transactionPaymentCost = transactionPaymentCost;
      return self();
    }

    private double getTransactionPaymentCost() {
      return transactionPaymentCost;
    }

    public T setTransactionPaymentMode(final String transactionPaymentMode) {
      this.transactionPaymentMode = transactionPaymentMode;
      return self();
    }

    private String getTransactionPaymentMode() {
      return transactionPaymentMode;
    }


    protected abstract T self();

    public SPOrdreLinePaymentInfos build() {
      return new SPOrdreLinePaymentInfos(this);
    }

  }
}
