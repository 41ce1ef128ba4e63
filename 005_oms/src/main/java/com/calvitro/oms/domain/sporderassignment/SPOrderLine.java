/*
 * Maps one order line of an XML message to and from Java objects through JAXB field binding, and
 * offers a fluent builder for creating lines in code. JAXB creates an instance with the public
 * no-arg constructor and then fills the annotated fields directly. Code-built lines start with
 * builder(), go through the chained setters on Builder, and end with build(). build() hands the
 * builder to a protected constructor that copies every value across with the public setters. The
 * three lists of payment, coupon and promotion entries can be replaced whole or grown one item at
 * a time. The rest is plain get and set access plus a reflection-based toString.
 */
package com.calvitro.oms.domain.sporderassignment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "OrderLine")
@XmlAccessorType(XmlAccessType.FIELD)
public class SPOrderLine implements Serializable {
	/**
	 * Java serialization compares this value between the writing and reading class. Changing it
	 * makes previously serialized order lines fail to deserialize with InvalidClassException.
	 * toString leaves it out because reflectionToString skips static fields.
	 */
	public static final long serialVersionUID = -2127144377L;
	/**
	 * Element names are matched case-sensitively, and their style differs from field to field:
	 * OrderNo here, but originalTransactionId and giftMessage further down. Each name must be kept
	 * exactly as the message spells it. An element whose name does not match is ignored during
	 * unmarshalling, and the field keeps its default.
	 */
	@XmlElement(name = "OrderNo")
	private String orderNo;
	@XmlElement(name = "Channel")
	private String channel;
	/**
	 * Dates and time slots are kept as text in whatever format the message carries. Nothing in the
	 * class parses or validates them, so comparing them as dates needs parsing first.
	 */
	@XmlElement(name = "OrderDate")
	private String orderDate;
	@XmlElement(name = "TransactionId")
	private String transactionId;
	/**
	 * Unlike most neighbouring elements, this name starts with a lower-case letter, so an incoming
	 * OriginalTransactionId element would not bind here.
	 */
	@XmlElement(name = "originalTransactionId")
	private String originalTransactionId;
	@XmlElement(name = "OMSStatusCode")
	private String omsStatusCode;
	@XmlElement(name = "SellerID")
	private String sellerID;
	/**
	 * The field name starts with a lower-case u while the accessors are getUSSID and setUSSID.
	 * With field access, only the element name USSID matters to JAXB.
	 */
	@XmlElement(name = "USSID")
	private String uSSID;
	/**
	 * Price is a float while the apportioned amounts and charges below are doubles. A float keeps
	 * about seven significant digits, so widening it into double arithmetic exposes its rounding:
	 * 0.1f becomes 0.10000000149011612. An absent Price element leaves 0.0.
	 */
	@XmlElement(name = "Price")
	private float price;
	/**
	 * The primitive doubles here and below default to 0.0. An order line unmarshalled without one
	 * of these elements cannot be told apart from one that carried an explicit zero.
	 */
	@XmlElement(name = "ApportionedPrice")
	private double apportionedPrice;
	@XmlElement(name = "ApportionedCODPrice")
	private double apportionedCODPrice;
	@XmlElement(name = "ApportionedShippingCharge")
	private double apportionedShippingCharge;
	@XmlElement(name = "EstimatedDeliveryDate")
	private String estimatedDeliveryDate;
	@XmlElement(name = "TimeSlotFrom")
	private String timeSlotFrom;
	@XmlElement(name = "TimeSlotTo")
	private String timeSlotTo;
	@XmlElement(name = "ScheduledDeliveryCharge")
	private double scheduledDeliveryCharge;
	@XmlElement(name = "TransactionType")
	private String transactionType;
	/**
	 * Several yes/no markers are kept as text exactly as received: this one, isAFreebie,
	 * isPrecious, isFragile and isReturnToStoreEligible. Nothing in the class parses or checks
	 * them, so any comparison of their values is up to the callers.
	 */
	@XmlElement(name = "IsaGift")
	private String isaGift;
	@XmlElement(name = "giftMessage")
	private String giftMessage;
	@XmlElement(name = "giftPrice")
	private double giftPrice;
	@XmlElement(name = "isAFreebie")
	private String isAFreebie;
	@XmlElement(name = "ParentTransactionID")
	private String parentTransactionID;
	@XmlElement(name = "DeliveryMode")
	private String deliveryMode;
	@XmlElement(name = "isPrecious")
	private String isPrecious;
	@XmlElement(name = "isFragile")
	private String isFragile;
	@XmlElement(name = "isReturnToStoreEligible")
	private String isReturnToStoreEligible;
	@XmlElement(name = "ShippingCharge")
	private double shippingCharge;
	/**
	 * Unlike the text markers, IsCOD is a primitive boolean. JAXB parses the element as an XML
	 * Schema boolean, accepting true, false, 1 or 0, and a missing element leaves false.
	 */
	@XmlElement(name = "IsCOD")
	private boolean isCOD;
	@XmlElement(name = "TransportMode")
	private String transportMode;
	@XmlElement(name = "FulfillmentType")
	private String fulfillmentType;
	/**
	 * The two slave identifiers and the three logistics identifiers are independent text fields.
	 * The class ties no P1 value to its P2 counterpart or to the return entries.
	 */
	@XmlElement(name = "P1SlaveId")
	private String p1SlaveId;
	@XmlElement(name = "P2SlaveId")
	private String p2SlaveId;
	@XmlElement(name = "P1LogisticsID")
	private String p1LogisticsID;
	@XmlElement(name = "P2LogisticsID")
	private String p2LogisticsID;
	@XmlElement(name = "returnLogisticsID")
	private String returnLogisticsID;
	@XmlElement(name = "AlternateContactName")
	private String alternateContactName;
	@XmlElement(name = "AlternatePhoneNo")
	private String alternatePhoneNo;
	@XmlElement(name = "ReturnSlaveID")
	private String returnSlaveID;
	/**
	 * Each repeated PaymentInfo element becomes one entry of this list, with no wrapper element
	 * around the group. The initializer gives instances made by the no-arg constructor, which JAXB
	 * uses, an empty list rather than null.
	 */
	@XmlElement(name = "PaymentInfo")
	private List<SPOrdreLinePaymentInfos> sporderlinePaymentInfos = new ArrayList<SPOrdreLinePaymentInfos>();
	/**
	 * Repeated coupon elements, lower-case in the message, collect here in document order. As with
	 * the other two lists, the builder path can replace the initial empty list with null.
	 */
	@XmlElement(name = "coupon")
	private List<SPCouponInfo> spCouponInfo = new ArrayList<SPCouponInfo>();
	/**
	 * PromotionInfo entries follow the same repeated-element rule. addSPPromotionInfo appends to
	 * this list and first creates it if a setter or the builder left it null.
	 */
	@XmlElement(name = "PromotionInfo")
	private List<SPPromotionInfo> spPromotionInfo = new ArrayList<SPPromotionInfo>();
	/**
	 * The category name is bound as plain text; the class does not relate it to catL2, catL3 or
	 * catL4.
	 */
	@XmlElement(name = "categoryName")
	private String categoryName;
	@XmlElement(name = "priceBreakuponInvoice")
	private String priceBreakuponInvoice;
	@XmlElement(name = "metalName")
	private String metalName;
	@XmlElement(name = "Purity")
	private String purity;
	/**
	 * The value and charge fields from here to wastageCharges are Double objects, so an absent
	 * element stays null rather than 0.0. A caller that unboxes one into a double without checking
	 * gets a NullPointerException.
	 */
	@XmlElement(name = "metalValue")
	private Double metalValue;
	@XmlElement(name = "solitaireValue")
	private Double solitaireValue;
	@XmlElement(name = "diamondValue")
	private Double diamondValue;
	@XmlElement(name = "stoneValue")
	private Double stoneValue;
	@XmlElement(name = "makingCharges")
	private Double makingCharges;
	@XmlElement(name = "wastageCharges")
	private Double wastageCharges;
	/**
	 * The rate fields are text, unlike the Double values just above, so any number they carry
	 * stays unparsed in this class.
	 */
	@XmlElement(name = "metalRate")
	private String metalRate;
	@XmlElement(name = "solitaireRate")
	private String solitaireRate;
	@XmlElement(name = "brandName")
	private String brandName;
	/**
	 * The Java name carries an is prefix that the element name PANCARDVerificationReq lacks.
	 * Renaming the field leaves the XML unchanged, while renaming the element changes the message
	 * format.
	 */
	@XmlElement(name = "PANCARDVerificationReq")
	private String isPANCARDVerificationReq;
	/**
	 * Diamond details come in seven fixed numbered slots. Each slot is a rate, colour and clarity
	 * element with the slot number as suffix. There is no list, so a line can describe at most
	 * seven such groups, and an unused slot stays null.
	 */
	@XmlElement(name = "diamondRateType1")
	private String diamondRateType1;
	@XmlElement(name = "diamondColorType1")
	private String diamondColorType1;
	@XmlElement(name = "diamondClarityType1")
	private String diamondClarityType1;
	@XmlElement(name = "diamondRateType2")
	private String diamondRateType2;
	@XmlElement(name = "diamondColorType2")
	private String diamondColorType2;
	@XmlElement(name = "diamondClarityType2")
	private String diamondClarityType2;
	@XmlElement(name = "diamondRateType3")
	private String diamondRateType3;
	@XmlElement(name = "diamondColorType3")
	private String diamondColorType3;
	@XmlElement(name = "diamondClarityType3")
	private String diamondClarityType3;
	@XmlElement(name = "diamondRateType4")
	private String diamondRateType4;
	@XmlElement(name = "diamondColorType4")
	private String diamondColorType4;
	@XmlElement(name = "diamondClarityType4")
	private String diamondClarityType4;
	@XmlElement(name = "diamondRateType5")
	private String diamondRateType5;
	@XmlElement(name = "diamondColorType5")
	private String diamondColorType5;
	@XmlElement(name = "diamondClarityType5")
	private String diamondClarityType5;
	@XmlElement(name = "diamondRateType6")
	private String diamondRateType6;
	@XmlElement(name = "diamondColorType6")
	private String diamondColorType6;
	@XmlElement(name = "diamondClarityType6")
	private String diamondClarityType6;
	@XmlElement(name = "diamondRateType7")
	private String diamondRateType7;
	@XmlElement(name = "diamondColorType7")
	private String diamondColorType7;
	@XmlElement(name = "diamondClarityType7")
	private String diamondClarityType7;
	/**
	 * Stone details follow the same pattern with ten numbered slots. Each slot is a rate, type and
	 * size element, all kept as text.
	 */
	@XmlElement(name = "stoneRateType1")
	private String stoneRateType1;
	@XmlElement(name = "stoneType1")
	private String stoneType1;
	@XmlElement(name = "stoneSizeType1")
	private String stoneSizeType1;
	@XmlElement(name = "stoneRateType2")
	private String stoneRateType2;
	@XmlElement(name = "stoneType2")
	private String stoneType2;
	@XmlElement(name = "stoneSizeType2")
	private String stoneSizeType2;
	@XmlElement(name = "stoneRateType3")
	private String stoneRateType3;
	@XmlElement(name = "stoneType3")
	private String stoneType3;
	@XmlElement(name = "stoneSizeType3")
	private String stoneSizeType3;
	@XmlElement(name = "stoneRateType4")
	private String stoneRateType4;
	@XmlElement(name = "stoneType4")
	private String stoneType4;
	@XmlElement(name = "stoneSizeType4")
	private String stoneSizeType4;
	@XmlElement(name = "stoneRateType5")
	private String stoneRateType5;
	@XmlElement(name = "stoneType5")
	private String stoneType5;
	@XmlElement(name = "stoneSizeType5")
	private String stoneSizeType5;
	@XmlElement(name = "stoneRateType6")
	private String stoneRateType6;
	@XmlElement(name = "stoneType6")
	private String stoneType6;
	@XmlElement(name = "stoneSizeType6")
	private String stoneSizeType6;
	@XmlElement(name = "stoneRateType7")
	private String stoneRateType7;
	@XmlElement(name = "stoneType7")
	private String stoneType7;
	@XmlElement(name = "stoneSizeType7")
	private String stoneSizeType7;
	@XmlElement(name = "stoneRateType8")
	private String stoneRateType8;
	@XmlElement(name = "stoneType8")
	private String stoneType8;
	@XmlElement(name = "stoneSizeType8")
	private String stoneSizeType8;
	@XmlElement(name = "stoneRateType9")
	private String stoneRateType9;
	@XmlElement(name = "stoneType9")
	private String stoneType9;
	@XmlElement(name = "stoneSizeType9")
	private String stoneSizeType9;
	@XmlElement(name = "stoneRateType10")
	private String stoneRateType10;
	@XmlElement(name = "stoneType10")
	private String stoneType10;
	@XmlElement(name = "stoneSizeType10")
	private String stoneSizeType10;
	/**
	 * catL2, catL3 and catL4 are bound under their own names as plain text, with no link between
	 * the levels in this class.
	 */
	@XmlElement(name = "catL2")
	private String catL2;
	@XmlElement(name = "catL3")
	private String catL3;
	@XmlElement(name = "catL4")
	private String catL4;

