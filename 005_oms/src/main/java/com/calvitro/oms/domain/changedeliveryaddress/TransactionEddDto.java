package com.calvitro.oms.domain.changedeliveryaddress;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The Class TransactionEddDto.
 */

@XmlRootElement(name="TransactionEDD")
@XmlAccessorType(XmlAccessType.FIELD)
public class TransactionEddDto implements Serializable
{


  /**
   * Kept fixed so serialized instances remain readable across builds of this class.
   */
  public static final long serialVersionUID = -331884049L;

  /**
   * TransactionID is declared required and EDD optional, so a generated schema allows an entry
   * without an EDD. Neither is checked here.
   */
  @XmlElement(name = "TransactionID", required = true)
  private String transactionID;

  /**
   * EDD is held as free text. No date format is parsed or enforced in this class.
   */
  @XmlElement(name = "EDD", required = false)
  private String eDD;

  /**
   * builder class constructor
   */
  protected TransactionEddDto(Builder builder)
  {
    setTransactionID(builder.getTransactionID());
    // Values never set on the builder arrive here as null.
    setEDD(builder.getEDD());
  }

  /**
   * Default constructor.
   * <p>
   * NOTE: Must be explicit because we have another constructor taking a Builder
   * </p>
   */
  public TransactionEddDto()
  {

  }

  /**
   * Gets the {@link #transactionID}.
   *
   * @return the {@link #transactionID}
   */
  public String getTransactionID() {
    return transactionID;
  }

  /**
   * Sets the {@link #transactionID}.
   *
   * @param transactionID the {@link #transactionID} to set
   */
  public void setTransactionID(String transactionID) {
    this.transactionID = transactionID;
  }

  /**
   * Gets the {@link #eDD}.
   *
   * @return the {@link #eDD}
   */
  public String getEDD() {
    return eDD;
  }

  /**
   * Sets the {@link #eDD}.
   *
   * @param eDD the {@link #eDD} to set
   */
  public void setEDD(String eDD) {
    this.eDD = eDD;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString()
  {
    // Reflection prints every non-static, non-transient field, so added fields appear without
    // edits here.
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

  public abstract static class Builder<T extends Builder<T>>
  {
    private String transactionID;

    private String eDD;

    /**
     * Sets and returns {@link #transactionID} for the current
     * {@link Builder} instance.
     * 
     * @param pTransactionID the new value
     */
    public T setTransactionID(String pTransactionID)
    {
      this.transactionID = pTransactionID;
      return self();
    }

    /**
     * Gets the {@link #transactionID} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private String getTransactionID()
    {
      return transactionID;
    }

    /**
     * Sets and returns {@link #eDD} for the current
     * {@link Builder} instance.
     * 
     * @param pEDD the new value
     */
    public T setEDD(String pEDD)
    {
      this.eDD = pEDD;
      return self();
    }

    /**
     * Gets the {@link #eDD} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private String getEDD()
    {
      return eDD;
    }

    protected abstract T self();

    public TransactionEddDto build()
    {
      return new TransactionEddDto(this);
    }

  }
}
