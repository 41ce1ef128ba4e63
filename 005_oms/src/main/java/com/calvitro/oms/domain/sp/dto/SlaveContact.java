/*
 * Holds a phone number and an email address as an entity DTO that is bound to XML and can be
 * serialized. An instance is made either with the no-arg constructor and the setters, or with the
 * fluent Builder. The builder collects both values, and build() passes the builder to the
 * protected constructor. That constructor hands the builder to the superclass constructor first,
 * then copies the two fields. The phone number also serves as the entity id.
 */
package com.calvitro.oms.domain.sp.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "SlaveContact")
@XmlAccessorType(XmlAccessType.FIELD)
public class SlaveContact extends PropertyAwareEntityDto implements Serializable {

  public static final long serialVersionUID = 1396611572L;

  @XmlElement(name = "phoneNo")
  private String phoneNo;

  @XmlElement(name = "emailId")
  private String emailId;



  public SlaveContact() {

  }

  /**
   * Reached only through Builder.build(). super(builder) runs first, so the parent builder's state
   * is applied before the phone number and email are copied.
   */
  protected SlaveContact(final SlaveContact.Builder<?> builder) {

    super(builder);
    setPhoneNo(builder.getPhoneNo());
    setEmailId(builder.getEmailId());

  }

  /**
   * The id is the phone number itself. A contact with no phone number set has a null id, and
   * changing the phone number changes the id.
   */
  @Override
  public String getId() {
    return phoneNo;
  }


  public String getPhoneNo() {
    return phoneNo;
  }


  public void setPhoneNo(final String phoneNo) {
    this.phoneNo = phoneNo;
  }


  public String getEmailId() {
    return emailId;
  }


  public void setEmailId(final String emailId) {
    this.emailId = emailId;
  }


  /**
   * The reflection walks up the class hierarchy, so fields declared in the superclass are printed
   * as well as phoneNo and emailId.
   */
  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }

  /**
   * Concrete builder returned by builder(). Its self() returns this, which lets the inherited
   * setters chain while keeping the Builder2 type.
   */
  private static class Builder2 extends Builder<SlaveContact.Builder2> {

    @Override
    protected Builder2 self() {
      return this;
    }

  }

  public static Builder<?> builder() {
    return new SlaveContact.Builder2();
  }

  public abstract static class Builder<T extends Builder<T>> extends
      PropertyAwareEntityDto.Builder<T> {

    private String phoneNo;

    private String emailId;


    public T setPhoneNo(final String phoneNo) {
      this.phoneNo = phoneNo;
      return self();
    }

    private String getPhoneNo() {
      return phoneNo;
    }


    public T setEmailId(final String emailId) {
      this.emailId = emailId;
      return self();
    }


    private String getEmailId() {
      return emailId;
    }

    @Override
    protected abstract T self();

    public SlaveContact build() {
      return new SlaveContact(this);
    }

  }

}