	/**
	 * JAXB creates each instance through this no-arg constructor before filling the fields, so
	 * removing it breaks unmarshalling. The list field initializers run here too, so all three
	 * lists start empty.
	 */
	public SPOrderLine() {
	}

	/**
	 * Builds an order line from a filled builder by calling each public setter with the builder's
	 * value. The builder's getters are private; this works only because Builder is nested in this
	 * class. The field initializers run first, then the setters overwrite every field, including
	 * the three lists, so the builder's values always win. Being protected, the constructor lets a
	 * subclass pair its own builder subtype with it.
	 */
	protected SPOrderLine(final Builder builder) {
		// setOrderNo here is the order line's own setter, not the builder's method of the same
		// name, because the call has no builder receiver.
		setOrderNo(builder.getOrderNo());
		setChannel(builder.getChannel());
		setOrderDate(builder.getOrderDate());
		setTransactionId(builder.getTransactionId());
		setOriginalTransactionId(builder.getOriginalTransactionId());
		setOmsStatusCode(builder.getOmsStatusCode());
		setSellerID(builder.getSellerID());
		setUSSID(builder.getUSSID());
		// getPrice returns a float, matching setPrice, so no conversion happens in this copy.
		setPrice(builder.getPrice());
		setApportionedPrice(builder.getApportionedPrice());
		setApportionedCODPrice(builder.getApportionedCODPrice());
		setApportionedShippingCharge(builder.getApportionedShippingCharge());
		setEstimatedDeliveryDate(builder.getEstimatedDeliveryDate());
		setTimeSlotFrom(builder.getTimeSlotFrom());
		setTimeSlotTo(builder.getTimeSlotTo());
		setScheduledDeliveryCharge(builder.getScheduledDeliveryCharge());
		setTransactionType(builder.getTransactionType());
		setIsaGift(builder.getIsaGift());
		setGiftMessage(builder.getGiftMessage());
		setGiftPrice(builder.getGiftPrice());
		setIsAFreebie(builder.getIsAFreebie());
		setParentTransactionID(builder.getParentTransactionID());
		setDeliveryMode(builder.getDeliveryMode());
		setIsPrecious(builder.getIsPrecious());
		setIsFragile(builder.getIsFragile());
		setIsReturnToStoreEligible(builder.getIsReturnToStoreEligible());
		setShippingCharge(builder.getShippingCharge());
		// Both sides are primitive boolean, so an unset builder flag arrives as false.
		setIsCOD(builder.getIsCOD());
		setTransportMode(builder.getTransportMode());
		setFulfillmentType(builder.getFulfillmentType());
		setP1SlaveId(builder.getP1SlaveId());
		setP2SlaveId(builder.getP2SlaveId());
		setP1LogisticsID(builder.getP1LogisticsID());
		setP2LogisticsID(builder.getP2LogisticsID());
		setReturnLogisticsID(builder.getReturnLogisticsID());
		setAlternateContactName(builder.getAlternateContactName());
		setAlternatePhoneNo(builder.getAlternatePhoneNo());
		setReturnSlaveID(builder.getReturnSlaveID());
		// The builder's lists are stored as the same objects, not copied. An unset builder list is
		// null and replaces the empty list the field initializer created. A builder-made line
		// therefore has null lists unless the caller set them.
		setSporderlinePaymentInfos(builder.getSporderlinePaymentInfos());
		setSpCouponInfo(builder.getSpCouponInfo());
		setSpPromotionInfo(builder.getSpPromotionInfo());
		setCategoryName(builder.getCategoryName());
		setPriceBreakuponInvoice(builder.getPriceBreakuponInvoice());
		setMetalName(builder.getMetalName());
		setPurity(builder.getPurity());
		// Double values pass through as objects, so a value never set on the builder arrives as
		// null. The primitive fields above arrive as 0.0 or false instead.
		setMetalValue(builder.getMetalValue());
		setSolitaireValue(builder.getSolitaireValue());
		setDiamondValue(builder.getDiamondValue());
		setStoneValue(builder.getStoneValue());
		setMakingCharges(builder.getMakingCharges());
		setWastageCharges(builder.getWastageCharges());
		setMetalRate(builder.getMetalRate());
		setSolitaireRate(builder.getSolitaireRate());
		setBrandName(builder.getBrandName());
		setIsPANCARDVerificationReq(builder.getIsPANCARDVerificationReq());
		// The seven diamond slots and ten stone slots are copied one field at a time. A slot added
		// to the class needs a matching builder field, builder setter, builder getter and a line
		// here. Without all four, built lines leave that slot null.
		setDiamondRateType1(builder.getDiamondRateType1());
		setDiamondColorType1(builder.getDiamondColorType1());
		setDiamondClarityType1(builder.getDiamondClarityType1());
		setDiamondRateType2(builder.getDiamondRateType2());
		setDiamondColorType2(builder.getDiamondColorType2());
		setDiamondClarityType2(builder.getDiamondClarityType2());
		setDiamondRateType3(builder.getDiamondRateType3());
		setDiamondColorType3(builder.getDiamondColorType3());
		setDiamondClarityType3(builder.getDiamondClarityType3());
		setDiamondRateType4(builder.getDiamondRateType4());
		setDiamondColorType4(builder.getDiamondColorType4());
		setDiamondClarityType4(builder.getDiamondClarityType4());
		setDiamondRateType5(builder.getDiamondRateType5());
		setDiamondColorType5(builder.getDiamondColorType5());
		setDiamondClarityType5(builder.getDiamondClarityType5());
		setDiamondRateType6(builder.getDiamondRateType6());
		setDiamondColorType6(builder.getDiamondColorType6());
		setDiamondClarityType6(builder.getDiamondClarityType6());
		setDiamondRateType7(builder.getDiamondRateType7());
		setDiamondColorType7(builder.getDiamondColorType7());
		setDiamondClarityType7(builder.getDiamondClarityType7());
		setStoneRateType1(builder.getStoneRateType1());
		setStoneType1(builder.getStoneType1());
		setStoneSizeType1(builder.getStoneSizeType1());
		setStoneRateType2(builder.getStoneRateType2());
		setStoneType2(builder.getStoneType2());
		setStoneSizeType2(builder.getStoneSizeType2());
		setStoneRateType3(builder.getStoneRateType3());
		setStoneType3(builder.getStoneType3());
		setStoneSizeType3(builder.getStoneSizeType3());
		setStoneRateType4(builder.getStoneRateType4());
		setStoneType4(builder.getStoneType4());
		setStoneSizeType4(builder.getStoneSizeType4());
		setStoneRateType5(builder.getStoneRateType5());
		setStoneType5(builder.getStoneType5());
		setStoneSizeType5(builder.getStoneSizeType5());
		setStoneRateType6(builder.getStoneRateType6());
		setStoneType6(builder.getStoneType6());
		setStoneSizeType6(builder.getStoneSizeType6());
		setStoneRateType7(builder.getStoneRateType7());
		setStoneType7(builder.getStoneType7());
		setStoneSizeType7(builder.getStoneSizeType7());
		setStoneRateType8(builder.getStoneRateType8());
		setStoneType8(builder.getStoneType8());
		setStoneSizeType8(builder.getStoneSizeType8());
		setStoneRateType9(builder.getStoneRateType9());
		setStoneType9(builder.getStoneType9());
		setStoneSizeType9(builder.getStoneSizeType9());
		setStoneRateType10(builder.getStoneRateType10());
		setStoneType10(builder.getStoneType10());
		setStoneSizeType10(builder.getStoneSizeType10());
		// Copying ends with the category levels. A field added to the class must also be added
		// here, since nothing copies fields automatically.
		setCatL2(builder.getCatL2());
		setCatL3(builder.getCatL3());
		setCatL4(builder.getCatL4());
	}

