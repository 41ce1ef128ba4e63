package com.calvitro.oms.domain.awbstatus.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <code>LAwbStatusResponse</code>
 * <p>
 * The value class holding the AWB status responses and errors.
 * <p>
 *
 */
@SuppressWarnings("serial")
@XmlRootElement(name = "AWBStatusResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class LAwbStatusResponse implements Serializable
{

	/**
	 * Fixed stream identifier. Altering it breaks deserialization of responses serialized before
	 * the change.
	 */
	public final static long serialVersionUID = -948882144L;
	/**
	 * Each AWBResponseInfo element becomes one list entry, in document order. The empty default
	 * stays when none arrive.
	 */
	@XmlElement(name = "AWBResponseInfo")
	private List<LAWBResponseInfo> awbResponseInfoList = new ArrayList<LAWBResponseInfo>();

	/**
	 * Error entries are bound from MessageStatus elements, not from an element named after the
	 * field.
	 */
	@XmlElement(name = "MessageStatus")
	private List<LAWBResponseError> awbResponseErrorInfo = new ArrayList<LAWBResponseError>();



	/**
	 * no argument constructor used by jaxb for deserialization
	 */
	public LAwbStatusResponse()
	{

	}
	/**
	 * builder constructor for LAwbStatusResponse
	 */
	protected LAwbStatusResponse(final Builder<?> builder)
	{
		// Both lists come straight from the builder. A list never set there becomes null,
		// replacing the empty default.
		setAwbResponseInfoList(builder.getAwbResponseInfoList());
		setAwbResponseErrorInfo(builder.getAwbResponseErrorInfo());

	}


	/**
	 * @return the awbResponseInfoList
	 */
	public List<LAWBResponseInfo> getAwbResponseInfoList()
	{
		return this.awbResponseInfoList;
	}

	/**
	 * @param awbResponseInfoList
	 *           the awbResponseInfoList to set
	 */
	public void setAwbResponseInfoList(final List<LAWBResponseInfo> awbResponseInfoList)
	{
		// Keeps the given list reference without copying it.
		this.awbResponseInfoList = awbResponseInfoList;
	}


	/**
	 * @return the awbResponseErrorInfo
	 */
	public List<LAWBResponseError> getAwbResponseErrorInfo()
	{
		return this.awbResponseErrorInfo;
	}

	/**
	 * @param awbResponseErrorInfo
	 *           the awbResponseErrorInfo to set
	 */
	public void setAwbResponseErrorInfo(final List<LAWBResponseError> awbResponseErrorInfo)
	{
		this.awbResponseErrorInfo = awbResponseErrorInfo;
	}

	@Override
	public String toString()
	{
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * {@link LAwbStatusResponse} builder static inner class.
	 *
	 * @param <T>
	 */
	public static abstract class Builder<T extends Builder<T>>
	{
		/**
		 * These stay null until set, so calling build() without the setters yields an object with
		 * null lists.
		 */
		private List<LAWBResponseInfo> awbResponseInfoList;
		private List<LAWBResponseError> awbResponseErrorInfo;

		/**
		 * Sets the <code>awbResponseInfoList</code> and returns a reference to this Builder enabling method chaining.
		 *
		 * @param awbResponseInfoList
		 *           the <code>awbResponseInfoList</code> to set
		 * @return a reference to this Builder
		 */
		public T setAwbResponseInfoList(final List<LAWBResponseInfo> awbResponseInfoList)
		{
			this.awbResponseInfoList = awbResponseInfoList;
			return self();
		}

		/**
		 * Returns the <code>awbResponseInfoList</code>.
		 *
		 * @return the <code>awbResponseInfoList</code>
		 */
		private List<LAWBResponseInfo> getAwbResponseInfoList()
		{
			return this.awbResponseInfoList;
		}

		/**
		 * Sets the <code>awbResponseErrorInfo</code> and returns a reference to this Builder enabling method chaining.
		 *
		 * @param awbResponseErrorInfo
		 *           the <code>awbResponseErrorInfo</code> to set
		 * @return a reference to this Builder
		 */
		public T setAwbResponseErrorInfo(final List<LAWBResponseError> awbResponseErrorInfo)
		{
			this.awbResponseErrorInfo = awbResponseErrorInfo;
			return self();
		}

		/**
		 * Returns the <code>awbResponseErrorInfo</code>.
		 *
		 * @return the <code>awbResponseErrorInfo</code>
		 */
		private List<LAWBResponseError> getAwbResponseErrorInfo()
		{
			return this.awbResponseErrorInfo;
		}

		protected abstract T self();

		/**
		 * Returns a {@code {@link LAwbStatusResponse}} built from the parameters previously set.
		 *
		 * @return a {@code {@link LAwbStatusResponse}} built with parameters of this {@code {@link LAwbStatusResponse}.builder}
		 */
		public LAwbStatusResponse build()
		{
			// Passes the lists by reference, so several objects built from one builder share them.
			return new LAwbStatusResponse(this);
		}
	}

	/**
	 * This is the only concrete builder. It is private and is reached through builder().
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
	 * Creates builder to build {@link LAwbStatusResponse}.
	 *
	 * @return created builder
	 */
	public static Builder<?> builder()
	{
		return new Builder2();
	}

}
