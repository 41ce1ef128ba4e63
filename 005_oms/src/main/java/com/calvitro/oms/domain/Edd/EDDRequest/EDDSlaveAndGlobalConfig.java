/*
 * Holds two integer turnaround values and four time strings in the JAXB root element
 * EDDSlaveAndGlobalConfig, which is also Serializable. The values can be set one by one after the
 * no-argument constructor. Or they can be gathered on a Builder from builder() and copied into a
 * fresh instance by build() through the protected constructor.
 */
package com.calvitro.oms.domain.Edd.EDDRequest;

import java.io.Serializable;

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
@XmlRootElement(name = "EDDSlaveAndGlobalConfig")
@XmlAccessorType(XmlAccessType.FIELD)
@FieldDefaults(level = AccessLevel.PRIVATE)
public class EDDSlaveAndGlobalConfig implements Serializable
{
   public static final long serialVersionUID = 1097877598;

   /**
    * Both TAT fields are primitive ints, so an unset value reads as 0 rather than null. Nothing in
    * this class limits their range or sign.
    */
   @Getter
   @Setter
   private int orderProcessingTat;

   @Getter
   @Setter
   private int orderAcceptanceTat;

   /**
    * Spelled with a capital O, so the accessors are getLpHandOverTime and setLpHandOverTime and
    * the XML element is lpHandOverTime. This and the other three time fields are plain Strings
    * whose format is neither parsed nor checked here.
    */
   @Getter
   @Setter
   private String lpHandOverTime;

   @Getter
   @Setter
   private String orderCutoffTime;

   @Getter
   @Setter
   private String openingTime;
   
   @Getter
   @Setter
   private String closingTime;

   /**
    * Copies all six builder values through the public setters. A builder used without calling any
    * setter produces zeros and nulls.
    */
   protected EDDSlaveAndGlobalConfig(final Builder builder) {
      setOrderProcessingTat(builder.getOrderProcessingTat());
      setOrderAcceptanceTat(builder.getOrderAcceptanceTat());
      setLpHandOverTime(builder.getLpHandOverTime());
      setOrderCutoffTime(builder.getOrderCutoffTime());
      setOpeningTime(builder.getOpeningTime());
      setClosingTime(builder.getClosingTime());
   }

   /**
    * Prints output such as
    * EDDSlaveAndGlobalConfig[orderProcessingTat=2,orderAcceptanceTat=0,lpHandOverTime=<null>,...]
    * and leaves out the static serialVersionUID.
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
    * Typical use is
    * EDDSlaveAndGlobalConfig.builder().setOrderProcessingTat(2).setClosingTime(t).build(). The
    * wildcard return type still exposes every setter and build().
    */
   public static Builder<?> builder() {
      return new Builder2();
   }

   public abstract static class Builder<T extends Builder<T>> {
      private int orderProcessingTat;
      private int orderAcceptanceTat;
      private String lpHandOverTime;
      private String orderCutoffTime;
      private String openingTime;
      private String closingTime;

      public T setOrderProcessingTat(final int orderProcessingTat) {
         this.orderProcessingTat = orderProcessingTat;
         return self();
      }

      private int getOrderProcessingTat() {
         return orderProcessingTat;
      }

      public T setOrderAcceptanceTat(final int orderAcceptanceTat) {
         this.orderAcceptanceTat = orderAcceptanceTat;
         return self();
      }

      private int getOrderAcceptanceTat() {
         return orderAcceptanceTat;
      }

      public T setLpHandOverTime(final String lpHandOverTime) {
         this.lpHandOverTime = lpHandOverTime;
         return self();
      }

      private String getLpHandOverTime() {
         return lpHandOverTime;
      }

      public T setOrderCutoffTime(final String orderCutoffTime) {
         this.orderCutoffTime = orderCutoffTime;
         return self();
      }

      private String getOrderCutoffTime() {
         return orderCutoffTime;
      }

      public T setOpeningTime(final String openingTime) {
         this.openingTime = openingTime;
         return self();
      }

      private String getOpeningTime() {
         return openingTime;
      }

      public T setClosingTime(final String closingTime) {
         this.closingTime = closingTime;
         return self();
      }

      private String getClosingTime() {
         return closingTime;
      }

      protected abstract T self();

      public EDDSlaveAndGlobalConfig build() {
         return new EDDSlaveAndGlobalConfig(this);
      }
   }
}
