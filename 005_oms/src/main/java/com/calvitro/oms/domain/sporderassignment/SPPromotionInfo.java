/*
 * Carries one promotion's code, value, burn percentage and three optional float cost figures, and
 * maps them to and from XML through JAXB field access under a PromotionInfo root element. An
 * instance comes either from the no-argument constructor plus setters, which JAXB uses when
 * unmarshalling, or from builder(), whose fluent setters collect values and whose build() copies
 * them into a new object. The generic self() pattern lets a subclass builder keep its own type
 * across chained calls.
 */
package com.calvitro.oms.domain.sporderassignment;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "PromotionInfo")
@XmlAccessorType(XmlAccessType.FIELD)
public class SPPromotionInfo implements Serializable {

	public static final long serialVersionUID = -292816911L;

	@XmlElement(name = "promotionCode")
	private String promotionCode;

	/**
	 * The value and the burn percentage are kept as text, with no parsing or range check in this
	 * class.
	 */
	@XmlElement(name = "promotionValue")
	private String promotionValue;

	@XmlElement(name = "promoBurnPercentage")
	private String promoBurnPercentage;

	/**
	 * These XML element names start with a capital letter, unlike the others, so documents must
	 * spell CostFunction1 to CostFunction3 exactly. The boxed Float lets each figure be absent as
	 * null.
	 */
	@XmlElement(name = "CostFunction1")
	private Float costFunction1;

	@XmlElement(name = "CostFunction2")
	private Float costFunction2;

	@XmlElement(name = "CostFunction3")
	private Float costFunction3;

	public SPPromotionInfo() {
	}

	/**
	 * Copies each builder value through the public setters, so any value never set on the builder
	 * arrives as null. The builder's private getters are reachable here because Builder is nested
	 * in this class.
	 */
	protected SPPromotionInfo(final SPPromotionInfo.Builder builder) {
		setPromotionCode(builder.getPromotionCode());
		setPromotionValue(builder.getPromotionValue());
		setPromoBurnPercentage(builder.getPromoBurnPercentage());
		setCostFunction1(builder.getCostFunction1());
		setCostFunction2(builder.getCostFunction2());
		setCostFunction3(builder.getCostFunction3());
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(final String promotionCode) {
		this.promotionCode = promotionCode;
	}

	public String getPromotionValue() {
		return promotionValue;
	}

	public void setPromotionValue(final String promotionValue) {
		this.promotionValue = promotionValue;
	}

	public String getPromoBurnPercentage() {
		return promoBurnPercentage;
	}

	public void setPromoBurnPercentage(final String promoBurnPercentage) {
		this.promoBurnPercentage = promoBurnPercentage;
	}

	public Float getCostFunction1() {
		return costFunction1;
	}

	public void setCostFunction1(final Float costFunction1) {
		this.costFunction1 = costFunction1;
	}

	public Float getCostFunction2() {
		return costFunction2;
	}

	public void setCostFunction2(final Float costFunction2) {
		this.costFunction2 = costFunction2;
	}

	public Float getCostFunction3() {
		return costFunction3;
	}

	public void setCostFunction3(final Float costFunction3) {
		this.costFunction3 = costFunction3;
	}

	@Override
	public String toString() {
		// Reflection lists every field, nulls included, after the short class name.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * Concrete builder returned by {@link #builder()}.
	 */
	private static class Builder2 extends SPPromotionInfo.Builder<SPPromotionInfo.Builder2> {
		@Override
		protected SPPromotionInfo.Builder2 self() {
			return this;
		}
	}

	/**
	 * Returns Builder<?> so callers can chain setters without naming the private Builder2. Each
	 * call starts from an empty builder.
	 */
	public static SPPromotionInfo.Builder<?> builder() {
		return new SPPromotionInfo.Builder2();
	}

	/**
	 * T is the concrete builder type. Each setter stores its value and returns self(), so a chain
	 * such as builder().setPromotionCode(c).setCostFunction1(1.5f).build() keeps the subclass
	 * type. A builder can be reused, because build() reads whatever values it holds at that
	 * moment.
	 */
	public abstract static class Builder<T extends SPPromotionInfo.Builder<T>> {

		private String promotionCode;

		private String promotionValue;
		
		private String promoBurnPercentage;
		
		private Float costFunction1;
		
		private Float costFunction2;
		
		private Float costFunction3;

		public T setPromotionCode(final String promotionCode) {
			this.promotionCode = promotionCode;
			return self();
		}
		
		private String getPromotionCode() {
			return this.promotionCode;
		}

		
		public T setPromotionValue(final String promotionValue) {
			this.promotionValue = promotionValue;
			return self();
		}
		
		private String getPromotionValue() {
			return promotionValue;
		}

		
		public T setPromoBurnPercentage(final String promoBurnPercentage) {
			this.promoBurnPercentage = promoBurnPercentage;
			return self();
		}
		
		private String getPromoBurnPercentage() {
			return promoBurnPercentage;
		}

		
		public T setCostFunction1(final Float costFunction1) {
			this.costFunction1 = costFunction1;
			return self();
		}
		
		private Float getCostFunction1() {
			return costFunction1;
		}


		public T setCostFunction2(final Float costFunction2) {
			this.costFunction2 = costFunction2;
			return self();
		}
		
		private Float getCostFunction2() {
			return costFunction2;
		}


		public T setCostFunction3(final Float costFunction3) {
			this.costFunction3 = costFunction3;
			return self();
		}
		
		private Float getCostFunction3() {
			return costFunction3;
		}

		protected abstract T self();

		public SPPromotionInfo build() {
			return new SPPromotionInfo(this);
		}
	}
}
