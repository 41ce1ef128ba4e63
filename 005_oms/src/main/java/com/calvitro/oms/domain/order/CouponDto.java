/*
 * Describes a coupon applied to an order, mapped to XML under the coupon root element by field
 * access and layered on PropertyAwareEntityDto. The builder extends the parent's builder with the
 * same self-typed pattern, so parent and coupon setters can be mixed in one chain. build() passes
 * the builder to the protected constructor, which first lets the parent constructor read its part
 * and then copies the seven coupon values through the setters. The entity id is the coupon code
 * itself. The coupon value and burn percentage are kept as strings, while the three cost figures
 * are boxed Floats.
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

@XmlRootElement(name = "coupon")
@XmlAccessorType ( XmlAccessType.FIELD )
public class CouponDto extends PropertyAwareEntityDto implements Serializable
{

	/**
	* Generated Serial Version UID.
	*/
	public static final long serialVersionUID = 1778911367L;

	@XmlElement(name = "couponCode")
	private String couponCode;

	@XmlElement(name = "couponValue")
	private String couponValue;
	
	@XmlElement(name = "sellerID")
	private String sellerID;
	
	@XmlElement(name = "couponBurnPercentage")
	private String couponBurnPercentage;

	// Boxed Float rather than float, so an absent element or an unset builder value leaves null
	// instead of 0, and callers that unbox it must handle null. The three cost-function element
	// names start in upper case, unlike the other coupon elements, so incoming XML must match that
	// spelling.
	@XmlElement(name = "CostFunction1")
	private Float costFunction1;

	@XmlElement(name = "CostFunction2")
	private Float costFunction2;

	@XmlElement(name = "CostFunction3")
	private Float costFunction3;

	public CouponDto()
	{
	}

	protected CouponDto(final Builder<?> builder)
	{
		// The parent constructor runs first with the same builder, so its state is set before the
		// coupon fields are copied.
		super(builder);
		setCouponCode(builder.getCouponCode());
		setCouponValue(builder.getCouponValue());
		setSellerID(builder.getSellerID());
		setCouponBurnPercentage(builder.getCouponBurnPercentage());
		setCostFunction1(builder.getCostFunction1());
		setCostFunction2(builder.getCostFunction2());
		setCostFunction3(builder.getCostFunction3());
	}

	// Ties identity to the coupon code: two coupons with the same code share an id, and a coupon
	// without a code reports a null id.
	@Override
	public String getId()
	{
		return this.couponCode;
	}

	/**
	 * @return the couponCode
	 */
	public String getCouponCode()
	{
		return couponCode;
	}

	/**
	 * @param couponCode the couponCode to set
	 */
	public void setCouponCode(String couponCode)
	{
		this.couponCode = couponCode;
	}

	/**
	 * @return the couponValue
	 */
	public String getCouponValue()
	{
		return couponValue;
	}

	/**
	 * @param couponValue the couponValue to set
	 */
	public void setCouponValue(String couponValue)
	{
		this.couponValue = couponValue;
	}
	
	/**
	 * @return the sellerID
	 */
	public String getSellerID()
	{
		return sellerID;
	}

	/**
	 * @param sellerID the sellerID to set
	 */
	public void setSellerID(String sellerID)
	{
		this.sellerID = sellerID;
	}
	
	/**
	 * @return the couponBurnPercentage
	 */
	public String getCouponBurnPercentage()
	{
		return couponBurnPercentage;
	}

	/**
	 * @param couponBurnPercentage the couponBurnPercentage to set
	 */
	public void setCouponBurnPercentage(String couponBurnPercentage)
	{
		this.couponBurnPercentage = couponBurnPercentage;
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
		// Reflection output includes inherited instance fields as well as the coupon fields, in
		// CouponDto[name=value,...] form.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	// This concrete builder fixes T to itself, which gives builder() a class it can instantiate.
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

	public static abstract class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T>
	{
		/**
		 * These mirror the coupon fields, and each one stays null until its setter is called.
		 */
		private String couponCode;
		private String couponValue;
		private String sellerID;
		private String couponBurnPercentage;
		private Float costFunction1;
		private Float costFunction2;
		private Float costFunction3;

		public T setCouponCode(final String couponCode)
		{
			this.couponCode = couponCode;
			return self();
		}

		private final String getCouponCode()
		{
			return couponCode;
		}

		public T setCouponValue(final String couponValue)
		{
			this.couponValue = couponValue;
			return self();
		}

		private final String getCouponValue()
		{
			return couponValue;
		}
		
		public T setSellerID(final String sellerID)
		{
			this.sellerID = sellerID;
			return self();
		}

		private final String getSellerID()
		{
			return sellerID;
		}
		
		public T setCouponBurnPercentage(final String couponBurnPercentage)
		{
			this.couponBurnPercentage = couponBurnPercentage;
			return self();
		}

		private final String getCouponBurnPercentage()
		{
			return couponBurnPercentage;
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
		 * Returns a new CouponDto on each call. The copied Strings and Floats are immutable, so
		 * changing the builder afterwards does not alter a coupon that is already built.
		 */
		public CouponDto build()
		{
			return new CouponDto(this);
		}
	}
}
