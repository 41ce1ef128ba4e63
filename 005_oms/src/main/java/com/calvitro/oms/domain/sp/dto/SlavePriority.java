/*
 * Pairs a slave code with a priority, both kept as plain strings, for XML binding and Java
 * serialization. Instances come from the no-arg constructor plus setters, or from builder(). The
 * builder's chained setters fill a Builder, and build() hands it to the protected constructor,
 * which copies the values.
 */
package com.calvitro.oms.domain.sp.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "SlavePriority")
@XmlAccessorType(XmlAccessType.FIELD)
public class SlavePriority implements Serializable {

  public static final long serialVersionUID = -627203944L;

  /**
   * required = true marks the element as mandatory in a schema generated from this class. The
   * setter and the builder still accept null.
   */
  @XmlElement(name = "SlaveCode", required = true)
  private String slaveCode;

  @XmlElement(name = "Priority", required = true)
  private String priority;

  public SlavePriority() {

  }

  protected SlavePriority(final SlavePriority.Builder<?> builder) {

    setSlaveCode(builder.getSlaveCode());
    setPriority(builder.getPriority());
  }

  public String getSlaveCode() {
    return slaveCode;
  }

  public void setSlaveCode(final String slaveCode) {
    this.slaveCode = slaveCode;
  }

  public String getPriority() {
    return priority;
  }

  public void setPriority(final String priority) {
    this.priority = priority;
  }

  /**
   * Lists each field by reflection. For example, slave code S1 with priority 2 prints as
   * SlavePriority[slaveCode=S1,priority=2].
   */
  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }

  private static class Builder2 extends Builder<SlavePriority.Builder2> {

    @Override
    protected Builder2 self() {
      return this;

    }
  }

  public static Builder<?> builder() {
    return new SlavePriority.Builder2();
  }

  /**
   * Self-typed builder: T is the concrete subclass, so each setter returns self() and a chain
   * keeps that type. Only the enclosing class reads the values, through the private getters that
   * Java lets it reach.
   */
  public abstract static class Builder<T extends Builder<T>> {

    private String slaveCode;

    private String priority;

    public Builder() {

    }

    public T setSlaveCode(final String slaveCode) {
      this.slaveCode = slaveCode;
      return self();
    }

    private String getSlaveCode() {
      return slaveCode;
    }

    public T setPriority(final String priority) {
      this.priority = priority;
      return self();
    }

    private String getPriority() {
      return priority;
    }

    protected abstract T self();

    public SlavePriority build() {
      return new SlavePriority(this);
    }
  }

}