	/**
	 * Appends one promotion entry after any earlier ones, in insertion order. The method checks
	 * nothing about its argument, so a duplicate or null is added as given.
	 */
	public void addSPPromotionInfo(final SPPromotionInfo promotionInfo) {
		// The list can be null after building without setSpPromotionInfo or after
		// setSpPromotionInfo(null). It is created on first use instead of failing with a
		// NullPointerException.
		if (spPromotionInfo == null) {
			spPromotionInfo = new ArrayList<SPPromotionInfo>();
		}
		spPromotionInfo.add(promotionInfo);
	}

	/**
	 * Appends one coupon entry after the same lazy null check as addSPPromotionInfo. When the
	 * caller supplied the list through a setter or the builder, the append also shows in the
	 * caller's list, because it is the same object.
	 */
	public void addSPCouponInfo(final SPCouponInfo couponInfo) {
		if (spCouponInfo == null) {
			spCouponInfo = new ArrayList<SPCouponInfo>();
		}
		spCouponInfo.add(couponInfo);
	}

	/**
	 * Appends one payment entry with the same lazy creation. If the caller supplied an
	 * unmodifiable list, such as one from Collections.emptyList(), the add throws
	 * UnsupportedOperationException.
	 */
	public void addSPOrdreLinePaymentInfos(final SPOrdreLinePaymentInfos ordreLinePaymentInfos) {
		if (sporderlinePaymentInfos == null) {
			sporderlinePaymentInfos = new ArrayList<SPOrdreLinePaymentInfos>();
		}
		sporderlinePaymentInfos.add(ordreLinePaymentInfos);
	}

