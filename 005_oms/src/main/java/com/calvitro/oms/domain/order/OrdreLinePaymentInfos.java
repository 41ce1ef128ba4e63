/*
 * Holds the payment cost and mode for an order line, mapped under the paymentInfos root element
 * and built on PropertyAwareEntityDto. Its builder extends the parent builder, and the protected
 * constructor lets the parent read the builder before copying the two payment values. No id is
 * stored; getId derives one from both fields.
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

@XmlRootElement(name = "paymentInfos")
@XmlAccessorType (XmlAccessType.FIELD)
public class OrdreLinePaymentInfos extends PropertyAwareEntityDto implements Serializable
{

	/**
	* Generated Serial Version UID.
	*/
	public static final long serialVersionUID = 467070183L;

	// Primitive double, so a missing element or an unset builder value leaves 0.0 rather than
	// null.
	@XmlElement(name = "transactionPaymentCost")
	private double transactionPaymentCost;
	
	@XmlElement(name = "transactionPaymentMode")
	private String transactionPaymentMode;
	

	public OrdreLinePaymentInfos()
	{
	}

	protected OrdreLinePaymentInfos(final Builder<?> builder)
	{
		super(builder);
		setTransactionPaymentCost(builder.getTransactionPaymentCost());
		setTransactionPaymentMode(builder.getTransactionPaymentMode());

	}

	// Joins the cost's default double text and the mode with an underscore. For example, cost 12.5
	// with mode COD gives 12.5_COD, cost 100 gives 100.0_COD, and an unset mode gives 12.5_null.
	// Two entries with equal cost and mode therefore share an id.
	@Override
	public String getId()
	{
		return transactionPaymentCost + "_" + transactionPaymentMode;
	}

	/**
	 * @return the transactionPaymentCost
	 */
	public double getTransactionPaymentCost()
	{
		return transactionPaymentCost;
	}

	/**
	 * @param transactionPaymentCost the transactionPaymentCost to set
	 */
	public void setTransactionPaymentCost(double transactionPaymentCost)
	{
		this.transactionPaymentCost = transactionPaymentCost;
	}
	
	/**
	 * @return the transactionPaymentMode
	 */
	public String getTransactionPaymentMode()
	{
		return transactionPaymentMode;
	}

	/**
	 * @param transactionPaymentMode the transactionPaymentMode to set
	 */
	public void setTransactionPaymentMode(String transactionPaymentMode)
	{
		this.transactionPaymentMode = transactionPaymentMode;
	}



	@Override
	public String toString()
	{
		// Reflection output covers inherited instance fields as well as the two payment fields.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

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
		 * The cost starts at 0.0 and the mode at null until their setters are called.
		 */
		private double transactionPaymentCost;
		private String transactionPaymentMode;

		public T setTransactionPaymentCost(final double transactionPaymentCost)
		{
			this.transactionPaymentCost = transactionPaymentCost;
			return self();
		}

		private final double getTransactionPaymentCost()
		{
			return transactionPaymentCost;
		}
		
		public T setTransactionPaymentMode(final String transactionPaymentMode)
		{
			this.transactionPaymentMode = transactionPaymentMode;
			return self();
		}

		private final String getTransactionPaymentMode()
		{
			return transactionPaymentMode;
		}

		/**
		 * This is used for type casting
		 *
		 * @return
		 */
		@Override
		protected abstract T self();

		/**
		 * Each call returns a new object holding the builder's current cost and mode.
		 */
		public OrdreLinePaymentInfos build()
		{
			return new OrdreLinePaymentInfos(this);
		}
	}
}
