/*
 * Describes a promotion applied to an order, mapped under the promotion root element by field
 * access and built on PropertyAwareEntityDto. Construction follows the parent's self-typed builder
 * chain. builder() gives a concrete builder, and its setters return that builder for chaining.
 * build() hands it to the protected constructor, which lets the parent take its values before
 * copying the promotion code, value, burn percentage and three cost figures. The promotion code
 * doubles as the entity id.
 */
package com.calvitro.oms.domain.order;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "promotion")
@XmlAccessorType (XmlAccessType.FIELD)
public class Promotion extends PropertyAwareEntityDto implements Serializable
{

	/**
	* Generated Serial Version UID.
	*/
	public static final long serialVersionUID = 997859707L;

	@XmlElement(name = "promotionCode")
	private String promotionCode;

	// Held as text with no numeric parsing here, so any string the XML carries is accepted.
	@XmlElement(name = "promotionValue")
	private String promotionValue;
	
	@XmlElement(name = "promoBurnPercentage")
	private String promoBurnPercentage;

	// A nullable Float, so a value missing in XML or unset on the builder is null, not 0. The
	// element names CostFunction1 to CostFunction3 keep upper case, and incoming XML must match
	// that spelling.
	@XmlElement(name = "CostFunction1")
	private Float costFunction1;

	@XmlElement(name = "CostFunction2")
	private Float costFunction2;

	@XmlElement(name = "CostFunction3")
	private Float costFunction3;

	public Promotion()
	{
	}

	protected Promotion(final Builder<?> builder)
	{
		// Parent state is filled first from the same builder, and the promotion fields are copied
		// after it.
		super(builder);
		setPromotionCode(builder.getPromotionCode());
		setPromotionValue(builder.getPromotionValue());
		setPromoBurnPercentage(builder.getPromoBurnPercentage());
		setCostFunction1(builder.getCostFunction1());
		setCostFunction2(builder.getCostFunction2());
		setCostFunction3(builder.getCostFunction3());
	}

	// Identity is the promotion code, so promotions with equal codes share an id, and one without
	// a code has a null id.
	@Override
	public String getId()
	{
		return this.promotionCode;
	}

	/**
	 * @return the promotionCode
	 */
	public String getPromotionCode()
	{
		return promotionCode;
	}

	/**
	 * @param promotionCode the promotionCode to set
	 */
	public void setPromotionCode(String promotionCode)
	{
		this.promotionCode = promotionCode;
	}

	/**
	 * @return the promotionValue
	 */
	public String getPromotionValue()
	{
		return promotionValue;
	}

	/**
	 * @param promotionValue the promotionValue to set
	 */
	public void setPromotionValue(String promotionValue)
	{
		this.promotionValue = promotionValue;
	}

	/**
	 * @return the promoBurnPercentage
	 */
	public String getPromoBurnPercentage()
	{
		return promoBurnPercentage;
	}

	/**
	 * @param promoBurnPercentage the promoBurnPercentage to set
	 */
	public void setPromoBurnPercentage(String promoBurnPercentage)
	{
		this.promoBurnPercentage = promoBurnPercentage;
	}

	/**
	 * @return the costFunction1
	 */
	public Float getCostFunction1()
	{
		return costFunction1;
	}

	/**
	 * @param costFunction1 the costFunction1 to set
	 */
	public void setCostFunction1(Float costFunction1)
	{
		this.costFunction1 = costFunction1;
	}

	/**
	 * @return the costFunction2
	 */
	public Float getCostFunction2()
	{
		return costFunction2;
	}

	/**
	 * @param costFunction2 the costFunction2 to set
	 */
	public void setCostFunction2(Float costFunction2)
	{
		this.costFunction2 = costFunction2;
	}

	/**
	 * @return the costFunction3
	 */
	public Float getCostFunction3()
	{
		return costFunction3;
	}

	/**
	 * @param costFunction3 the costFunction3 to set
	 */
	public void setCostFunction3(Float costFunction3)
	{
		this.costFunction3 = costFunction3;
	}

	@Override
	public String toString()
	{
		// Reflection output covers inherited instance fields too, in Promotion[name=value,...]
		// form.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	// Binds T to itself so self() returns the concrete builder without a cast.
	private static class Builder2 extends Builder<Builder2>
	{
		@Override
		protected Builder2 self()
		{
			return this;
		}
	}

	// Returned as Builder<?>; chaining still works because each setter returns the captured type.
	public static Builder<?> builder()
	{
		return new Builder2();
	}

	public static abstract class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T>
	{
		private String promotionCode;
		private String promotionValue;
		private String promoBurnPercentage;
		private Float costFunction1;
		private Float costFunction2;
		private Float costFunction3;

		public T setPromotionCode(final String promotionCode)
		{
			this.promotionCode = promotionCode;
			return self();
		}

		private final String getPromotionCode()
		{
			return promotionCode;
		}

		public T setPromotionValue(final String promotionValue)
		{
			this.promotionValue = promotionValue;
			return self();
		}

		private final String getPromotionValue()
		{
			return promotionValue;
		}
		
		public T setPromoBurnPercentage(final String promoBurnPercentage)
		{
			this.promoBurnPercentage = promoBurnPercentage;
			return self();
		}

		private final String getPromoBurnPercentage()
		{
			return promoBurnPercentage;
		}

		public T setCostFunction1(final Float costFunction1)
		{
			this.costFunction1 = costFunction1;
			return self();
		}

		private final Float getCostFunction1()
		{
			return costFunction1;
		}

		public T setCostFunction2(final Float costFunction2)
		{
			this.costFunction2 = costFunction2;
			return self();
		}

		private final Float getCostFunction2()
		{
			return costFunction2;
		}

		public T setCostFunction3(final Float costFunction3)
		{
			this.costFunction3 = costFunction3;
			return self();
		}

		private final Float getCostFunction3()
		{
			return costFunction3;
		}

		/**
		 * This is used for type casting
		 *
		 * @return
		 */
		@Override
		protected abstract T self();

		/**
		 * Builds a fresh Promotion on every call. The builder keeps its values, so it can produce
		 * several equal promotions.
		 */
		public Promotion build()
		{
			return new Promotion(this);
		}
	}
}