	/**
	 * The getters and setters from here on read and write the fields directly, with no checks or
	 * conversion. Values appear exactly as JAXB or the builder stored them.
	 */
	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(final String orderNo) {
		this.orderNo = orderNo;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(final String channel) {
		this.channel = channel;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(final String orderDate) {
		this.orderDate = orderDate;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(final String transactionId) {
		this.transactionId = transactionId;
	}

	public String getOriginalTransactionId() {
		return originalTransactionId;
	}

	public void setOriginalTransactionId(final String originalTransactionId) {
		this.originalTransactionId = originalTransactionId;
	}

	public String getOmsStatusCode() {
		return omsStatusCode;
	}

	public void setOmsStatusCode(final String omsStatusCode) {
		this.omsStatusCode = omsStatusCode;
	}

	public String getSellerID() {
		return sellerID;
	}

	public void setSellerID(final String sellerID) {
		this.sellerID = sellerID;
	}

	public String getUSSID() {
		return uSSID;
	}

	public void setUSSID(final String uSSID) {
		this.uSSID = uSSID;
	}

	/**
	 * Returns the float as stored. Callers doing money arithmetic in double get the widened float
	 * value.
	 */
	public float getPrice() {
		return price;
	}

	public void setPrice(final float price) {
		this.price = price;
	}

	public double getApportionedPrice() {
		return apportionedPrice;
	}

	public void setApportionedPrice(final double apportionedPrice) {
		this.apportionedPrice = apportionedPrice;
	}

	public double getApportionedCODPrice() {
		return apportionedCODPrice;
	}

	public void setApportionedCODPrice(final double apportionedCODPrice) {
		this.apportionedCODPrice = apportionedCODPrice;
	}

	public double getApportionedShippingCharge() {
		return apportionedShippingCharge;
	}

	public void setApportionedShippingCharge(final double apportionedShippingCharge) {
		this.apportionedShippingCharge = apportionedShippingCharge;
	}

	public String getEstimatedDeliveryDate() {
		return estimatedDeliveryDate;
	}

	public void setEstimatedDeliveryDate(final String estimatedDeliveryDate) {
		this.estimatedDeliveryDate = estimatedDeliveryDate;
	}

	public String getTimeSlotFrom() {
		return timeSlotFrom;
	}

	public void setTimeSlotFrom(final String timeSlotFrom) {
		this.timeSlotFrom = timeSlotFrom;
	}

	public String getTimeSlotTo() {
		return timeSlotTo;
	}

	public void setTimeSlotTo(final String timeSlotTo) {
		this.timeSlotTo = timeSlotTo;
	}

	public double getScheduledDeliveryCharge() {
		return scheduledDeliveryCharge;
	}

	public void setScheduledDeliveryCharge(final double scheduledDeliveryCharge) {
		this.scheduledDeliveryCharge = scheduledDeliveryCharge;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(final String transactionType) {
		this.transactionType = transactionType;
	}

	public String getIsaGift() {
		return isaGift;
	}

	public void setIsaGift(final String isaGift) {
		this.isaGift = isaGift;
	}

	public String getGiftMessage() {
		return giftMessage;
	}

	public void setGiftMessage(final String giftMessage) {
		this.giftMessage = giftMessage;
	}

	public double getGiftPrice() {
		return giftPrice;
	}

	public void setGiftPrice(final double giftPrice) {
		this.giftPrice = giftPrice;
	}

	public String getIsAFreebie() {
		return isAFreebie;
	}

	public void setIsAFreebie(final String isAFreebie) {
		this.isAFreebie = isAFreebie;
	}

	public String getParentTransactionID() {
		return parentTransactionID;
	}

	public void setParentTransactionID(final String parentTransactionID) {
		this.parentTransactionID = parentTransactionID;
	}

	public String getDeliveryMode() {
		return deliveryMode;
	}

	public void setDeliveryMode(final String deliveryMode) {
		this.deliveryMode = deliveryMode;
	}

	public String getIsPrecious() {
		return isPrecious;
	}

	public void setIsPrecious(final String isPrecious) {
		this.isPrecious = isPrecious;
	}

	public String getIsFragile() {
		return isFragile;
	}

	public void setIsFragile(final String isFragile) {
		this.isFragile = isFragile;
	}

	public String getIsReturnToStoreEligible() {
		return isReturnToStoreEligible;
	}

	public void setIsReturnToStoreEligible(final String isReturnToStoreEligible) {
		this.isReturnToStoreEligible = isReturnToStoreEligible;
	}

	public double getShippingCharge() {
		return shippingCharge;
	}

	public void setShippingCharge(final double shippingCharge) {
		this.shippingCharge = shippingCharge;
	}

	/**
	 * Returns the primitive flag, which is false when no IsCOD element was present or the builder
	 * never set it.
	 */
	public boolean getIsCOD() {
		return isCOD;
	}

	public void setIsCOD(final boolean isCOD) {
		this.isCOD = isCOD;
	}

	public String getTransportMode() {
		return transportMode;
	}

	public void setTransportMode(final String transportMode) {
		this.transportMode = transportMode;
	}

	public String getFulfillmentType() {
		return fulfillmentType;
	}

	public void setFulfillmentType(final String fulfillmentType) {
		this.fulfillmentType = fulfillmentType;
	}

	public String getP1SlaveId() {
		return p1SlaveId;
	}

	public void setP1SlaveId(final String p1SlaveId) {
		this.p1SlaveId = p1SlaveId;
	}

	public String getP2SlaveId() {
		return p2SlaveId;
	}

	public void setP2SlaveId(final String p2SlaveId) {
		this.p2SlaveId = p2SlaveId;
	}

	public String getP1LogisticsID() {
		return p1LogisticsID;
	}

	public void setP1LogisticsID(final String p1LogisticsID) {
		this.p1LogisticsID = p1LogisticsID;
	}

	public String getP2LogisticsID() {
		return p2LogisticsID;
	}

	public void setP2LogisticsID(final String p2LogisticsID) {
		this.p2LogisticsID = p2LogisticsID;
	}

	public String getReturnLogisticsID() {
		return returnLogisticsID;
	}

	public void setReturnLogisticsID(final String returnLogisticsID) {
		this.returnLogisticsID = returnLogisticsID;
	}

	public String getAlternateContactName() {
		return alternateContactName;
	}

	public void setAlternateContactName(final String alternateContactName) {
		this.alternateContactName = alternateContactName;
	}

	public String getAlternatePhoneNo() {
		return alternatePhoneNo;
	}

	public void setAlternatePhoneNo(final String alternatePhoneNo) {
		this.alternatePhoneNo = alternatePhoneNo;
	}

	public String getReturnSlaveID() {
		return returnSlaveID;
	}

	public void setReturnSlaveID(final String returnSlaveID) {
		this.returnSlaveID = returnSlaveID;
	}

	/**
	 * Returns the live list, not a copy. Adding to or removing from the result changes this order
	 * line and what JAXB marshals. It may be null when a builder or setter left it so.
	 */
	public List<SPOrdreLinePaymentInfos> getSporderlinePaymentInfos() {
		return sporderlinePaymentInfos;
	}

	/**
	 * Stores the given list itself and accepts null. After a null, the next
	 * addSPOrdreLinePaymentInfos call creates a fresh empty list before appending.
	 */
	public void setSporderlinePaymentInfos(final List<SPOrdreLinePaymentInfos> sporderlinePaymentInfos) {
		this.sporderlinePaymentInfos = sporderlinePaymentInfos;
	}

	public List<SPCouponInfo> getSpCouponInfo() {
		return spCouponInfo;
	}

	public void setSpCouponInfo(final List<SPCouponInfo> spCouponInfo) {
		this.spCouponInfo = spCouponInfo;
	}

	/**
	 * Returns the promotion list with the same live-reference and possible-null behaviour as the
	 * payment list getter.
	 */
	public List<SPPromotionInfo> getSpPromotionInfo() {
		return spPromotionInfo;
	}

	public void setSpPromotionInfo(final List<SPPromotionInfo> spPromotionInfo) {
		this.spPromotionInfo = spPromotionInfo;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(final String categoryName) {
		this.categoryName = categoryName;
	}

	public String getPriceBreakuponInvoice() {
		return priceBreakuponInvoice;
	}

	public void setPriceBreakuponInvoice(final String priceBreakuponInvoice) {
		this.priceBreakuponInvoice = priceBreakuponInvoice;
	}

	public String getMetalName() {
		return metalName;
	}

	public void setMetalName(final String metalName) {
		this.metalName = metalName;
	}

	public String getPurity() {
		return purity;
	}

	public void setPurity(final String purity) {
		this.purity = purity;
	}

	/**
	 * May return null when no metalValue element was present or nothing set it, unlike the
	 * primitive amount getters above, which return 0.0.
	 */
	public Double getMetalValue() {
		return metalValue;
	}

	public void setMetalValue(final Double metalValue) {
		this.metalValue = metalValue;
	}

	public Double getSolitaireValue() {
		return solitaireValue;
	}

	public void setSolitaireValue(final Double solitaireValue) {
		this.solitaireValue = solitaireValue;
	}

	public Double getDiamondValue() {
		return diamondValue;
	}

	public void setDiamondValue(final Double diamondValue) {
		this.diamondValue = diamondValue;
	}

	public Double getStoneValue() {
		return stoneValue;
	}

	public void setStoneValue(final Double stoneValue) {
		this.stoneValue = stoneValue;
	}

	public Double getMakingCharges() {
		return makingCharges;
	}

	public void setMakingCharges(final Double makingCharges) {
		this.makingCharges = makingCharges;
	}

	public Double getWastageCharges() {
		return wastageCharges;
	}

	public void setWastageCharges(final Double wastageCharges) {
		this.wastageCharges = wastageCharges;
	}

	public String getMetalRate() {
		return metalRate;
	}

	public void setMetalRate(final String metalRate) {
		this.metalRate = metalRate;
	}

	public String getSolitaireRate() {
		return solitaireRate;
	}

	public void setSolitaireRate(final String solitaireRate) {
		this.solitaireRate = solitaireRate;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(final String brandName) {
		this.brandName = brandName;
	}

	/**
	 * The getter name follows the Java field, not the element name PANCARDVerificationReq, and
	 * returns the marker as unparsed text.
	 */
	public String getIsPANCARDVerificationReq() {
		return isPANCARDVerificationReq;
	}

	public void setIsPANCARDVerificationReq(final String isPANCARDVerificationReq) {
		this.isPANCARDVerificationReq = isPANCARDVerificationReq;
	}

	/**
	 * Each diamond slot accessor reads or writes exactly one numbered field. Code that walks all
	 * slots must call the numbered accessors one by one from 1 to 7.
	 */
	public String getDiamondRateType1() {
		return diamondRateType1;
	}

	public void setDiamondRateType1(final String diamondRateType1) {
		this.diamondRateType1 = diamondRateType1;
	}

	public String getDiamondColorType1() {
		return diamondColorType1;
	}

	public void setDiamondColorType1(final String diamondColorType1) {
		this.diamondColorType1 = diamondColorType1;
	}

	public String getDiamondClarityType1() {
		return diamondClarityType1;
	}

	public void setDiamondClarityType1(final String diamondClarityType1) {
		this.diamondClarityType1 = diamondClarityType1;
	}

	public String getDiamondRateType2() {
		return diamondRateType2;
	}

	public void setDiamondRateType2(final String diamondRateType2) {
		this.diamondRateType2 = diamondRateType2;
	}

	public String getDiamondColorType2() {
		return diamondColorType2;
	}

	public void setDiamondColorType2(final String diamondColorType2) {
		this.diamondColorType2 = diamondColorType2;
	}

	public String getDiamondClarityType2() {
		return diamondClarityType2;
	}

	public void setDiamondClarityType2(final String diamondClarityType2) {
		this.diamondClarityType2 = diamondClarityType2;
	}

	public String getDiamondRateType3() {
		return diamondRateType3;
	}

	public void setDiamondRateType3(final String diamondRateType3) {
		this.diamondRateType3 = diamondRateType3;
	}

	public String getDiamondColorType3() {
		return diamondColorType3;
	}

	public void setDiamondColorType3(final String diamondColorType3) {
		this.diamondColorType3 = diamondColorType3;
	}

	public String getDiamondClarityType3() {
		return diamondClarityType3;
	}

	public void setDiamondClarityType3(final String diamondClarityType3) {
		this.diamondClarityType3 = diamondClarityType3;
	}

	public String getDiamondRateType4() {
		return diamondRateType4;
	}

	public void setDiamondRateType4(final String diamondRateType4) {
		this.diamondRateType4 = diamondRateType4;
	}

	public String getDiamondColorType4() {
		return diamondColorType4;
	}

	public void setDiamondColorType4(final String diamondColorType4) {
		this.diamondColorType4 = diamondColorType4;
	}

	public String getDiamondClarityType4() {
		return diamondClarityType4;
	}

	public void setDiamondClarityType4(final String diamondClarityType4) {
		this.diamondClarityType4 = diamondClarityType4;
	}

	public String getDiamondRateType5() {
		return diamondRateType5;
	}

	public void setDiamondRateType5(final String diamondRateType5) {
		this.diamondRateType5 = diamondRateType5;
	}

	public String getDiamondColorType5() {
		return diamondColorType5;
	}

	public void setDiamondColorType5(final String diamondColorType5) {
		this.diamondColorType5 = diamondColorType5;
	}

	public String getDiamondClarityType5() {
		return diamondClarityType5;
	}

	public void setDiamondClarityType5(final String diamondClarityType5) {
		this.diamondClarityType5 = diamondClarityType5;
	}

	public String getDiamondRateType6() {
		return diamondRateType6;
	}

	public void setDiamondRateType6(final String diamondRateType6) {
		this.diamondRateType6 = diamondRateType6;
	}

	public String getDiamondColorType6() {
		return diamondColorType6;
	}

	public void setDiamondColorType6(final String diamondColorType6) {
		this.diamondColorType6 = diamondColorType6;
	}

	public String getDiamondClarityType6() {
		return diamondClarityType6;
	}

	public void setDiamondClarityType6(final String diamondClarityType6) {
		this.diamondClarityType6 = diamondClarityType6;
	}

	public String getDiamondRateType7() {
		return diamondRateType7;
	}

	public void setDiamondRateType7(final String diamondRateType7) {
		this.diamondRateType7 = diamondRateType7;
	}

	public String getDiamondColorType7() {
		return diamondColorType7;
	}

	public void setDiamondColorType7(final String diamondColorType7) {
		this.diamondColorType7 = diamondColorType7;
	}

	public String getDiamondClarityType7() {
		return diamondClarityType7;
	}

	public void setDiamondClarityType7(final String diamondClarityType7) {
		this.diamondClarityType7 = diamondClarityType7;
	}

	/**
	 * Stone slot accessors run from 1 to 10, three per slot, in rate, type and size order.
	 */
	public String getStoneRateType1() {
		return stoneRateType1;
	}

	public void setStoneRateType1(final String stoneRateType1) {
		this.stoneRateType1 = stoneRateType1;
	}

	public String getStoneType1() {
		return stoneType1;
	}

	public void setStoneType1(final String stoneType1) {
		this.stoneType1 = stoneType1;
	}

	public String getStoneSizeType1() {
		return stoneSizeType1;
	}

	public void setStoneSizeType1(final String stoneSizeType1) {
		this.stoneSizeType1 = stoneSizeType1;
	}

	public String getStoneRateType2() {
		return stoneRateType2;
	}

	public void setStoneRateType2(final String stoneRateType2) {
		this.stoneRateType2 = stoneRateType2;
	}

	public String getStoneType2() {
		return stoneType2;
	}

	public void setStoneType2(final String stoneType2) {
		this.stoneType2 = stoneType2;
	}

	public String getStoneSizeType2() {
		return stoneSizeType2;
	}

	public void setStoneSizeType2(final String stoneSizeType2) {
		this.stoneSizeType2 = stoneSizeType2;
	}

	public String getStoneRateType3() {
		return stoneRateType3;
	}

	public void setStoneRateType3(final String stoneRateType3) {
		this.stoneRateType3 = stoneRateType3;
	}

	public String getStoneType3() {
		return stoneType3;
	}

	public void setStoneType3(final String stoneType3) {
		this.stoneType3 = stoneType3;
	}

	public String getStoneSizeType3() {
		return stoneSizeType3;
	}

	public void setStoneSizeType3(final String stoneSizeType3) {
		this.stoneSizeType3 = stoneSizeType3;
	}

	public String getStoneRateType4() {
		return stoneRateType4;
	}

	public void setStoneRateType4(final String stoneRateType4) {
		this.stoneRateType4 = stoneRateType4;
	}

	public String getStoneType4() {
		return stoneType4;
	}

	public void setStoneType4(final String stoneType4) {
		this.stoneType4 = stoneType4;
	}

	public String getStoneSizeType4() {
		return stoneSizeType4;
	}

	public void setStoneSizeType4(final String stoneSizeType4) {
		this.stoneSizeType4 = stoneSizeType4;
	}

	public String getStoneRateType5() {
		return stoneRateType5;
	}

	public void setStoneRateType5(final String stoneRateType5) {
		this.stoneRateType5 = stoneRateType5;
	}

	public String getStoneType5() {
		return stoneType5;
	}

	public void setStoneType5(final String stoneType5) {
		this.stoneType5 = stoneType5;
	}

	public String getStoneSizeType5() {
		return stoneSizeType5;
	}

	public void setStoneSizeType5(final String stoneSizeType5) {
		this.stoneSizeType5 = stoneSizeType5;
	}

	public String getStoneRateType6() {
		return stoneRateType6;
	}

	public void setStoneRateType6(final String stoneRateType6) {
		this.stoneRateType6 = stoneRateType6;
	}

	public String getStoneType6() {
		return stoneType6;
	}

	public void setStoneType6(final String stoneType6) {
		this.stoneType6 = stoneType6;
	}

	public String getStoneSizeType6() {
		return stoneSizeType6;
	}

	public void setStoneSizeType6(final String stoneSizeType6) {
		this.stoneSizeType6 = stoneSizeType6;
	}

	public String getStoneRateType7() {
		return stoneRateType7;
	}

	public void setStoneRateType7(final String stoneRateType7) {
		this.stoneRateType7 = stoneRateType7;
	}

	public String getStoneType7() {
		return stoneType7;
	}

	public void setStoneType7(final String stoneType7) {
		this.stoneType7 = stoneType7;
	}

	public String getStoneSizeType7() {
		return stoneSizeType7;
	}

	public void setStoneSizeType7(final String stoneSizeType7) {
		this.stoneSizeType7 = stoneSizeType7;
	}

	public String getStoneRateType8() {
		return stoneRateType8;
	}

	public void setStoneRateType8(final String stoneRateType8) {
		this.stoneRateType8 = stoneRateType8;
	}

	public String getStoneType8() {
		return stoneType8;
	}

	public void setStoneType8(final String stoneType8) {
		this.stoneType8 = stoneType8;
	}

	public String getStoneSizeType8() {
		return stoneSizeType8;
	}

	public void setStoneSizeType8(final String stoneSizeType8) {
		this.stoneSizeType8 = stoneSizeType8;
	}

	public String getStoneRateType9() {
		return stoneRateType9;
	}

	public void setStoneRateType9(final String stoneRateType9) {
		this.stoneRateType9 = stoneRateType9;
	}

	public String getStoneType9() {
		return stoneType9;
	}

	public void setStoneType9(final String stoneType9) {
		this.stoneType9 = stoneType9;
	}

	public String getStoneSizeType9() {
		return stoneSizeType9;
	}

	public void setStoneSizeType9(final String stoneSizeType9) {
		this.stoneSizeType9 = stoneSizeType9;
	}

	public String getStoneRateType10() {
		return stoneRateType10;
	}

	public void setStoneRateType10(final String stoneRateType10) {
		this.stoneRateType10 = stoneRateType10;
	}

	public String getStoneType10() {
		return stoneType10;
	}

	public void setStoneType10(final String stoneType10) {
		this.stoneType10 = stoneType10;
	}

	public String getStoneSizeType10() {
		return stoneSizeType10;
	}

	public void setStoneSizeType10(final String stoneSizeType10) {
		this.stoneSizeType10 = stoneSizeType10;
	}

	public String getCatL2() {
		return catL2;
	}

	public void setCatL2(final String catL2) {
		this.catL2 = catL2;
	}

	public String getCatL3() {
		return catL3;
	}

	public void setCatL3(final String catL3) {
		this.catL3 = catL3;
	}

	public String getCatL4() {
		return catL4;
	}

	public void setCatL4(final String catL4) {
		this.catL4 = catL4;
	}

	/**
	 * String representation of the order line.
	 * 
	 * @return - String Representation of Object
	 */
	@Override
	public String toString() {
		// Builds a string by reflection over every instance field, leaving out static ones, in the
		// short-prefix style, for example SPOrderLine[orderNo=A1,channel=WEB,...]. Null fields
		// print as <null>. List fields print through their elements' own toString.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * The concrete builder closes the self-typed generic by naming itself as T. self() can then
	 * return this with the right static type and no unchecked cast.
	 */
	private static class Builder2 extends Builder<Builder2> {
		@Override
		protected Builder2 self() {
			return this;
		}
	}

	/**
	 * Entry point for building in code, for example
	 * SPOrderLine.builder().setOrderNo(n).setPrice(p).build(). The wildcard return type still
	 * allows chaining, because each setter returns a subtype of Builder. Every call returns a
	 * fresh builder with all fields unset.
	 */
	public static Builder<?> builder() {
		return new Builder2();
	}

	/**
	 * Self-typed builder: T is the concrete builder subtype, and each setter returns self() as T.
	 * A subclass of SPOrderLine with its own Builder subtype can therefore mix inherited and added
	 * setters in one chain without casts. The builder holds its own copy of every order-line
	 * field, and nothing reaches an order line until build() runs.
	 */
	public static abstract class Builder<T extends Builder<T>> {
		/**
		 * Builder fields start at Java defaults: null for text, lists and Double values, 0.0 for
		 * the primitive amounts and false for isCOD. build() copies these defaults over the order
		 * line's own, including its empty lists.
		 */
		private String orderNo;
		private String channel;
		private String orderDate;
		private String transactionId;
		private String originalTransactionId;
		private String omsStatusCode;
		private String sellerID;
		private String uSSID;
		/**
		 * The float type matches the order line's price field, so the value is carried over
		 * unchanged.
		 */
		private float price;
		private double apportionedPrice;
		private double apportionedCODPrice;
		private double apportionedShippingCharge;
		private String estimatedDeliveryDate;
		private String timeSlotFrom;
		private String timeSlotTo;
		private double scheduledDeliveryCharge;
		private String transactionType;
		private String isaGift;
		private String giftMessage;
		private double giftPrice;
		private String isAFreebie;
		private String parentTransactionID;
		private String deliveryMode;
		private String isPrecious;
		private String isFragile;
		private String isReturnToStoreEligible;
		private double shippingCharge;
		private boolean isCOD;
		private String transportMode;
		private String fulfillmentType;
		private String p1SlaveId;
		private String p2SlaveId;
		private String p1LogisticsID;
		private String p2LogisticsID;
		private String returnLogisticsID;
		private String alternateContactName;
		private String alternatePhoneNo;
		private String returnSlaveID;
		/**
		 * Unlike the order line's fields, these lists have no initializer, so they stay null
		 * unless a list setter is called.
		 */
		private List<SPOrdreLinePaymentInfos> sporderlinePaymentInfos;
		private List<SPCouponInfo> spCouponInfo;
		private List<SPPromotionInfo> spPromotionInfo;
		private String categoryName;
		private String priceBreakuponInvoice;
		private String metalName;
		private String purity;
		/**
		 * Double builder fields default to null, which build() passes on, unlike the primitive
		 * amounts above that default to 0.0.
		 */
		private Double metalValue;
		private Double solitaireValue;
		private Double diamondValue;
		private Double stoneValue;
		private Double makingCharges;
		private Double wastageCharges;
		private String metalRate;
		private String solitaireRate;
		private String brandName;
		private String isPANCARDVerificationReq;
		private String diamondRateType1;
		private String diamondColorType1;
		private String diamondClarityType1;
		private String diamondRateType2;
		private String diamondColorType2;
		private String diamondClarityType2;
		private String diamondRateType3;
		private String diamondColorType3;
		private String diamondClarityType3;
		private String diamondRateType4;
		private String diamondColorType4;
		private String diamondClarityType4;
		private String diamondRateType5;
		private String diamondColorType5;
		private String diamondClarityType5;
		private String diamondRateType6;
		private String diamondColorType6;
		private String diamondClarityType6;
		private String diamondRateType7;
		private String diamondColorType7;
		private String diamondClarityType7;
		private String stoneRateType1;
		private String stoneType1;
		private String stoneSizeType1;
		private String stoneRateType2;
		private String stoneType2;
		private String stoneSizeType2;
		private String stoneRateType3;
		private String stoneType3;
		private String stoneSizeType3;
		private String stoneRateType4;
		private String stoneType4;
		private String stoneSizeType4;
		private String stoneRateType5;
		private String stoneType5;
		private String stoneSizeType5;
		private String stoneRateType6;
		private String stoneType6;
		private String stoneSizeType6;
		private String stoneRateType7;
		private String stoneType7;
		private String stoneSizeType7;
		private String stoneRateType8;
		private String stoneType8;
		private String stoneSizeType8;
		private String stoneRateType9;
		private String stoneType9;
		private String stoneSizeType9;
		private String stoneRateType10;
		private String stoneType10;
		private String stoneSizeType10;
		private String catL2;
		private String catL3;
		private String catL4;

		/**
		 * Each builder setter stores its argument and returns self(). Calling the same setter
		 * twice keeps the last value, and setters may be called in any order before build().
		 */
		public T setOrderNo(final String orderNo) {
			this.orderNo = orderNo;
			return self();
		}

		/**
		 * Builder getters are private and serve only the SPOrderLine constructor. It can call them
		 * because a nested class's private members are visible throughout the enclosing class.
		 * Outside callers see only the setters and build().
		 */
		private String getOrderNo() {
			return orderNo;
		}

		public T setChannel(final String channel) {
			this.channel = channel;
			return self();
		}

		private String getChannel() {
			return channel;
		}

		public T setOrderDate(final String orderDate) {
			this.orderDate = orderDate;
			return self();
		}

		private String getOrderDate() {
			return orderDate;
		}

		public T setTransactionId(final String transactionId) {
			this.transactionId = transactionId;
			return self();
		}

		private String getTransactionId() {
			return transactionId;
		}

		public T setOriginalTransactionId(final String originalTransactionId) {
			this.originalTransactionId = originalTransactionId;
			return self();
		}

		private String getOriginalTransactionId() {
			return originalTransactionId;
		}

		public T setOmsStatusCode(final String omsStatusCode) {
			this.omsStatusCode = omsStatusCode;
			return self();
		}

		private String getOmsStatusCode() {
			return omsStatusCode;
		}

		public T setSellerID(final String sellerID) {
			this.sellerID = sellerID;
			return self();
		}

		private String getSellerID() {
			return sellerID;
		}

		public T setUSSID(final String uSSID) {
			this.uSSID = uSSID;
			return self();
		}

		private String getUSSID() {
			return uSSID;
		}

		/**
		 * Takes a float to match the order line's price field. A double argument needs an explicit
		 * cast, which drops precision, while an int or long argument widens implicitly.
		 */
		public T setPrice(final float price) {
			this.price = price;
			return self();
		}

		private float getPrice() {
			return price;
		}

		public T setApportionedPrice(final double apportionedPrice) {
			this.apportionedPrice = apportionedPrice;
			return self();
		}

		private double getApportionedPrice() {
			return apportionedPrice;
		}

		public T setApportionedCODPrice(final double apportionedCODPrice) {
			this.apportionedCODPrice = apportionedCODPrice;
			return self();
		}

		private double getApportionedCODPrice() {
			return apportionedCODPrice;
		}

		public T setApportionedShippingCharge(final double apportionedShippingCharge) {
			this.apportionedShippingCharge = apportionedShippingCharge;
			return self();
		}

		private double getApportionedShippingCharge() {
			return apportionedShippingCharge;
		}

		public T setEstimatedDeliveryDate(final String estimatedDeliveryDate) {
			this.estimatedDeliveryDate = estimatedDeliveryDate;
			return self();
		}

		private String getEstimatedDeliveryDate() {
			return estimatedDeliveryDate;
		}

		public T setTimeSlotFrom(final String timeSlotFrom) {
			this.timeSlotFrom = timeSlotFrom;
			return self();
		}

		private String getTimeSlotFrom() {
			return timeSlotFrom;
		}

		public T setTimeSlotTo(final String timeSlotTo) {
			this.timeSlotTo = timeSlotTo;
			return self();
		}

		private String getTimeSlotTo() {
			return timeSlotTo;
		}

		public T setScheduledDeliveryCharge(final double scheduledDeliveryCharge) {
			this.scheduledDeliveryCharge = scheduledDeliveryCharge;
			return self();
		}

		private double getScheduledDeliveryCharge() {
			return scheduledDeliveryCharge;
		}

		public T setTransactionType(final String transactionType) {
			this.transactionType = transactionType;
			return self();
		}

		private String getTransactionType() {
			return transactionType;
		}

		public T setIsaGift(final String isaGift) {
			this.isaGift = isaGift;
			return self();
		}

		private String getIsaGift() {
			return isaGift;
		}

		public T setGiftMessage(final String giftMessage) {
			this.giftMessage = giftMessage;
			return self();
		}

		private String getGiftMessage() {
			return giftMessage;
		}

		public T setGiftPrice(final double giftPrice) {
			this.giftPrice = giftPrice;
			return self();
		}

		private double getGiftPrice() {
			return giftPrice;
		}

		public T setIsAFreebie(final String isAFreebie) {
			this.isAFreebie = isAFreebie;
			return self();
		}

		private String getIsAFreebie() {
			return isAFreebie;
		}

		public T setParentTransactionID(final String parentTransactionID) {
			this.parentTransactionID = parentTransactionID;
			return self();
		}

		private String getParentTransactionID() {
			return parentTransactionID;
		}

		public T setDeliveryMode(final String deliveryMode) {
			this.deliveryMode = deliveryMode;
			return self();
		}

		private String getDeliveryMode() {
			return deliveryMode;
		}

		public T setIsPrecious(final String isPrecious) {
			this.isPrecious = isPrecious;
			return self();
		}

		private String getIsPrecious() {
			return isPrecious;
		}

		public T setIsFragile(final String isFragile) {
			this.isFragile = isFragile;
			return self();
		}

		private String getIsFragile() {
			return isFragile;
		}

		public T setIsReturnToStoreEligible(final String isReturnToStoreEligible) {
			this.isReturnToStoreEligible = isReturnToStoreEligible;
			return self();
		}

		private String getIsReturnToStoreEligible() {
			return isReturnToStoreEligible;
		}

		public T setShippingCharge(final double shippingCharge) {
			this.shippingCharge = shippingCharge;
			return self();
		}

		private double getShippingCharge() {
			return shippingCharge;
		}

		/**
		 * Sets the primitive flag; without this call, the built line has isCOD false.
		 */
		public T setIsCOD(final boolean isCOD) {
			this.isCOD = isCOD;
			return self();
		}

		private boolean getIsCOD() {
			return isCOD;
		}

		public T setTransportMode(final String transportMode) {
			this.transportMode = transportMode;
			return self();
		}

		private String getTransportMode() {
			return transportMode;
		}

		public T setFulfillmentType(final String fulfillmentType) {
			this.fulfillmentType = fulfillmentType;
			return self();
		}

		private String getFulfillmentType() {
			return fulfillmentType;
		}

		public T setP1SlaveId(final String p1SlaveId) {
			this.p1SlaveId = p1SlaveId;
			return self();
		}

		private String getP1SlaveId() {
			return p1SlaveId;
		}

		public T setP2SlaveId(final String p2SlaveId) {
			this.p2SlaveId = p2SlaveId;
			return self();
		}

		private String getP2SlaveId() {
			return p2SlaveId;
		}

		public T setP1LogisticsID(final String p1LogisticsID) {
			this.p1LogisticsID = p1LogisticsID;
			return self();
		}

		private String getP1LogisticsID() {
			return p1LogisticsID;
		}

		public T setP2LogisticsID(final String p2LogisticsID) {
			this.p2LogisticsID = p2LogisticsID;
			return self();
		}

		private String getP2LogisticsID() {
			return p2LogisticsID;
		}

		public T setReturnLogisticsID(final String returnLogisticsID) {
			this.returnLogisticsID = returnLogisticsID;
			return self();
		}

		private String getReturnLogisticsID() {
			return returnLogisticsID;
		}

		public T setAlternateContactName(final String alternateContactName) {
			this.alternateContactName = alternateContactName;
			return self();
		}

		private String getAlternateContactName() {
			return alternateContactName;
		}

		public T setAlternatePhoneNo(final String alternatePhoneNo) {
			this.alternatePhoneNo = alternatePhoneNo;
			return self();
		}

		private String getAlternatePhoneNo() {
			return alternatePhoneNo;
		}

		public T setReturnSlaveID(final String returnSlaveID) {
			this.returnSlaveID = returnSlaveID;
			return self();
		}

		private String getReturnSlaveID() {
			return returnSlaveID;
		}

		/**
		 * Keeps a reference to the caller's list, which build() hands on unchanged. Lines built
		 * from one builder share this list, so an append through addSPOrdreLinePaymentInfos on one
		 * line shows in the others.
		 */
		public T setSporderlinePaymentInfos(final List<SPOrdreLinePaymentInfos> sporderlinePaymentInfos) {
			this.sporderlinePaymentInfos = sporderlinePaymentInfos;
			return self();
		}

		private List<SPOrdreLinePaymentInfos> getSporderlinePaymentInfos() {
			return sporderlinePaymentInfos;
		}

		public T setSpCouponInfo(final List<SPCouponInfo> spCouponInfo) {
			this.spCouponInfo = spCouponInfo;
			return self();
		}

		private List<SPCouponInfo> getSpCouponInfo() {
			return spCouponInfo;
		}

		public T setSpPromotionInfo(final List<SPPromotionInfo> spPromotionInfo) {
			this.spPromotionInfo = spPromotionInfo;
			return self();
		}

		private List<SPPromotionInfo> getSpPromotionInfo() {
			return spPromotionInfo;
		}

		public T setCategoryName(final String categoryName) {
			this.categoryName = categoryName;
			return self();
		}

		private String getCategoryName() {
			return categoryName;
		}

		public T setPriceBreakuponInvoice(final String priceBreakuponInvoice) {
			this.priceBreakuponInvoice = priceBreakuponInvoice;
			return self();
		}

		private String getPriceBreakuponInvoice() {
			return priceBreakuponInvoice;
		}

		public T setMetalName(final String metalName) {
			this.metalName = metalName;
			return self();
		}

		private String getMetalName() {
			return metalName;
		}

		public T setPurity(final String purity) {
			this.purity = purity;
			return self();
		}

		private String getPurity() {
			return purity;
		}

		/**
		 * Accepts null, which leaves metalValue absent on the built line just as an unset builder
		 * would. A primitive double argument is boxed automatically.
		 */
		public T setMetalValue(final Double metalValue) {
			this.metalValue = metalValue;
			return self();
		}

		private Double getMetalValue() {
			return metalValue;
		}

		public T setSolitaireValue(final Double solitaireValue) {
			this.solitaireValue = solitaireValue;
			return self();
		}

		private Double getSolitaireValue() {
			return solitaireValue;
		}

		public T setDiamondValue(final Double diamondValue) {
			this.diamondValue = diamondValue;
			return self();
		}

		private Double getDiamondValue() {
			return diamondValue;
		}

		public T setStoneValue(final Double stoneValue) {
			this.stoneValue = stoneValue;
			return self();
		}

		private Double getStoneValue() {
			return stoneValue;
		}

		public T setMakingCharges(final Double makingCharges) {
			this.makingCharges = makingCharges;
			return self();
		}

		private Double getMakingCharges() {
			return makingCharges;
		}

		public T setWastageCharges(final Double wastageCharges) {
			this.wastageCharges = wastageCharges;
			return self();
		}

		private Double getWastageCharges() {
			return wastageCharges;
		}

		public T setMetalRate(final String metalRate) {
			this.metalRate = metalRate;
			return self();
		}

		private String getMetalRate() {
			return metalRate;
		}

		public T setSolitaireRate(final String solitaireRate) {
			this.solitaireRate = solitaireRate;
			return self();
		}

		private String getSolitaireRate() {
			return solitaireRate;
		}

		public T setBrandName(final String brandName) {
			this.brandName = brandName;
			return self();
		}

		private String getBrandName() {
			return brandName;
		}

		public T setIsPANCARDVerificationReq(final String isPANCARDVerificationReq) {
			this.isPANCARDVerificationReq = isPANCARDVerificationReq;
			return self();
		}

		private String getIsPANCARDVerificationReq() {
			return isPANCARDVerificationReq;
		}

		/**
		 * The diamond slot setters mirror the seven numbered groups of the order line. A value set
		 * for one slot number lands only in that slot's field.
		 */
		public T setDiamondRateType1(final String diamondRateType1) {
			this.diamondRateType1 = diamondRateType1;
			return self();
		}

		private String getDiamondRateType1() {
			return diamondRateType1;
		}

		public T setDiamondColorType1(final String diamondColorType1) {
			this.diamondColorType1 = diamondColorType1;
			return self();
		}

		private String getDiamondColorType1() {
			return diamondColorType1;
		}

		public T setDiamondClarityType1(final String diamondClarityType1) {
			this.diamondClarityType1 = diamondClarityType1;
			return self();
		}

		private String getDiamondClarityType1() {
			return diamondClarityType1;
		}

		public T setDiamondRateType2(final String diamondRateType2) {
			this.diamondRateType2 = diamondRateType2;
			return self();
		}

		private String getDiamondRateType2() {
			return diamondRateType2;
		}

		public T setDiamondColorType2(final String diamondColorType2) {
			this.diamondColorType2 = diamondColorType2;
			return self();
		}

		private String getDiamondColorType2() {
			return diamondColorType2;
		}

		public T setDiamondClarityType2(final String diamondClarityType2) {
			this.diamondClarityType2 = diamondClarityType2;
			return self();
		}

		private String getDiamondClarityType2() {
			return diamondClarityType2;
		}

		public T setDiamondRateType3(final String diamondRateType3) {
			this.diamondRateType3 = diamondRateType3;
			return self();
		}

		private String getDiamondRateType3() {
			return diamondRateType3;
		}

		public T setDiamondColorType3(final String diamondColorType3) {
			this.diamondColorType3 = diamondColorType3;
			return self();
		}

		private String getDiamondColorType3() {
			return diamondColorType3;
		}

		public T setDiamondClarityType3(final String diamondClarityType3) {
			this.diamondClarityType3 = diamondClarityType3;
			return self();
		}

		private String getDiamondClarityType3() {
			return diamondClarityType3;
		}

		public T setDiamondRateType4(final String diamondRateType4) {
			this.diamondRateType4 = diamondRateType4;
			return self();
		}

		private String getDiamondRateType4() {
			return diamondRateType4;
		}

		public T setDiamondColorType4(final String diamondColorType4) {
			this.diamondColorType4 = diamondColorType4;
			return self();
		}

		private String getDiamondColorType4() {
			return diamondColorType4;
		}

		public T setDiamondClarityType4(final String diamondClarityType4) {
			this.diamondClarityType4 = diamondClarityType4;
			return self();
		}

		private String getDiamondClarityType4() {
			return diamondClarityType4;
		}

		public T setDiamondRateType5(final String diamondRateType5) {
			this.diamondRateType5 = diamondRateType5;
			return self();
		}

		private String getDiamondRateType5() {
			return diamondRateType5;
		}

		public T setDiamondColorType5(final String diamondColorType5) {
			this.diamondColorType5 = diamondColorType5;
			return self();
		}

		private String getDiamondColorType5() {
			return diamondColorType5;
		}

		public T setDiamondClarityType5(final String diamondClarityType5) {
			this.diamondClarityType5 = diamondClarityType5;
			return self();
		}

		private String getDiamondClarityType5() {
			return diamondClarityType5;
		}

		public T setDiamondRateType6(final String diamondRateType6) {
			this.diamondRateType6 = diamondRateType6;
			return self();
		}

		private String getDiamondRateType6() {
			return diamondRateType6;
		}

		public T setDiamondColorType6(final String diamondColorType6) {
			this.diamondColorType6 = diamondColorType6;
			return self();
		}

		private String getDiamondColorType6() {
			return diamondColorType6;
		}

		public T setDiamondClarityType6(final String diamondClarityType6) {
			this.diamondClarityType6 = diamondClarityType6;
			return self();
		}

		private String getDiamondClarityType6() {
			return diamondClarityType6;
		}

		public T setDiamondRateType7(final String diamondRateType7) {
			this.diamondRateType7 = diamondRateType7;
			return self();
		}

		private String getDiamondRateType7() {
			return diamondRateType7;
		}

		public T setDiamondColorType7(final String diamondColorType7) {
			this.diamondColorType7 = diamondColorType7;
			return self();
		}

		private String getDiamondColorType7() {
			return diamondColorType7;
		}

		public T setDiamondClarityType7(final String diamondClarityType7) {
			this.diamondClarityType7 = diamondClarityType7;
			return self();
		}

		private String getDiamondClarityType7() {
			return diamondClarityType7;
		}

		/**
		 * The stone slot setters cover the ten numbered groups. No setter takes a list of stones,
		 * so each slot is filled separately.
		 */
		public T setStoneRateType1(final String stoneRateType1) {
			this.stoneRateType1 = stoneRateType1;
			return self();
		}

		private String getStoneRateType1() {
			return stoneRateType1;
		}

		public T setStoneType1(final String stoneType1) {
			this.stoneType1 = stoneType1;
			return self();
		}

		private String getStoneType1() {
			return stoneType1;
		}

		public T setStoneSizeType1(final String stoneSizeType1) {
			this.stoneSizeType1 = stoneSizeType1;
			return self();
		}

		private String getStoneSizeType1() {
			return stoneSizeType1;
		}

		public T setStoneRateType2(final String stoneRateType2) {
			this.stoneRateType2 = stoneRateType2;
			return self();
		}

		private String getStoneRateType2() {
			return stoneRateType2;
		}

		public T setStoneType2(final String stoneType2) {
			this.stoneType2 = stoneType2;
			return self();
		}

		private String getStoneType2() {
			return stoneType2;
		}

		public T setStoneSizeType2(final String stoneSizeType2) {
			this.stoneSizeType2 = stoneSizeType2;
			return self();
		}

		private String getStoneSizeType2() {
			return stoneSizeType2;
		}

		public T setStoneRateType3(final String stoneRateType3) {
			this.stoneRateType3 = stoneRateType3;
			return self();
		}

		private String getStoneRateType3() {
			return stoneRateType3;
		}

		public T setStoneType3(final String stoneType3) {
			this.stoneType3 = stoneType3;
			return self();
		}

		private String getStoneType3() {
			return stoneType3;
		}

		public T setStoneSizeType3(final String stoneSizeType3) {
			this.stoneSizeType3 = stoneSizeType3;
			return self();
		}

		private String getStoneSizeType3() {
			return stoneSizeType3;
		}

		public T setStoneRateType4(final String stoneRateType4) {
			this.stoneRateType4 = stoneRateType4;
			return self();
		}

		private String getStoneRateType4() {
			return stoneRateType4;
		}

		public T setStoneType4(final String stoneType4) {
			this.stoneType4 = stoneType4;
			return self();
		}

		private String getStoneType4() {
			return stoneType4;
		}

		public T setStoneSizeType4(final String stoneSizeType4) {
			this.stoneSizeType4 = stoneSizeType4;
			return self();
		}

		private String getStoneSizeType4() {
			return stoneSizeType4;
		}

		public T setStoneRateType5(final String stoneRateType5) {
			this.stoneRateType5 = stoneRateType5;
			return self();
		}

		private String getStoneRateType5() {
			return stoneRateType5;
		}

		public T setStoneType5(final String stoneType5) {
			this.stoneType5 = stoneType5;
			return self();
		}

		private String getStoneType5() {
			return stoneType5;
		}

		public T setStoneSizeType5(final String stoneSizeType5) {
			this.stoneSizeType5 = stoneSizeType5;
			return self();
		}

		private String getStoneSizeType5() {
			return stoneSizeType5;
		}

		public T setStoneRateType6(final String stoneRateType6) {
			this.stoneRateType6 = stoneRateType6;
			return self();
		}

		private String getStoneRateType6() {
			return stoneRateType6;
		}

		public T setStoneType6(final String stoneType6) {
			this.stoneType6 = stoneType6;
			return self();
		}

		private String getStoneType6() {
			return stoneType6;
		}

		public T setStoneSizeType6(final String stoneSizeType6) {
			this.stoneSizeType6 = stoneSizeType6;
			return self();
		}

		private String getStoneSizeType6() {
			return stoneSizeType6;
		}

		public T setStoneRateType7(final String stoneRateType7) {
			this.stoneRateType7 = stoneRateType7;
			return self();
		}

		private String getStoneRateType7() {
			return stoneRateType7;
		}

		public T setStoneType7(final String stoneType7) {
			this.stoneType7 = stoneType7;
			return self();
		}

		private String getStoneType7() {
			return stoneType7;
		}

		public T setStoneSizeType7(final String stoneSizeType7) {
			this.stoneSizeType7 = stoneSizeType7;
			return self();
		}

		private String getStoneSizeType7() {
			return stoneSizeType7;
		}

		public T setStoneRateType8(final String stoneRateType8) {
			this.stoneRateType8 = stoneRateType8;
			return self();
		}

		private String getStoneRateType8() {
			return stoneRateType8;
		}

		public T setStoneType8(final String stoneType8) {
			this.stoneType8 = stoneType8;
			return self();
		}

		private String getStoneType8() {
			return stoneType8;
		}

		public T setStoneSizeType8(final String stoneSizeType8) {
			this.stoneSizeType8 = stoneSizeType8;
			return self();
		}

		private String getStoneSizeType8() {
			return stoneSizeType8;
		}

		public T setStoneRateType9(final String stoneRateType9) {
			this.stoneRateType9 = stoneRateType9;
			return self();
		}

		private String getStoneRateType9() {
			return stoneRateType9;
		}

		public T setStoneType9(final String stoneType9) {
			this.stoneType9 = stoneType9;
			return self();
		}

		private String getStoneType9() {
			return stoneType9;
		}

		public T setStoneSizeType9(final String stoneSizeType9) {
			this.stoneSizeType9 = stoneSizeType9;
			return self();
		}

		private String getStoneSizeType9() {
			return stoneSizeType9;
		}

		public T setStoneRateType10(final String stoneRateType10) {
			this.stoneRateType10 = stoneRateType10;
			return self();
		}

		private String getStoneRateType10() {
			return stoneRateType10;
		}

		public T setStoneType10(final String stoneType10) {
			this.stoneType10 = stoneType10;
			return self();
		}

		private String getStoneType10() {
			return stoneType10;
		}

		public T setStoneSizeType10(final String stoneSizeType10) {
			this.stoneSizeType10 = stoneSizeType10;
			return self();
		}

		private String getStoneSizeType10() {
			return stoneSizeType10;
		}

		public T setCatL2(final String catL2) {
			this.catL2 = catL2;
			return self();
		}

		private String getCatL2() {
			return catL2;
		}

		public T setCatL3(final String catL3) {
			this.catL3 = catL3;
			return self();
		}

		private String getCatL3() {
			return catL3;
		}

		/**
		 * Like the other setters, this one can be chained straight into build().
		 */
		public T setCatL4(final String catL4) {
			this.catL4 = catL4;
			return self();
		}

		private String getCatL4() {
			return catL4;
		}

		/**
		 * Each concrete builder implements this to return itself. The setters rely on it so that
		 * their declared return type stays the subtype T.
		 */
		protected abstract T self();

		/**
		 * Each call returns a new order line holding the builder's current values, so one builder
		 * can produce several lines. Scalar values are copied, but every line built from the
		 * builder shares the same three list objects.
		 */
		public SPOrderLine build() {
			return new SPOrderLine(this);
		}
	}
}
