/*
 * Wraps a single cart identifier as the JAXB root element EDDRequest, and is also Serializable. It
 * can be filled through setCartId after the no-argument constructor, or assembled with
 * builder().setCartId(id).build().
 */
package com.calvitro.oms.domain.Edd.EDDRequest;

import java.io.Serializable;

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
@XmlRootElement(name = "EDDRequest")
@XmlAccessorType(XmlAccessType.FIELD)
@FieldDefaults(level = AccessLevel.PRIVATE)
public class EDDRequest implements Serializable
{
   public static final long serialVersionUID = 1958389126;

   /**
    * The XML element is named CartId. required = true marks it as mandatory in a generated schema,
    * but unmarshalling without a schema does not reject a document that lacks it. The Lombok
    * accessors are getCartId and setCartId.
    */
   @Getter
   @Setter
   @XmlElement(name = "CartId", required = true)
   private String CartId;

	
   protected EDDRequest(final Builder builder) {
      setCartId(builder.getCartId());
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

      public T setCartId(final String CartId) {
         this.CartId = CartId;
         return self();
      }

      private String getCartId() {
         return CartId;
      }

      protected abstract T self();

      public EDDRequest build() {
         return new EDDRequest(this);
      }
   }
}
