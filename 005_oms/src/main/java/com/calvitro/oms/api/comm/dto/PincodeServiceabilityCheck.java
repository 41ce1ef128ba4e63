/*
 * Holds one serviceability check request: a pincode, a cart id and the list of request items to
 * check, bound to XML under the root element PincodeServiceabilityCheck. An instance is filled
 * either through the no-argument constructor and setters, or through builder(), whose build()
 * hands the builder to the protected constructor.
 */
package com.calvitro.oms.api.comm.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "PincodeServiceabilityCheck")
public class PincodeServiceabilityCheck implements Serializable {
	
	public static final long serialVersionUID = 235568037L;
	private String Pincode;

	private String cartId;
	
	/**
	 * Starts empty on the no-argument path, but the builder path overwrites it with the builder's
	 * value, which is null if setItem was never called.
	 */
	private List<PincodeServiceabilityCheckRequestItem> Item = new ArrayList<>();

	public PincodeServiceabilityCheck() {
		// Default Constructor
	}

	/**
	 * The builder's list is assigned as-is, not copied, so the built object and the builder share
	 * one list.
	 */
	protected PincodeServiceabilityCheck(final Builder builder) {
		setPincode(builder.getPincode());
		setCartId(builder.getCartId());
		setItem(builder.getItem());
	}
	
	/**
	 * Creates the list when it is null, as after a build without items or setItem(null), so the
	 * add does not hit a null list.
	 */
	public void addItem(PincodeServiceabilityCheckRequestItem pincodeServiceabilityCheckRequestItem) {
		if(Item==null){
			Item= new ArrayList<>();
		}
		Item.add(pincodeServiceabilityCheckRequestItem);
	}

	public String getPincode() {
		return Pincode;
	}

	public void setPincode(String pincode) {
		Pincode = pincode;
	}

	public String getCartId() {
		return cartId;
	}

	public void setCartId(String cartId) {
		this.cartId = cartId;
	}

	public List<PincodeServiceabilityCheckRequestItem> getItem() {
		return Item;
	}

	public void setItem(List<PincodeServiceabilityCheckRequestItem> item) {
		Item = item;
	}

	@Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }


	/**
	 * The only concrete builder; self() returns this so that the inherited setters chain with the
	 * builder's own type.
	 */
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
	 * The self-typed parameter keeps chained calls typed as the subclass builder. Its getters are
	 * private, yet the outer class's constructor can read them because the builder is nested.
	 */
	public static abstract class Builder<T extends Builder<T>> {

		private String Pincode;
		private String cartId;
		private List<PincodeServiceabilityCheckRequestItem> Item;

		public T setPincode(final String pincode) {
			this.Pincode = pincode;
			return self();
		}

		private String getPincode() {
			return Pincode;
		}

		public T setCartId(final String cartId) {
			this.cartId = cartId;
			return self();
		}

		private String getCartId() {
			return cartId;
		}

		public T setItem(final List<PincodeServiceabilityCheckRequestItem> item) {
			this.Item = item;
			return self();
		}

		private List<PincodeServiceabilityCheckRequestItem> getItem() {
			return Item;
		}

		protected abstract T self();

		public PincodeServiceabilityCheck build() {
			return new PincodeServiceabilityCheck(this);
		}

	}
}
