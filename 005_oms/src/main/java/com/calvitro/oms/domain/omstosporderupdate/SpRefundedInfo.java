/*
 * Carries one refund record as a JAXB-bound object under the RefundedInfo root element, with
 * values mapped straight from the fields rather than through the getters. Instances come either
 * from the no-argument constructor plus setters, as JAXB does when unmarshalling, or from
 * builder(), which returns a self-typed builder. That builder's build() hands itself to the
 * protected constructor, which copies each of the seven builder values through the public setters.
 * Nothing is validated or converted on the way, so null strings and a zero amount pass through
 * unchanged.
 */
package com.calvitro.oms.domain.omstosporderupdate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Holds information about a refund.
 */
@XmlAccessorType ( XmlAccessType.FIELD )
@XmlRootElement(name = "RefundedInfo")
public class SpRefundedInfo implements Serializable
{

	/**
	* Generated Serial Version UID.
	*/
	public static final long serialVersionUID = 293206791L;

	@XmlElement(name = "RefundedBy")
	private String refundedBy;

	// A primitive float, so when the element is absent from incoming XML or never set on the
	// builder the value stays 0.0f and cannot be told apart from an explicit zero refund.
	@XmlElement(name = "RefundedAmt")
	private float refundedAmt;

	// Unlike its neighbours this element name starts in lower case, so incoming XML must spell it
	// exactly refundCategory for the value to bind.
	@XmlElement(name = "refundCategory")
	private String refundCategory;
	
	@XmlElement(name = "RefundedBankTrxID")
	private String refundedBankTrxID;
	
	@XmlElement(name = "RefundType")
	private String refundType;
	
	@XmlElement(name = "RefundedBankTrxStatus") 
	private String refundedBankTrxStatus;
	
	// Kept as raw text; no date parsing or format check happens here.
	@XmlElement(name = "RefundTriggeredDate") 
	private String refundTriggeredDate;

	// JAXB needs this no-argument constructor to create the object before it fills the fields
	// during unmarshalling.
	public SpRefundedInfo()  
	{
	}

	// The builder getters are private, but they are reachable here because the builder is nested
	// in this class.
	protected SpRefundedInfo(final Builder<?> builder)  
	{
		setRefundedBy(builder.getRefundedBy());
		setRefundedAmt(builder.getRefundedAmt());
		setRefundCategory(builder.getRefundCategory());
		setRefundedBankTrxID(builder.getRefundedBankTrxID());
		setRefundType(builder.getRefundType());
		setRefundedBankTrxStatus(builder.getRefundedBankTrxStatus());
		setRefundTriggeredDate(builder.getRefundTriggeredDate());
	}

	/**
	 * 
	 * @return
	 * The refundedBy
	 */
	public String getRefundedBy() {
		return refundedBy;
	}

	/**
	 * 
	 * @param refundedBy
	 * The RefundedBy
	 */
	public void setRefundedBy(String refundedBy) {
		this.refundedBy = refundedBy;
	}

	/**
	 * 
	 * @return
	 * The refunded amt
	 */
	public float getRefundedAmt() {
		return refundedAmt;
	}

	/**
	 * 
	 * @param refundedAmt
	 * The refundedAmt
	 */
	public void setRefundedAmt(float refundedAmt) {
		this.refundedAmt = refundedAmt;
	}

	/**
	 * 
	 * @return
	 * The refundCategory
	 */
	
	public String getRefundCategory() {
		return refundCategory;
	}

	public void setRefundCategory(String refundCategory) {
		this.refundCategory = refundCategory;
	}
	/**
	 * 
	 * @return
	 * The refundedBankTrxID
	 */
	public String getRefundedBankTrxID() {
		return refundedBankTrxID;
	}

	/**
	* @param refundedBankTrxID
	* The refundedBankTrxID
	*/
	public void setRefundedBankTrxID(String refundedBankTrxID) {
		this.refundedBankTrxID = refundedBankTrxID;
	}
	
