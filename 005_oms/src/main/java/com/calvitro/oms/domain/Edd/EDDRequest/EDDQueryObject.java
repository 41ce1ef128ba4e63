/*
 * Collects the parameters of an EDD query in a Serializable bean with fifteen fields, most of them
 * Strings. Unlike the other types in this package, it carries no JAXB annotations. Instances come
 * either from the no-argument constructor plus setters, or from builder(). The builder's chained
 * setters fill private fields, and build() hands the builder to the protected constructor, which
 * copies each value across through the setters.
 */
package com.calvitro.oms.domain.Edd.EDDRequest;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class EDDQueryObject implements Serializable
{
   /**
    * The int literal is widened to long. Changing this value makes streams written with the old
    * value fail to deserialize with InvalidClassException.
    */
   public static final long serialVersionUID = -1355559607;

   @Getter
   @Setter
   private String sellerId;
   
   @Getter
   @Setter
   private String slaveId;
   
   @Getter
   @Setter
   private String deliveryMode;
   
   @Getter
   @Setter
   private String fulfillmentType;
   
   @Getter
   @Setter
   private String logisticId;
   
   /**
    * Stored as free text. Nothing in this class parses or checks isScheduled, codEligible or the
    * other String fields, unlike the primitive boolean isCod.
    */
   @Getter
   @Setter
   private String isScheduled;
   
   @Getter
   @Setter
   private String pincode;
   
   /**
    * For a boolean field named isCod, Lombok would generate isCod() and setCod(). The accessors
    * are therefore written by hand below as getIsCod and setIsCod, which match the builder's
    * method names and the call in the constructor.
    */
   private boolean isCod;
   
   @Getter
   @Setter
   private String cartId;
   
   @Getter
   @Setter
   private String ussId;
   
   @Getter
   @Setter
   private String codEligible;
   
   @Getter
   @Setter
   private String transactionID;
   
   @Getter
   @Setter
   private String cncStoreId;
   
   @Getter
   @Setter
   private String transactionType;
   
   @Getter
   @Setter
   private String transportMode;
   
   /**
    * Copies all fifteen builder fields through the public setters. Any String the builder never
    * received arrives as null, and isCod arrives as false.
    */
   protected EDDQueryObject(final Builder builder) {
	  setSellerId(builder.getSellerId());
	  setSlaveId(builder.getSlaveId());
	  setDeliveryMode(builder.getDeliveryMode());
	  setFulfillmentType(builder.getFulfillmentType());
	  setLogisticId(builder.getLogisticId());
	  setIsScheduled(builder.getIsScheduled());
	  setPincode(builder.getPincode());
	  setIsCod(builder.getIsCod());
	  setCartId(builder.getCartId());
	  setUssId(builder.getUssId());
	  setCodEligible(builder.getCodEligible());
	  setTransactionID(builder.getTransactionID());
	  setCncStoreId(builder.getCncStoreId());
	  setTransactionType(builder.getTransactionType());
	  setTransportMode(builder.getTransportMode());
   }

   /**
    * JavaBeans introspection accepts a get prefix for a boolean, so this getter exposes a property
    * named isCod.
    */
   public boolean getIsCod() {
      return isCod;
   }

   public void setIsCod(final boolean isCod) {
      this.isCod = isCod;
   }

   /**
    * Produces output such as EDDQueryObject[sellerId=S1,slaveId=<null>,...,isCod=false,...] by
    * reflecting over the instance fields. The static serialVersionUID is not included.
    */
   @Override
   public String toString() {
      return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
   }

   /**
    * The only concrete Builder in this class. self() returns this, so every chained setter keeps
    * returning the same builder.
    */
   private static class Builder2 extends Builder<Builder2> {
      @Override
      protected Builder2 self() {
         return this;
      }
   }

   /**
    * Typical use is EDDQueryObject.builder().setCartId(c).setPincode(p).setIsCod(true).build().
    * The wildcard type still exposes every setter and build().
    */
   public static Builder<?> builder() {
      return new Builder2();
   }

   /**
    * The self-referencing type parameter lets a subclass of Builder add its own setters while the
    * inherited ones still return that subclass.
    */
   public abstract static class Builder<T extends Builder<T>> {
	  private String sellerId;
	  private String slaveId;
	  private String deliveryMode;
	  private String fulfillmentType;
	  private String logisticId;
	  private String isScheduled;
	  private String pincode;
      /**
       * A primitive boolean, so it starts false and the built object reports false unless
       * setIsCod(true) was called.
       */
      private boolean isCod;
      private String cartId;
      private String ussId;
      private String codEligible;
      private String transactionID;
      private String cncStoreId;
      private String transactionType;
      private String transportMode;

      public T setSellerId(final String sellerId) {
         this.sellerId = sellerId;
         return self();
      }

      private String getSellerId() {
         return sellerId;
      }
      
      public T setSlaveId(final String slaveId) {
         this.slaveId = slaveId;
         return self();
      }
      
      private String getSlaveId() {
         return slaveId;
      }

      public T setDeliveryMode(final String deliveryMode) {
         this.deliveryMode = deliveryMode;
         return self();
      }

      private String getDeliveryMode() {
         return deliveryMode;
      }

      public T setFulfillmentType(final String fulfillmentType) {
         this.fulfillmentType = fulfillmentType;
         return self();
      }

      private String getFulfillmentType() {
         return fulfillmentType;
      }

      public T setLogisticId(final String logisticId) {
         this.logisticId = logisticId;
         return self();
      }

      private String getLogisticId() {
         return logisticId;
      }

      public T setIsScheduled(final String isScheduled) {
         this.isScheduled = isScheduled;
         return self();
      }

      private String getIsScheduled() {
         return isScheduled;
      }

      public T setPincode(final String pincode) {
         this.pincode = pincode;
         return self();
      }

      private String getPincode() {
         return pincode;
      }

      public T setIsCod(final boolean isCod) {
         this.isCod = isCod;
         return self();
      }

      private boolean getIsCod() {
         return isCod;
      }

      public T setCartId(final String cartId) {
         this.cartId = cartId;
         return self();
      }

      private String getCartId() {
         return cartId;
      }

      public T setUssId(final String ussId) {
         this.ussId = ussId;
         return self();
      }

      private String getUssId() {
         return ussId;
      }

      public T setCodEligible(final String codEligible) {
         this.codEligible = codEligible;
         return self();
      }

      private String getCodEligible() {
         return codEligible;
      }

      public T setTransactionID(final String transactionID) {
         this.transactionID = transactionID;
         return self();
      }

      private String getTransactionID() {
         return transactionID;
      }

      public T setCncStoreId(final String cncStoreId) {
         this.cncStoreId = cncStoreId;
         return self();
      }

      private String getCncStoreId() {
         return cncStoreId;
      }

      public T setTransactionType(final String transactionType) {
         this.transactionType = transactionType;
         return self();
      }

      private String getTransactionType() {
         return transactionType;
      }

      public T setTransportMode(final String transportMode) {
         this.transportMode = transportMode;
         return self();
      }

      private String getTransportMode() {
         return transportMode;
      }

      protected abstract T self();

      /**
       * Each call creates a new instance from the builder's current values. One builder can be
       * reused, and objects built earlier do not change when it is modified afterwards.
       */
      public EDDQueryObject build() {
         return new EDDQueryObject(this);
      }
   }
}
