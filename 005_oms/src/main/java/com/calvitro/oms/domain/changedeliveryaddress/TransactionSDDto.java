package com.calvitro.oms.domain.changedeliveryaddress;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The Class TransactionSDDto.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "TransactionSD")
public class TransactionSDDto implements Serializable
{
  /**
   * Kept fixed so serialized instances remain readable across builds of this class. Changing it
   * breaks deserialization of older forms.
   */
  public static final long serialVersionUID = 383924078L;

  /**
   * Only TransactionID is declared required. The pickup date and both slot bounds may be absent
   * from the XML and stay null.
   */
  @XmlElement(name = "TransactionID", required = true)
  private String transactionID;

  /**
   * The pickup date and slot bounds are plain strings. Nothing parses them or checks that
   * TimeSlotFrom comes before TimeSlotTo.
   */
  @XmlElement(name = "PickupDate", required = false)
  private String pickupDate;

  @XmlElement(name = "TimeSlotFrom", required = false)
  private String timeSlotFrom;

  @XmlElement(name = "TimeSlotTo", required = false)
  private String timeSlotTo;

  /**
   * builder class constructor
   */
  protected TransactionSDDto(Builder builder)
  {
    // Values never set on the builder arrive here as null.
    setTransactionID(builder.getTransactionID());
    setPickupDate(builder.getPickupDate());
    setTimeSlotFrom(builder.getTimeSlotFrom());
    setTimeSlotTo(builder.getTimeSlotTo());
  }

  /**
   * Default constructor.
   * <p>
   * NOTE: Must be explicit because we have another constructor taking a Builder
   * </p>
   */
  public TransactionSDDto()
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
   * Gets the {@link #pickupDate}.
   *
   * @return the {@link #pickupDate}
   */
  public String getPickupDate() {
    return pickupDate;
  }

  /**
   * Sets the {@link #pickupDate}.
   *
   * @param pickupDate the {@link #pickupDate} to set
   */
  public void setPickupDate(String pickupDate) {
    this.pickupDate = pickupDate;
  }

  /**
   * Gets the {@link #timeSlotFrom}.
   *
   * @return the {@link #timeSlotFrom}
   */
  public String getTimeSlotFrom() {
    return timeSlotFrom;
  }

  /**
   * Sets the {@link #timeSlotFrom}.
   *
   * @param timeSlotFrom the {@link #timeSlotFrom} to set
   */
  public void setTimeSlotFrom(String timeSlotFrom) {
    this.timeSlotFrom = timeSlotFrom;
  }

  /**
   * Gets the {@link #timeSlotTo}.
   *
   * @return the {@link #timeSlotTo}
   */
  public String getTimeSlotTo() {
    return timeSlotTo;
  }

  /**
   * Sets the {@link #timeSlotTo}.
   *
   * @param timeSlotTo the {@link #timeSlotTo} to set
   */
  public void setTimeSlotTo(String timeSlotTo) {
    this.timeSlotTo = timeSlotTo;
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

  /**
   * Self-typed builder. Setters return T so calls can be chained, and unset fields stay null in
   * the built object.
   */
  public abstract static class Builder<T extends Builder<T>>
  {
    private String transactionID;

    private String pickupDate;

    private String timeSlotFrom;

    private String timeSlotTo;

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
     * Sets and returns {@link #pickupDate} for the current
     * {@link Builder} instance.
     * 
     * @param pPickupDate the new value
     */
    public T setPickupDate(String pPickupDate)
    {
      this.pickupDate = pPickupDate;
      return self();
    }

    /**
     * Gets the {@link #pickupDate} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private String getPickupDate()
    {
      return pickupDate;
    }

    /**
     * Sets and returns {@link #timeSlotFrom} for the current
     * {@link Builder} instance.
     * 
     * @param pTimeSlotFrom the new value
     */
    public T setTimeSlotFrom(String pTimeSlotFrom)
    {
      this.timeSlotFrom = pTimeSlotFrom;
      return self();
    }

    /**
     * Gets the {@link #timeSlotFrom} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private String getTimeSlotFrom()
    {
      return timeSlotFrom;
    }

    /**
     * Sets and returns {@link #timeSlotTo} for the current
     * {@link Builder} instance.
     * 
     * @param pTimeSlotTo the new value
     */
    public T setTimeSlotTo(String pTimeSlotTo)
    {
      this.timeSlotTo = pTimeSlotTo;
      return self();
    }

    /**
     * Gets the {@link #timeSlotTo} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private String getTimeSlotTo()
    {
      return timeSlotTo;
    }

    protected abstract T self();

    public TransactionSDDto build()
    {
      // Each call makes a new instance from the builder's current values, so one builder can
      // produce several objects.
      return new TransactionSDDto(this);
    }

  }
}
