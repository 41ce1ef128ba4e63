/*
 * Holds the timing and identifier values of one EDD calculation in a mutable bean that can be
 * written to XML with JAXB and serialized with Java serialization. A caller can start from the
 * no-argument constructor and use the setters. Or the caller can take a Builder from builder(),
 * chain its setters and call build(), which passes the builder to the protected constructor to
 * copy all eight fields across.
 */
package com.calvitro.oms.domain.Edd.EDDRequest;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@NoArgsConstructor
@XmlRootElement(name = "EDDCalcObject")
@XmlAccessorType(XmlAccessType.FIELD)
@FieldDefaults(level = AccessLevel.PRIVATE)
public class EDDCalcObject implements Serializable
{
   public static final long serialVersionUID = -291945678;

   /**
    * Date is mutable, and the builder, the setter and the getter all pass the same reference.
    * Changing a Date after handing it in, or after reading it out, therefore changes this object
    * as well.
    */
   @Getter
   @Setter
   private Date slaveClosingTime;

   @Getter
   @Setter
   private Date modifiedDate;

   @Getter
   @Setter
   private String edd;

   @Getter
   @Setter
   private int deliveryTAT;

   @Getter
   @Setter
   private String slaveId;

   @Getter
   @Setter
   private String slavecutoffTime;

   @Getter
   @Setter
   private String lpHandoverTime;

   @Getter
   @Setter
   private String cncStoreId;

   /**
    * Copies every builder field through the public setters. Fields never set on the builder arrive
    * as null, and deliveryTAT arrives as 0. The builder's private getters can be called here
    * because Builder is nested in this class.
    */
   protected EDDCalcObject(final Builder builder) {
      setSlaveClosingTime(builder.getSlaveClosingTime());
      setModifiedDate(builder.getModifiedDate());
      setEdd(builder.getEdd());
      setDeliveryTAT(builder.getDeliveryTAT());
      setSlaveId(builder.getSlaveId());
      setSlavecutoffTime(builder.getSlavecutoffTime());
      setLpHandoverTime(builder.getLpHandoverTime());
      setCncStoreId(builder.getCncStoreId());
   }

   /**
    * SHORT_PREFIX_STYLE prints the simple class name and each instance field found by reflection.
    * The result looks like EDDCalcObject[edd=<null>,deliveryTAT=0,...]. The static
    * serialVersionUID is left out.
    */
   @Override
   public String toString() {
      return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
   }

   private static class Builder2 extends Builder<Builder2> {
      @Override
      protected Builder2 self() {
         return this;
      }
   }

   /**
    * The wildcard return type still exposes every setter and build(), for example
    * EDDCalcObject.builder().setSlaveId(id).setDeliveryTAT(2).build(). Callers cannot name the
    * private Builder2.
    */
   public static Builder<?> builder() {
      return new Builder2();
   }

   /**
    * T refers to the concrete builder itself, so a subclass of Builder gets its own type back from
    * the inherited setters through self().
    */
   public abstract static class Builder<T extends Builder<T>> {
      private Date slaveClosingTime;
      private Date modifiedDate;
      private String edd;
      private int deliveryTAT;
      private String slaveId;
      private String slavecutoffTime;
      private String lpHandoverTime;
      private String cncStoreId;

      public T setSlaveClosingTime(final Date slaveClosingTime) {
         this.slaveClosingTime = slaveClosingTime;
         return self();
      }

      private Date getSlaveClosingTime() {
         return slaveClosingTime;
      }

      public T setModifiedDate(final Date modifiedDate) {
         this.modifiedDate = modifiedDate;
         return self();
      }

      private Date getModifiedDate() {
         return modifiedDate;
      }

      public T setEdd(final String edd) {
         this.edd = edd;
         return self();
      }

      private String getEdd() {
         return edd;
      }

      public T setDeliveryTAT(final int deliveryTAT) {
         this.deliveryTAT = deliveryTAT;
         return self();
      }

      private int getDeliveryTAT() {
         return deliveryTAT;
      }

      public T setSlaveId(final String slaveId) {
         this.slaveId = slaveId;
         return self();
      }

      private String getSlaveId() {
         return slaveId;
      }

      public T setSlavecutoffTime(final String slavecutoffTime) {
         this.slavecutoffTime = slavecutoffTime;
         return self();
      }

      private String getSlavecutoffTime() {
         return slavecutoffTime;
      }

      public T setLpHandoverTime(final String lpHandoverTime) {
         this.lpHandoverTime = lpHandoverTime;
         return self();
      }

      private String getLpHandoverTime() {
         return lpHandoverTime;
      }

      public T setCncStoreId(final String cncStoreId) {
         this.cncStoreId = cncStoreId;
         return self();
      }

      private String getCncStoreId() {
         return cncStoreId;
      }

      protected abstract T self();

      public EDDCalcObject build() {
         return new EDDCalcObject(this);
      }
   }
}
