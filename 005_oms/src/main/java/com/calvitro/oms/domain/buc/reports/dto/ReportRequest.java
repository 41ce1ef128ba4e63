package com.calvitro.oms.domain.buc.reports.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The Class ReportRequest.
 */

@XmlRootElement(name="ReportsInfo")
@XmlAccessorType(XmlAccessType.FIELD)

public class ReportRequest extends PropertyAwareEntityDto implements Serializable
{
  /**
   * Kept fixed so serialized instances remain readable across builds of this class. Changing it
   * makes previously serialized forms fail to deserialize.
   */
  public static final long serialVersionUID = -372597251L;


  /**
   * With field access, JAXB binds these fields directly. The XML element names come from these
   * annotations, so renaming a Java field leaves the XML unchanged.
   */
  @XmlElement(name ="fromDate")
  private Date fromDate;

  @XmlElement(name ="toDate")
  private Date toDate;

  @XmlElement(name ="sellerId")
  private String sellerId;

  @XmlElement(name ="fulfilmentType")
  private String fulfilmentType;

  @XmlElement(name ="fulfilmentType1")
  private String fulfilmentType1;

  @XmlElement(name ="fulfilmentType2")
  private String fulfilmentType2;

  /**
   * builder class constructor
   */
  protected ReportRequest(Builder builder)
  {
    // The parent constructor must run first. The fields below are then copied from the builder.
    super(builder);
    // Dates are stored by reference. Changing a Date passed to the builder after build also
    // changes this request.
    setFromDate(builder.getFromDate());
    setToDate(builder.getToDate());
    setSellerId(builder.getSellerId());
    setFulfilmentType(builder.getFulfilmentType());
    setFulfilmentType1(builder.getFulfilmentType1());
    setFulfilmentType2(builder.getFulfilmentType2());
  }

  /**
   * Default constructor.
   * <p>
   * NOTE: Must be explicit because we have another constructor taking a Builder
   * </p>
   */
  public ReportRequest()
  {

  }

  @Override
  public String getId()
  {
    // The seller id doubles as the entity id. Two requests for the same seller with different
    // dates or fulfilment types report the same id, and a null seller gives a null id.
    return sellerId;
  }

  public Date getFromDate() {
    return fromDate;
  }

  public void setFromDate(Date fromDate) {
    this.fromDate = fromDate;
  }

  public Date getToDate() {
    return toDate;
  }

  public void setToDate(Date toDate) {
    this.toDate = toDate;
  }

  public String getSellerId() {
    return sellerId;
  }

  public void setSellerId(String sellerId) {
    this.sellerId = sellerId;
  }

  public String getFulfilmentType() {
    return fulfilmentType;
  }

  public void setFulfilmentType(String fulfilmentType) {
    this.fulfilmentType = fulfilmentType;
  }

  public String getFulfilmentType1() {
    return fulfilmentType1;
  }

  public void setFulfilmentType1(String fulfilmentType1) {
    this.fulfilmentType1 = fulfilmentType1;
  }

  public String getFulfilmentType2() {
    return fulfilmentType2;
  }

  public void setFulfilmentType2(String fulfilmentType2) {
    this.fulfilmentType2 = fulfilmentType2;
  }

  @Override
  public String toString()
  {
    // Reflection prints every non-static, non-transient field, including inherited ones, so new
    // fields show up here without edits.
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }

  /**
   * Concrete builder that closes the self-type recursion. Being private, it is reachable only
   * through builder().
   */
  private static class Builder2 extends Builder<Builder2>
  {
    @Override
    protected Builder2 self()
    {
      return this;
    }
  }

  public static Builder<?> builder()
  {
    return new Builder2();
  }

  /**
   * Setters return T, so a subclass builder keeps its own type through a chain of calls. Fields
   * never set stay null in the built request.
   */
  public abstract static class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T>
  {
    private Date fromDate;
    private Date toDate;
    private String sellerId;
    private String fulfilmentType;
    private String fulfilmentType1;
    private String fulfilmentType2;
    /**
     * Sets and returns {@link #fromDate} for the current
     * {@link Builder} instance.
     * 
     * @param pFromDate the new value
     */
    public T setFromDate(Date pFromDate)
    {
      this.fromDate = pFromDate;
      return self();
    }

    /**
     * Gets the {@link #fromDate} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private Date getFromDate()
    {
      return fromDate;
    }

    /**
     * Sets and returns {@link #toDate} for the current
     * {@link Builder} instance.
     * 
     * @param pToDate the new value
     */
    public T setToDate(Date pToDate)
    {
      this.toDate = pToDate;
      return self();
    }

    /**
     * Gets the {@link #toDate} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private Date getToDate()
    {
      return toDate;
    }

    /**
     * Sets and returns {@link #sellerId} for the current
     * {@link Builder} instance.
     * 
     * @param pSellerId the new value
     */
    public T setSellerId(String pSellerId)
    {
      this.sellerId = pSellerId;
      return self();
    }

    /**
     * Gets the {@link #sellerId} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private String getSellerId()
    {
      return sellerId;
    }

    /**
     * Sets and returns {@link #fulfilmentType} for the current
     * {@link Builder} instance.
     * 
     * @param pFulfilmentType the new value
     */
    public T setFulfilmentType(String pFulfilmentType)
    {
      this.fulfilmentType = pFulfilmentType;
      return self();
    }

    /**
     * Gets the {@link #fulfilmentType} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private String getFulfilmentType()
    {
      return fulfilmentType;
    }

    /**
     * Sets and returns {@link #fulfilmentType1} for the current
     * {@link Builder} instance.
     * 
     * @param pFulfilmentType1 the new value
     */
    public T setFulfilmentType1(String pFulfilmentType1)
    {
      this.fulfilmentType1 = pFulfilmentType1;
      return self();
    }

    /**
     * Gets the {@link #fulfilmentType1} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private String getFulfilmentType1()
    {
      return fulfilmentType1;
    }

    /**
     * Sets and returns {@link #fulfilmentType2} for the current
     * {@link Builder} instance.
     * 
     * @param pFulfilmentType2 the new value
     */
    public T setFulfilmentType2(String pFulfilmentType2)
    {
      this.fulfilmentType2 = pFulfilmentType2;
      return self();
    }

    /**
     * Gets the {@link #fulfilmentType2} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private String getFulfilmentType2()
    {
      return fulfilmentType2;
    }

    /**
     * Redeclared abstract so each concrete builder must return itself. Every setter relies on this
     * for chaining.
     */
    @Override
    protected abstract T self();

    public ReportRequest build()
    {
      // Each call makes a new request from the builder's current values, so the builder can be
      // reused or changed afterwards.
      return new ReportRequest(this);
    }

  }
}
