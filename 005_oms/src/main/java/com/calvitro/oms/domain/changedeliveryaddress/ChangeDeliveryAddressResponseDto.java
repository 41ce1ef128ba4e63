package com.calvitro.oms.domain.changedeliveryaddress;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The Class ChangeDeliveryAddressResponseDto.
 */

@XmlRootElement(name = "ChangeDeliveryAddressResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeDeliveryAddressResponseDto implements Serializable
{
  /**
   * Serial version UID 
   */
  public static final long serialVersionUID = 1387344419L;

  /**
   * The required flag marks OrderID and Response as mandatory in a schema generated from this
   * class. Nothing in this class rejects null.
   */
  @XmlElement(name = "OrderID", required = true)
  private String orderID;

  @XmlElement(name = "Response", required = true)
  private String response;

  /**
   * Each list item is written as its own TransactionEDD element with no wrapper element. The
   * empty-list default only holds for the no-argument constructor.
   */
  @XmlElement(name = "TransactionEDD")
  private List<TransactionEddDto> TransactionEddDtos = new ArrayList<TransactionEddDto>();

  /**
   * builder class constructor
   */
  protected ChangeDeliveryAddressResponseDto(Builder builder)
  {
    setOrderID(builder.getOrderID());
    setResponse(builder.getResponse());
    // If the builder's list was never set, this replaces the empty default with null, so readers
    // of the list must handle null.
    setTransactionEddDtos(builder.getTransactionEddDtos());
  }

  /**
   * Default constructor.
   * <p>
   * NOTE: Must be explicit because we have another constructor taking a Builder
   * </p>
   */
  public ChangeDeliveryAddressResponseDto()
  {

  }

  /**
   * Gets the {@link #orderID}.
   *
   * @return the {@link #orderID}
   */
  public String getOrderID() {
    return orderID;
  }

  /**
   * Sets the {@link #orderID}.
   *
   * @param orderID the {@link #orderID} to set
   */
  public void setOrderID(String orderID) {
    this.orderID = orderID;
  }

  /**
   * Gets the {@link #response}.
   *
   * @return the {@link #response}
   */
  public String getResponse() {
    return response;
  }

  /**
   * Sets the {@link #response}.
   *
   * @param response the {@link #response} to set
   */
  public void setResponse(String response) {
    this.response = response;
  }

  /**
   * Gets the {@link #TransactionEddDtos}.
   *
   * @return the {@link #TransactionEddDtos}
   */
  public List<TransactionEddDto> getTransactionEddDtos() {
    // Returns the stored list itself, so changes made through it alter this response.
    return TransactionEddDtos;
  }

  /**
   * Sets the {@link #TransactionEddDtos}.
   *
   * @param TransactionEddDtos the {@link #TransactionEddDtos} to set
   */
  public void setTransactionEddDtos(List<TransactionEddDto> TransactionEddDtos) {
    // Stores the caller's list without copying it.
    this.TransactionEddDtos = TransactionEddDtos;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString()
  {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }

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

  public abstract static class Builder<T extends Builder<T>>
  {
    private String orderID;

    private String response;

    private List<TransactionEddDto> TransactionEddDtos;

    /**
     * Sets and returns {@link #orderID} for the current
     * {@link Builder} instance.
     * 
     * @param pOrderID the new value
     */
    public T setOrderID(String pOrderID)
    {
      this.orderID = pOrderID;
      return self();
    }

    /**
     * Gets the {@link #orderID} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private String getOrderID()
    {
      return orderID;
    }

    /**
     * Sets and returns {@link #response} for the current
     * {@link Builder} instance.
     * 
     * @param pResponse the new value
     */
    public T setResponse(String pResponse)
    {
      this.response = pResponse;
      return self();
    }

    /**
     * Gets the {@link #response} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private String getResponse()
    {
      return response;
    }

    /**
     * Sets and returns {@link #TransactionEddDtos} for the current
     * {@link Builder} instance.
     * 
     * @param pTransactionEddDtos the new value
     */
    public T setTransactionEddDtos(List<TransactionEddDto> pTransactionEddDtos)
    {
      // Keeps the caller's list by reference. Every response built from this builder shares that
      // same list.
      this.TransactionEddDtos = pTransactionEddDtos;
      return self();
    }

    /**
     * Gets the {@link #TransactionEddDtos} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private List<TransactionEddDto> getTransactionEddDtos()
    {
      return TransactionEddDtos;
    }

    protected abstract T self();

    public ChangeDeliveryAddressResponseDto build()
    {
      return new ChangeDeliveryAddressResponseDto(this);
    }

  }
}
