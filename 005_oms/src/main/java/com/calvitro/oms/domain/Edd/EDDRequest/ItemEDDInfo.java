package com.calvitro.oms.domain.Edd.EDDRequest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <code>ItemEDDInfo</code>
 * <p>
 * The value class holding the estimated delivery date information of an item.
 * <p>
 */
@SuppressWarnings("serial")
@XmlRootElement(name = "ItemEDDInfo")
@XmlAccessorType(XmlAccessType.FIELD)
public class ItemEDDInfo implements Serializable
{

	/**
	 * Fixed stream identifier. Changing it makes instances serialized before the change fail to
	 * deserialize.
	 */
	public final static long serialVersionUID = -571957991L;

	/**
	 * With field access, the XML name comes from this annotation. It is marked required in the
	 * mapping, but nothing here checks it, so the value may still be null.
	 */
	@XmlElement(name = "ussId", required = true)
	private String ussId;

	/**
	 * Every value here is kept as a plain string; this class does no date or boolean parsing.
	 */
	@XmlElement(name = "EDD")
	private String EDD;

	@XmlElement(name = "nextEDD")
	private String nextEDD;

	@XmlElement(name = "isScheduled")
	private String isScheduled;

	@XmlElement(name = "CODEligible")
	private String CODEligible;


	/**
	 * no argument constructor used by jaxb for deserialization
	 */
	public ItemEDDInfo()
	{

	}



	/**
	 * builder constructor for ItemEDDInfo
	 */
	protected ItemEDDInfo(final Builder<?> builder)
	{
		// Copies every builder field, so any field never set on the builder stays null.
		setUssId(builder.getUssId());
		setEDD(builder.getEDD());
		setNextEDD(builder.getNextEDD());
		setIsScheduled(builder.getIsScheduled());
		setCODEligible(builder.getCODEligible());
	}

	/**
	 * @return the ussId
	 */
	public String getUssId()
	{
		return this.ussId;
	}

	/**
	 * @param ussId
	 *           the ussId to set
	 */
	public void setUssId(final String ussId)
	{
		this.ussId = ussId;
	}

	/**
	 * @return the EDD
	 */
	public String getEDD()
	{
		return this.EDD;
	}

	/**
	 * @param EDD
	 *           the EDD to set
	 */
	public void setEDD(final String EDD)
	{
		this.EDD = EDD;
	}

	/**
	 * @return the nextEDD
	 */
	public String getNextEDD()
	{
		return this.nextEDD;
	}

	/**
	 * @param nextEDD
	 *           the nextEDD to set
	 */
	public void setNextEDD(final String nextEDD)
	{
		this.nextEDD = nextEDD;
	}

	/**
	 * @return the isScheduled
	 */
	public String getIsScheduled()
	{
		return this.isScheduled;
	}

	/**
	 * @param isScheduled
	 *           the isScheduled to set
	 */
	public void setIsScheduled(final String isScheduled)
	{
		this.isScheduled = isScheduled;
	}

	/**
	 * @return the CODEligible
	 */
	public String getCODEligible()
	{
		return this.CODEligible;
	}

	/**
	 * @param CODEligible
	 *           the CODEligible to set
	 */
	public void setCODEligible(final String CODEligible)
	{
		this.CODEligible = CODEligible;
	}


	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		// Reflection prints every instance field, nulls included, in the form
		// ItemEDDInfo[ussId=A1,EDD=<null>,...].
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}



	/**
	 * {@link ItemEDDInfo} builder static inner class.
	 *
	 * @param <T>
	 */
	public static abstract class Builder<T extends Builder<T>>
	{

		/**
		 * Builder state is separate from the built object, and build() copies it across. Later
		 * setter calls do not change objects already built.
		 */
		private String ussId;
		private String EDD;
		private String nextEDD;
		private String isScheduled;
		private String CODEligible;

		/**
		 * Sets the <code>ussId</code> and returns a reference to this Builder enabling method chaining.
		 *
		 * @param ussId
		 *           the <code>ussId</code> to set
		 * @return a reference to this Builder
		 */
		public T setUssId(final String ussId)
		{
			this.ussId = ussId;
			return self();
		}

		/**
		 * Returns the <code>ussId</code>.
		 *
		 * @return the <code>ussId</code>
		 */
		private String getUssId()
		{
			return this.ussId;
		}

		/**
		 * Sets the <code>EDD</code> and returns a reference to this Builder enabling method chaining.
		 *
		 * @param EDD
		 *           the <code>EDD</code> to set
		 * @return a reference to this Builder
		 */
		public T setEDD(final String EDD)
		{
			this.EDD = EDD;
			return self();
		}

		/**
		 * Returns the <code>EDD</code>.
		 *
		 * @return the <code>EDD</code>
		 */
		private String getEDD()
		{
			return this.EDD;
		}

		/**
		 * Sets the <code>nextEDD</code> and returns a reference to this Builder enabling method chaining.
		 *
		 * @param nextEDD
		 *           the <code>nextEDD</code> to set
		 * @return a reference to this Builder
		 */
		public T setNextEDD(final String nextEDD)
		{
			this.nextEDD = nextEDD;
			return self();
		}

		/**
		 * Returns the <code>nextEDD</code>.
		 *
		 * @return the <code>nextEDD</code>
		 */
		private String getNextEDD()
		{
			return this.nextEDD;
		}

		/**
		 * Sets the <code>isScheduled</code> and returns a reference to this Builder enabling method chaining.
		 *
		 * @param isScheduled
		 *           the <code>isScheduled</code> to set
		 * @return a reference to this Builder
		 */
		public T setIsScheduled(final String isScheduled)
		{
			this.isScheduled = isScheduled;
			return self();
		}

		/**
		 * Returns the <code>isScheduled</code>.
		 *
		 * @return the <code>isScheduled</code>
		 */
		private String getIsScheduled()
		{
			return this.isScheduled;
		}

		/**
		 * Sets the <code>CODEligible</code> and returns a reference to this Builder enabling method chaining.
		 *
		 * @param CODEligible
		 *           the <code>CODEligible</code> to set
		 * @return a reference to this Builder
		 */
		public T setCODEligible(final String CODEligible)
		{
			this.CODEligible = CODEligible;
			return self();
		}

		/**
		 * Returns the <code>CODEligible</code>.
		 *
		 * @return the <code>CODEligible</code>
		 */
		private String getCODEligible()
		{
			return this.CODEligible;
		}

		/**
		 * Each concrete builder returns itself here, and the generic type lets chained setters
		 * keep that subtype.
		 */
		protected abstract T self();

		/**
		 * Returns a {@code {@link ItemEDDInfo}} built from the parameters previously set.
		 *
		 * @return a {@code {@link ItemEDDInfo}} built with parameters of this {@code {@link ItemEDDInfo}.builder}
		 */
		public ItemEDDInfo build()
		{
			// Each call makes a new instance, so the builder can be reused.
			return new ItemEDDInfo(this);
		}
	}


	/**
	 * This is the only concrete builder. It is private, so callers reach it only through
	 * builder().
	 */
	private static class Builder2 extends Builder<Builder2>
	{
		@Override
		protected Builder2 self()
		{
			return this;
		}
	}

	/**
	 * Creates builder to build {@link ItemEDDInfo}.
	 *
	 * @return created builder
	 */
	public static Builder<?> builder()
	{
		// Gives a fresh builder on each call, with every field null.
		return new Builder2();
	}

}
