/*
 * Holds a cart identifier, an EDD string and related flags for one response entry, as the JAXB
 * root element EDDResponseObject. It is also Serializable. A Builder from builder() gathers the
 * six values, and build() copies them into a new instance through the protected constructor, which
 * calls the setters.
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
@XmlRootElement(name = "EDDResponseObject")
@XmlAccessorType(XmlAccessType.FIELD)
@FieldDefaults(level = AccessLevel.PRIVATE)
public class EDDResponseObject implements Serializable
{
   public static final long serialVersionUID = 237495176;

   @Getter
   @Setter
   private String cartId;

   /**
    * codEligible and isScheduled are kept as text. Nothing here parses or checks them.
    */
   @Getter
   @Setter
   private String codEligible;

   @Getter
   @Setter
   private String edd;
   
   @Getter
   @Setter
   private String isScheduled;
   
   @Getter
   @Setter
   private String ussId;
   
   /**
    * Only the setter comes from Lombok. The getter is written by hand as getNextEdd, where Lombok
    * would have generated isNextEdd for a boolean.
    */
   @Setter
   private boolean nextEdd;
	
   /**
    * Fields never set on the builder arrive as null, and nextEdd arrives as false.
    */
   protected EDDResponseObject(final Builder builder) {
      setCartId(builder.getCartId());
      setCodEligible(builder.getCodEligible());
      setEdd(builder.getEdd());
      setIsScheduled(builder.getIsScheduled());
      setUssId(builder.getUssId());
      setNextEdd(builder.getNextEdd());
   }

   public boolean getNextEdd() {
      return nextEdd;
   }

   /**
    * Gives output such as EDDResponseObject[cartId=C1,codEligible=<null>,...,nextEdd=false]. With
    * field access, JAXB likewise writes each field as an element named after the field.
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

   public static Builder<?> builder() {
      return new Builder2();
   }

   /**
    * T is the concrete builder type, so setters inherited by a subclass still return that
    * subclass. Builder2 supplies T for builder().
    */
   public abstract static class Builder<T extends Builder<T>> {
      private String cartId;
      private String codEligible;
      private String edd;
      private String isScheduled;
      private String ussId;
      private boolean nextEdd;

      public T setCartId(final String cartId) {
         this.cartId = cartId;
         return self();
      }

      private String getCartId() {
         return cartId;
      }

      public T setCodEligible(final String codEligible) {
         this.codEligible = codEligible;
         return self();
      }

      private String getCodEligible() {
         return codEligible;
      }

      public T setEdd(final String edd) {
         this.edd = edd;
         return self();
      }

      private String getEdd() {
         return edd;
      }

      public T setIsScheduled(final String isScheduled) {
         this.isScheduled = isScheduled;
         return self();
      }

      private String getIsScheduled() {
         return isScheduled;
      }

      public T setUssId(final String ussId) {
         this.ussId = ussId;
         return self();
      }

      private String getUssId() {
         return ussId;
      }

      public T setNextEdd(final boolean nextEdd) {
         this.nextEdd = nextEdd;
         return self();
      }

      private boolean getNextEdd() {
         return nextEdd;
      }

      protected abstract T self();

      public EDDResponseObject build() {
         return new EDDResponseObject(this);
      }
   }
}
