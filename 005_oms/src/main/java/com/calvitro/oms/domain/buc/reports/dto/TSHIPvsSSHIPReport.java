package com.calvitro.oms.domain.buc.reports.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The Class TSHIPvsSSHIPReport.
 */

@XmlRootElement(name="TSHIPvsSSHIPReport")
@XmlAccessorType(XmlAccessType.FIELD)


public class TSHIPvsSSHIPReport implements Serializable
{

  /**
   * Kept fixed so serialized instances remain readable across builds of this class. Changing it
   * breaks deserialization of older forms.
   */
  public static final long serialVersionUID = 380217021L;




  /**
   * All six values are kept as strings. Nothing here parses or checks them, so any text, or null,
   * passes through unchanged.
   */
  @XmlElement(name ="RequestsForTSHIP")
  private String requestsForTSHIP;

  @XmlElement(name ="RequestsForSSHIP")
  private String requestsForSSHIP;

  /**
   * The field starts with a lower-case t, while the element name and accessors use TSHIP. With
   * field access, only the annotation name reaches the XML.
   */
  @XmlElement(name ="TSHIPFailures")
  private String tSHIPFailures;

  @XmlElement(name ="AssignmentsForTSHIP")
  private String assignmentsForTSHIP;

  @XmlElement(name ="SSHIPFailures")
  private String sSHIPFailures;

  @XmlElement(name ="AssignmentsForSSHIP")
  private String assignmentsForSSHIP;

  /**
   * builder class constructor
   */
  protected TSHIPvsSSHIPReport(Builder builder)
  {
    // This class has no parent, so there is no super call. Every value comes straight from the
    // builder, and unset ones become null.
    setRequestsForTSHIP(builder.getRequestsForTSHIP());
    setRequestsForSSHIP(builder.getRequestsForSSHIP());
    setTSHIPFailures(builder.getTSHIPFailures());
    setAssignmentsForTSHIP(builder.getAssignmentsForTSHIP());
    setSSHIPFailures(builder.getSSHIPFailures());
    setAssignmentsForSSHIP(builder.getAssignmentsForSSHIP());


  }

  /**
   * Default constructor.
   * <p>
   * NOTE: Must be explicit because we have another constructor taking a Builder
   * </p>
   */
  public TSHIPvsSSHIPReport()
  {

  }

  public String getRequestsForTSHIP() {
    return requestsForTSHIP;
  }

  public void setRequestsForTSHIP(String requestsForTSHIP) {
    this.requestsForTSHIP = requestsForTSHIP;
  }

  public String getRequestsForSSHIP() {
    return requestsForSSHIP;
  }

  public void setRequestsForSSHIP(String requestsForSSHIP) {
    this.requestsForSSHIP = requestsForSSHIP;
  }

  public String getTSHIPFailures() {
    return tSHIPFailures;
  }

  public void setTSHIPFailures(String tSHIPFailures) {
    this.tSHIPFailures = tSHIPFailures;
  }

  public String getAssignmentsForTSHIP() {
    return assignmentsForTSHIP;
  }

  public void setAssignmentsForTSHIP(String assignmentsForTSHIP) {
    this.assignmentsForTSHIP = assignmentsForTSHIP;
  }

  public String getSSHIPFailures() {
    return sSHIPFailures;
  }

  public void setSSHIPFailures(String sSHIPFailures) {
    this.sSHIPFailures = sSHIPFailures;
  }

  public String getAssignmentsForSSHIP() {
    return assignmentsForSSHIP;
  }

  public void setAssignmentsForSSHIP(String assignmentsForSSHIP) {
    this.assignmentsForSSHIP = assignmentsForSSHIP;
  }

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
   * Self-typed builder with no parent builder. Setters return T so calls can be chained.
   */
  public abstract static class Builder<T extends Builder<T>>
  {
    private String requestsForTSHIP;
    private String requestsForSSHIP;
    private String tSHIPFailures;
    private String assignmentsForTSHIP;
    private String sSHIPFailures;
    private String assignmentsForSSHIP;

    /**
     * Sets and returns {@link #requestsForTSHIP} for the current
     * {@link Builder} instance.
     * 
     * @param pRequestsForTSHIP the new value
     */
    public T setRequestsForTSHIP(String pRequestsForTSHIP)
    {
      this.requestsForTSHIP = pRequestsForTSHIP;
      return self();
    }

    /**
     * Gets the {@link #requestsForTSHIP} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private String getRequestsForTSHIP()
    {
      return requestsForTSHIP;
    }

    /**
     * Sets and returns {@link #requestsForSSHIP} for the current
     * {@link Builder} instance.
     * 
     * @param pRequestsForSSHIP the new value
     */
    public T setRequestsForSSHIP(String pRequestsForSSHIP)
    {
      this.requestsForSSHIP = pRequestsForSSHIP;
      return self();
    }

    /**
     * Gets the {@link #requestsForSSHIP} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private String getRequestsForSSHIP()
    {
      return requestsForSSHIP;
    }

    /**
     * Sets and returns {@link #tSHIPFailures} for the current
     * {@link Builder} instance.
     * 
     * @param pTSHIPFailures the new value
     */
    public T setTSHIPFailures(String pTSHIPFailures)
    {
      this.tSHIPFailures = pTSHIPFailures;
      return self();
    }

    /**
     * Gets the {@link #tSHIPFailures} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private String getTSHIPFailures()
    {
      return tSHIPFailures;
    }

    /**
     * Sets and returns {@link #assignmentsForTSHIP} for the current
     * {@link Builder} instance.
     * 
     * @param pAssignmentsForTSHIP the new value
     */
    public T setAssignmentsForTSHIP(String pAssignmentsForTSHIP)
    {
      this.assignmentsForTSHIP = pAssignmentsForTSHIP;
      return self();
    }

    /**
     * Gets the {@link #assignmentsForTSHIP} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private String getAssignmentsForTSHIP()
    {
      return assignmentsForTSHIP;
    }

    /**
     * Sets and returns {@link #sSHIPFailures} for the current
     * {@link Builder} instance.
     * 
     * @param pSSHIPFailures the new value
     */
    public T setSSHIPFailures(String pSSHIPFailures)
    {
      this.sSHIPFailures = pSSHIPFailures;
      return self();
    }

    /**
     * Gets the {@link #sSHIPFailures} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private String getSSHIPFailures()
    {
      return sSHIPFailures;
    }

    /**
     * Sets and returns {@link #assignmentsForSSHIP} for the current
     * {@link Builder} instance.
     * 
     * @param pAssignmentsForSSHIP the new value
     */
    public T setAssignmentsForSSHIP(String pAssignmentsForSSHIP)
    {
      this.assignmentsForSSHIP = pAssignmentsForSSHIP;
      return self();
    }

    /**
     * Gets the {@link #assignmentsForSSHIP} value for the current 
     * {@link Builder} instance. 
     * 
     * @return the current value
     */
    private String getAssignmentsForSSHIP()
    {
      return assignmentsForSSHIP;
    }

    /**
     * Each concrete builder must return itself here, or the chained setters would return the wrong
     * object.
     */
    protected abstract T self();

    public TSHIPvsSSHIPReport build()
    {
      // Each call makes a new report from the builder's current values, so the builder can be
      // reused afterwards.
      return new TSHIPvsSSHIPReport(this);
    }

  }
}