	/**
	 * 
	 * @return
	 * The refundType
	 */
	public String getRefundType() {
		return refundType;
	}

	/**
	* @param refundType
	* The refundType
	*/
	public void setRefundType(String refundType) {
		this.refundType = refundType;
	}
	
	/**
	 * 
	 * @return
	 * The refundedBankTrxStatus
	 */
	public String getRefundedBankTrxStatus() {
		return refundedBankTrxStatus;
	}

	/**
	* @param refundedBankTrxStatus
	* The refundedBankTrxStatus
	*/
	public void setRefundedBankTrxStatus(String refundedBankTrxStatus) {
		this.refundedBankTrxStatus = refundedBankTrxStatus;
	}
	
	/**
	 * 
	 * @return
	 * The refundTriggeredDate
	 */
	public String getRefundTriggeredDate() {
		return refundTriggeredDate;
	}

	/**
	* @param refundTriggeredDate
	* The refundTriggeredDate
	*/
	public void setRefundTriggeredDate(String refundTriggeredDate) {
		this.refundTriggeredDate = refundTriggeredDate;
	}

	@Override
	public String toString()    
	{
		// Reflection lists each instance field as SpRefundedInfo[name=value,...]; static fields
		// such as serialVersionUID are left out by default.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	// Closes the recursive generic by binding T to itself, so self() can return this without a
	// cast.
	private static class Builder2 extends Builder<Builder2>  
	{
		@Override
		protected Builder2 self()  
		{
			return this;
		}
	}

	// The wildcard return still lets calls chain, since each setter returns the captured builder
	// type, and the chain can end in build().
	public static Builder<?> builder()  
	{
		return new Builder2();
	}

	public static abstract class Builder<T extends Builder<T>> 
	{
		
		private String refundedBy;
		private float refundedAmt;
		private String refundCategory;
		private String refundedBankTrxID;
		private String refundType;
		private String refundedBankTrxStatus;
		private String refundTriggeredDate;

		public T setRefundedBy(final String RefundedBy)
		{
			this.refundedBy = RefundedBy;
			return self();
		}

		private final String getRefundedBy() 
		{
			return refundedBy;
		}
		
		
		public T setRefundedAmt(final float RefundedAmt)
		{
			this.refundedAmt = RefundedAmt;
			return self();
		}

		private final float getRefundedAmt() 
		{
			return refundedAmt;
		}
		
		
		public T setRefundCategory(final String refundCategory)
		{
			this.refundCategory = refundCategory;
			return self();
		}

		private final String getRefundCategory() 
		{
			return refundCategory;
		}
		
		
		public T setRefundedBankTrxID(final String RefundedBankTrxID)
		{
			this.refundedBankTrxID = RefundedBankTrxID;
			return self();
		}

		private final String getRefundedBankTrxID() 
		{
			return refundedBankTrxID;
		}
		
		public T setRefundType(final String refundType)
		{
			this.refundType = refundType;
			return self();
		}

		private final String getRefundType() 
		{
			return refundType;
		}
		
		public T setRefundedBankTrxStatus(final String refundedBankTrxStatus)
		{
			this.refundedBankTrxStatus = refundedBankTrxStatus;
			return self();
		}

		private final String getRefundedBankTrxStatus() 
		{
			return refundedBankTrxStatus;
		}
		
		public T setRefundTriggeredDate(final String refundTriggeredDate)
		{
			this.refundTriggeredDate = refundTriggeredDate;
			return self();
		}

		private final String getRefundTriggeredDate() 
		{
			return refundTriggeredDate;
		}
		/**
		* This is used for type casting
		*
		* @return
		 */
		protected abstract T self();

		/**
		 * Each call makes a new instance from the current builder values. The builder is not
		 * reset, and because the values are strings and a float, later builder changes do not
		 * reach objects already built.
		 */
		public SpRefundedInfo build()  
		{
			return new SpRefundedInfo(this);
		}
	}
}
