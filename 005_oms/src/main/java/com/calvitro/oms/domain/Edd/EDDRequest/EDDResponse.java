/*
 * Pairs a cart identifier with a list of ItemEDDInfo entries and marshals them as the JAXB root
 * element EDDResponse, writing each list item as a repeated ItemEDDInfo element. Instances come
 * from the no-argument constructor or from builder(), whose build() copies both values through the
 * protected constructor.
 */
package com.calvitro.oms.domain.Edd.EDDRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@NoArgsConstructor
@XmlRootElement(name = "EDDResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@FieldDefaults(level = AccessLevel.PRIVATE)
public class EDDResponse implements Serializable
{
   public static final long serialVersionUID = -400179168;

   @Getter
   @Setter
   @XmlElement(name = "CartId", required = true)
   private String CartId;

   /**
    * Only the no-argument constructor leaves this as an empty list. The builder path overwrites it
    * with whatever the builder holds, which is null when setItemEDDInfo was never called.
    */
   @Getter
   @Setter
   @XmlElement(name = "ItemEDDInfo")
   private List<ItemEDDInfo> ItemEDDInfo = new ArrayList<ItemEDDInfo>();
	
   protected EDDResponse(final Builder builder) {
      setCartId(builder.getCartId());
      setItemEDDInfo(builder.getItemEDDInfo());
   }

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

   public abstract static class Builder<T extends Builder<T>> {
      private String CartId;
      private List<ItemEDDInfo> ItemEDDInfo;

      public T setCartId(final String CartId) {
         this.CartId = CartId;
         return self();
      }

      private String getCartId() {
         return CartId;
      }

      /**
       * Keeps the caller's list by reference, and build() passes that same reference on. Later
       * changes to the list therefore show up in every response built from it.
       */
      public T setItemEDDInfo(final List<ItemEDDInfo> ItemEDDInfo) {
         this.ItemEDDInfo = ItemEDDInfo;
         return self();
      }

      private List<ItemEDDInfo> getItemEDDInfo() {
         return ItemEDDInfo;
      }

      protected abstract T self();

      public EDDResponse build() {
         return new EDDResponse(this);
      }
   }
}
