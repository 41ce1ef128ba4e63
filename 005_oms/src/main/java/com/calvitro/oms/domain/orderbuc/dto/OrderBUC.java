/*
 * Holds one order's header, shipment contact and address, and payment details as a mutable bean
 * that JAXB can marshal to and from XML and Java serialization can write. Instances come from the
 * no-argument constructor plus setters, or from builder(), whose setters chain and whose build()
 * copies every collected value into a new OrderBUC through the protected constructor. The builder
 * is self-typed, so a subclass of OrderBUC can extend Builder with its own type and keep chained
 * calls typed to it. Values inherited from PropertyAwareEntityDto pass through that parent's
 * builder via super(builder), and the order number serves as the entity id.
 */
package com.calvitro.oms.domain.orderbuc.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class OrderBUC extends PropertyAwareEntityDto implements Serializable {
	/**
	 * A fixed serialization id keeps previously serialized instances readable after compatible
	 * changes to the fields; changing it makes those older streams fail to deserialize with
	 * InvalidClassException.
	 */
	public static final long serialVersionUID = 1237906447L;

	/**
	 * Also returned by getId, so this value is the entity's identity; the class keeps no separate
	 * id field.
	 */
	private String orderId;
	private String originalOrderRefNo;
	private Date submissionDateTime;
	private Date issueDate;
	private String orderType;
	private String channel;
	private Date creationTime;
	private String shipment_emailId;
	private String shipment_firstName;
	private String shipment_lastName;
	private String shipment_phoneNo;
	private String shipment_addressLine1;
	private String shipment_addressLine2;
	private String shipment_addressLine3;
	private String shipment_city;
	private String shipment_state;
	private String shipment_country;
	private String shipment_pincode;
	private String shipmentLandMark;
	/**
	 * A primitive, so an order whose cost was never set reads as 0.0 and cannot be told apart from
	 * a real zero cost.
	 */
	private double paymentCost;
	private String paymentMode;
	private String paymentStatus;
	private String paymentInfo;
	private Date paymentDate;

	/** Default constructor for marshalling framework. */
	public OrderBUC() {
		// JAXB needs this public no-argument constructor to create an instance before filling its
		// fields during unmarshalling; every field starts as null, or 0.0 for paymentCost.
		super();
	}

	/** @param builder Builder */
	protected OrderBUC(final OrderBUC.Builder<?> builder) {
		// Lets PropertyAwareEntityDto take the values its own part of the builder collected,
		// before this class copies its own fields.
		super(builder);
		// Each value is copied through its public setter, one per field. The order does not matter
		// because the setters are independent plain assignments. A field added to the class also
		// needs a line here and a matching builder setter and getter, or build() leaves it at its
		// default.
		this.setOrderId(builder.getOrderId());
		this.setOriginalOrderRefNo(builder.getOriginalOrderRefNo());
		this.setSubmissionDateTime(builder.getSubmissionDateTime());
		this.setIssueDate(builder.getIssueDate());
		this.setOrderType(builder.getOrderType());
		this.setChannel(builder.getChannel());
		this.setCreationTime(builder.getCreationTime());
		this.setShipment_emailId(builder.getShipment_emailId());
		this.setShipment_firstName(builder.getShipment_firstName());
		this.setShipment_lastName(builder.getShipment_lastName());
		this.setShipment_phoneNo(builder.getShipment_phoneNo());
		this.setShipment_addressLine1(builder.getShipment_addressLine1());
		this.setShipment_addressLine2(builder.getShipment_addressLine2());
		this.setShipment_addressLine3(builder.getShipment_addressLine3());
		this.setShipment_city(builder.getShipment_city());
		this.setShipment_state(builder.getShipment_state());
		this.setShipment_country(builder.getShipment_country());
		this.setShipment_pincode(builder.getShipment_pincode());
		this.setShipmentLandMark(builder.getShipmentLandMark());
		this.setPaymentCost(builder.getPaymentCost());
		this.setPaymentMode(builder.getPaymentMode());
		this.setPaymentStatus(builder.getPaymentStatus());
		this.setPaymentInfo(builder.getPaymentInfo());
		this.setPaymentDate(builder.getPaymentDate());
	};
	
	/**
	 * Overrides the parent's id accessor to answer with orderId, so changing the order number
	 * through setOrderId also changes the id.
	 */
	@Override
	public String getId() {
		return this.orderId;
	}

	/**
	 * Gets orderId.
	 *
	 * @return orderId
	 */
	public String getOrderId() {
		return orderId;
	}	
	
	/**
	 * Sets orderId.
	 *
	 * @param orderId orderId
	 */
	public void setOrderId(final String orderId) {
		this.orderId = orderId;
	}

	/**
	 * Gets originalOrderRefNo.
	 *
	 * @return originalOrderRefNo
	 */
	public String getOriginalOrderRefNo() {
		return originalOrderRefNo;
	}	
	
	/**
	 * Sets originalOrderRefNo.
	 *
	 * @param originalOrderRefNo originalOrderRefNo
	 */
	public void setOriginalOrderRefNo(final String originalOrderRefNo) {
		this.originalOrderRefNo = originalOrderRefNo;
	}

	/**
	 * Gets submissionDateTime.
	 *
	 * @return submissionDateTime
	 */
	public Date getSubmissionDateTime() {
		// Returns the stored Date object itself, so a caller that mutates it changes this order's
		// value too; the Date setters likewise keep the caller's object.
		return submissionDateTime;
	}	
	
	/**
	 * Sets submissionDateTime.
	 *
	 * @param submissionDateTime submissionDateTime
	 */
	public void setSubmissionDateTime(final Date submissionDateTime) {
		this.submissionDateTime = submissionDateTime;
	}

	/**
	 * Gets issueDate.
	 *
	 * @return issueDate
	 */
	public Date getIssueDate() {
		return issueDate;
	}	
	
	/**
	 * Sets issueDate.
	 *
	 * @param issueDate issueDate
	 */
	public void setIssueDate(final Date issueDate) {
		this.issueDate = issueDate;
	}

	/**
	 * Gets orderType.
	 *
	 * @return orderType
	 */
	public String getOrderType() {
		return orderType;
	}	
	
	/**
	 * Sets orderType.
	 *
	 * @param orderType orderType
	 */
	public void setOrderType(final String orderType) {
		this.orderType = orderType;
	}

	/**
	 * Gets channel.
	 *
	 * @return channel
	 */
	public String getChannel() {
		return channel;
	}	
	
	/**
	 * Sets channel.
	 *
	 * @param channel channel
	 */
	public void setChannel(final String channel) {
		this.channel = channel;
	}

	/**
	 * Gets creationTime.
	 *
	 * @return creationTime
	 */
	public Date getCreationTime() {
		return creationTime;
	}	
	
	/**
	 * Sets creationTime.
	 *
	 * @param creationTime creationTime
	 */
	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	/**
	 * Gets shipment_emailId.
	 *
	 * @return shipment_emailId
	 */
	public String getShipment_emailId() {
		return shipment_emailId;
	}	
	
	/**
	 * Sets shipment_emailId.
	 *
	 * @param shipment_emailId shipment_emailId
	 */
	public void setShipment_emailId(final String shipment_emailId) {
		this.shipment_emailId = shipment_emailId;
	}

	/**
	 * Gets shipment_firstName.
	 *
	 * @return shipment_firstName
	 */
	public String getShipment_firstName() {
		return shipment_firstName;
	}	
	
	/**
	 * Sets shipment_firstName.
	 *
	 * @param shipment_firstName shipment_firstName
	 */
	public void setShipment_firstName(final String shipment_firstName) {
		this.shipment_firstName = shipment_firstName;
	}

	/**
	 * Gets shipment_lastName.
	 *
	 * @return shipment_lastName
	 */
	public String getShipment_lastName() {
		return shipment_lastName;
	}	
	
	/**
	 * Sets shipment_lastName.
	 *
	 * @param shipment_lastName shipment_lastName
	 */
	public void setShipment_lastName(final String shipment_lastName) {
		this.shipment_lastName = shipment_lastName;
	}

	/**
	 * Gets shipment_phoneNo.
	 *
	 * @return shipment_phoneNo
	 */
	public String getShipment_phoneNo() {
		return shipment_phoneNo;
	}	
	
	/**
	 * Sets shipment_phoneNo.
	 *
	 * @param shipment_phoneNo shipment_phoneNo
	 */
	public void setShipment_phoneNo(final String shipment_phoneNo) {
		this.shipment_phoneNo = shipment_phoneNo;
	}

	/**
	 * Gets shipment_addressLine1.
	 *
	 * @return shipment_addressLine1
	 */
	public String getShipment_addressLine1() {
		return shipment_addressLine1;
	}	
	
	/**
	 * Sets shipment_addressLine1.
	 *
	 * @param shipment_addressLine1 shipment_addressLine1
	 */
	public void setShipment_addressLine1(final String shipment_addressLine1) {
		this.shipment_addressLine1 = shipment_addressLine1;
	}

	/**
	 * Gets shipment_addressLine2.
	 *
	 * @return shipment_addressLine2
	 */
	public String getShipment_addressLine2() {
		return shipment_addressLine2;
	}	
	
	/**
	 * Sets shipment_addressLine2.
	 *
	 * @param shipment_addressLine2 shipment_addressLine2
	 */
	public void setShipment_addressLine2(final String shipment_addressLine2) {
		this.shipment_addressLine2 = shipment_addressLine2;
	}

	/**
	 * Gets shipment_addressLine3.
	 *
	 * @return shipment_addressLine3
	 */
	public String getShipment_addressLine3() {
		return shipment_addressLine3;
	}	
	
	/**
	 * Sets shipment_addressLine3.
	 *
	 * @param shipment_addressLine3 shipment_addressLine3
	 */
	public void setShipment_addressLine3(final String shipment_addressLine3) {
		this.shipment_addressLine3 = shipment_addressLine3;
	}

	/**
	 * Gets shipment_city.
	 *
	 * @return shipment_city
	 */
	public String getShipment_city() {
		return shipment_city;
	}	
	
	/**
	 * Sets shipment_city.
	 *
	 * @param shipment_city shipment_city
	 */
	public void setShipment_city(final String shipment_city) {
		this.shipment_city = shipment_city;
	}

	/**
	 * Gets shipment_state.
	 *
	 * @return shipment_state
	 */
	public String getShipment_state() {
		return shipment_state;
	}	
	
	/**
	 * Sets shipment_state.
	 *
	 * @param shipment_state shipment_state
	 */
	public void setShipment_state(final String shipment_state) {
		this.shipment_state = shipment_state;
	}

	/**
	 * Gets shipment_country.
	 *
	 * @return shipment_country
	 */
	public String getShipment_country() {
		return shipment_country;
	}	
	
	/**
	 * Sets shipment_country.
	 *
	 * @param shipment_country shipment_country
	 */
	public void setShipment_country(final String shipment_country) {
		this.shipment_country = shipment_country;
	}

	/**
	 * Gets shipment_pincode.
	 *
	 * @return shipment_pincode
	 */
	public String getShipment_pincode() {
		return shipment_pincode;
	}	
	
	/**
	 * Sets shipment_pincode.
	 *
	 * @param shipment_pincode shipment_pincode
	 */
	public void setShipment_pincode(final String shipment_pincode) {
		this.shipment_pincode = shipment_pincode;
	}

	/**
	 * Gets shipmentLandMark.
	 *
	 * @return shipmentLandMark
	 */
	public String getShipmentLandMark() {
		return shipmentLandMark;
	}	
	
	/**
	 * Sets shipmentLandMark.
	 *
	 * @param shipmentLandMark shipmentLandMark
	 */
	public void setShipmentLandMark(final String shipmentLandMark) {
		this.shipmentLandMark = shipmentLandMark;
	}

	/**
	 * Gets paymentCost.
	 *
	 * @return paymentCost
	 */
	public double getPaymentCost() {
		return paymentCost;
	}	
	
	/**
	 * Sets paymentCost.
	 *
	 * @param paymentCost paymentCost
	 */
	public void setPaymentCost(final double paymentCost) {
		// The amount is stored as given, with no range check, so negative or NaN values pass
		// through unchanged.
		this.paymentCost = paymentCost;
	}

	/**
	 * Gets paymentMode.
	 *
	 * @return paymentMode
	 */
	public String getPaymentMode() {
		return paymentMode;
	}	
	
	/**
	 * Sets paymentMode.
	 *
	 * @param paymentMode paymentMode
	 */
	public void setPaymentMode(final String paymentMode) {
		this.paymentMode = paymentMode;
	}

	/**
	 * Gets paymentStatus.
	 *
	 * @return paymentStatus
	 */
	public String getPaymentStatus() {
		return paymentStatus;
	}	
	
	/**
	 * Sets paymentStatus.
	 *
	 * @param paymentStatus paymentStatus
	 */
	public void setPaymentStatus(final String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	/**
	 * Gets paymentInfo.
	 *
	 * @return paymentInfo
	 */
	public String getPaymentInfo() {
		return paymentInfo;
	}	
	
	/**
	 * Sets paymentInfo.
	 *
	 * @param paymentInfo paymentInfo
	 */
	public void setPaymentInfo(final String paymentInfo) {
		this.paymentInfo = paymentInfo;
	}

	/**
	 * Gets paymentDate.
	 *
	 * @return paymentDate
	 */
	public Date getPaymentDate() {
		return paymentDate;
	}	
	
	/**
	 * Sets paymentDate.
	 *
	 * @param paymentDate paymentDate
	 */
	public void setPaymentDate(final Date paymentDate) {
		this.paymentDate = paymentDate;
	}

	@Override
	public String toString() {
		// Builds the text by reflection over the fields in SHORT_PREFIX_STYLE, which starts with
		// the simple class name. New fields therefore appear without editing this method, and the
		// output includes every shipment and payment value.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE); 
	}
	
	/**
	 * The only concrete builder here. It closes the self-type loop by binding T to itself, so each
	 * chained setter returns this same object.
	 */
	private static class Builder2 extends Builder<Builder2> {
		@Override
		protected Builder2 self() {
			return this;
		}
	}

	/**
	 * Returns builder.
	 *
	 * @return Builder
	 */
	public static Builder<?> builder() {
		// Hands out a fresh builder typed as Builder<?>, so callers can chain setters without
		// naming the private Builder2 class.
		return new Builder2();
	}

	/** Builder */
	public static abstract class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {

		/**
		 * Builder-side copies of every order field, held until build(); any left unset reach the
		 * order as null, or 0.0 for paymentCost.
		 */
		private String orderId;
		private String originalOrderRefNo;
		private Date submissionDateTime;
		private Date issueDate;
		private String orderType;
		private String channel;
		private Date creationTime;
		private String shipment_emailId;
		private String shipment_firstName;
		private String shipment_lastName;
		private String shipment_phoneNo;
		private String shipment_addressLine1;
		private String shipment_addressLine2;
		private String shipment_addressLine3;
		private String shipment_city;
		private String shipment_state;
		private String shipment_country;
		private String shipment_pincode;
		private String shipmentLandMark;
		private double paymentCost;
		private String paymentMode;
		private String paymentStatus;
		private String paymentInfo;
		private Date paymentDate;
		
		/**
		 * Stores the value and returns self() rather than this, so a subclass builder's chain
		 * keeps its own type, as in builder().setOrderId(id).setChannel(ch).build().
		 */
		public T setOrderId(final String orderId) {
			this.orderId = orderId;
			return self();
		}

		/**
		 * Private, yet the OrderBUC constructor can call it because Java lets an enclosing class
		 * use the private members of its nested classes; outside code can only write to the
		 * builder.
		 */
		private String getOrderId() {
			return orderId;
		}

		public T setOriginalOrderRefNo(final String originalOrderRefNo) {
			this.originalOrderRefNo = originalOrderRefNo;
			return self();
		}

		private String getOriginalOrderRefNo() {
			return originalOrderRefNo;
		}

		public T setSubmissionDateTime(final Date submissionDateTime) {
			this.submissionDateTime = submissionDateTime;
			return self();
		}

		private Date getSubmissionDateTime() {
			return submissionDateTime;
		}

		public T setIssueDate(final Date issueDate) {
			this.issueDate = issueDate;
			return self();
		}

		private Date getIssueDate() {
			return issueDate;
		}

		public T setOrderType(final String orderType) {
			this.orderType = orderType;
			return self();
		}

		private String getOrderType() {
			return orderType;
		}

		public T setChannel(final String channel) {
			this.channel = channel;
			return self();
		}

		private String getChannel() {
			return channel;
		}

		public T setCreationTime(final Date creationTime) {
			this.creationTime = creationTime;
			return self();
		}

		private Date getCreationTime() {
			return creationTime;
		}

		public T setShipment_emailId(final String shipment_emailId) {
			this.shipment_emailId = shipment_emailId;
			return self();
		}

		private String getShipment_emailId() {
			return shipment_emailId;
		}

		public T setShipment_firstName(final String shipment_firstName) {
			this.shipment_firstName = shipment_firstName;
			return self();
		}

		private String getShipment_firstName() {
			return shipment_firstName;
		}

		public T setShipment_lastName(final String shipment_lastName) {
			this.shipment_lastName = shipment_lastName;
			return self();
		}

		private String getShipment_lastName() {
			return shipment_lastName;
		}

		public T setShipment_phoneNo(final String shipment_phoneNo) {
			this.shipment_phoneNo = shipment_phoneNo;
			return self();
		}

		private String getShipment_phoneNo() {
			return shipment_phoneNo;
		}

		public T setShipment_addressLine1(final String shipment_addressLine1) {
			this.shipment_addressLine1 = shipment_addressLine1;
			return self();
		}

		private String getShipment_addressLine1() {
			return shipment_addressLine1;
		}

		public T setShipment_addressLine2(final String shipment_addressLine2) {
			this.shipment_addressLine2 = shipment_addressLine2;
			return self();
		}

		private String getShipment_addressLine2() {
			return shipment_addressLine2;
		}

		public T setShipment_addressLine3(final String shipment_addressLine3) {
			this.shipment_addressLine3 = shipment_addressLine3;
			return self();
		}

		private String getShipment_addressLine3() {
			return shipment_addressLine3;
		}

		public T setShipment_city(final String shipment_city) {
			this.shipment_city = shipment_city;
			return self();
		}

		private String getShipment_city() {
			return shipment_city;
		}

		public T setShipment_state(final String shipment_state) {
			this.shipment_state = shipment_state;
			return self();
		}

		private String getShipment_state() {
			return shipment_state;
		}

		public T setShipment_country(final String shipment_country) {
			this.shipment_country = shipment_country;
			return self();
		}

		private String getShipment_country() {
			return shipment_country;
		}

		public T setShipment_pincode(final String shipment_pincode) {
			this.shipment_pincode = shipment_pincode;
			return self();
		}

		private String getShipment_pincode() {
			return shipment_pincode;
		}

		public T setShipmentLandMark(final String shipmentLandMark) {
			this.shipmentLandMark = shipmentLandMark;
			return self();
		}

		private String getShipmentLandMark() {
			return shipmentLandMark;
		}

		/**
		 * If this is never called, the built order's cost stays 0.0.
		 */
		public T setPaymentCost(final double paymentCost) {
			this.paymentCost = paymentCost;
			return self();
		}

		private double getPaymentCost() {
			return paymentCost;
		}

		public T setPaymentMode(final String paymentMode) {
			this.paymentMode = paymentMode;
			return self();
		}

		private String getPaymentMode() {
			return paymentMode;
		}

		public T setPaymentStatus(final String paymentStatus) {
			this.paymentStatus = paymentStatus;
			return self();
		}

		private String getPaymentStatus() {
			return paymentStatus;
		}

		public T setPaymentInfo(final String paymentInfo) {
			this.paymentInfo = paymentInfo;
			return self();
		}

		private String getPaymentInfo() {
			return paymentInfo;
		}

		public T setPaymentDate(final Date paymentDate) {
			this.paymentDate = paymentDate;
			return self();
		}

		private Date getPaymentDate() {
			return paymentDate;
		}

		/**
		 * Redeclared as abstract so that Builder2, or a subclass builder, supplies the parent
		 * builder's self() with its own concrete type.
		 */
		@Override
		protected abstract T self();

		/** Builds a new instance of {@link OrderBUC}. */
		public OrderBUC build() {
			// Each call makes a new order from the builder's current values and leaves the builder
			// unchanged, so one builder can produce several orders. All of them share the Date
			// objects the builder holds, since those are passed by reference.
			return new OrderBUC(this);
		}

	}

}
