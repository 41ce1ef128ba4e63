/*
 * Four splitting modes bound to lowercase XML names, covering neither, either, or both of order
 * and order-line splitting.
 */
package com.calvitro.oms.domain.tenant;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum OrderSplittingCapabilities {
	@XmlEnumValue("no_splitting") NO_SPLITTING,
	@XmlEnumValue("split_order") SPLIT_ORDER_ONLY,
	@XmlEnumValue("split_orderline") SPLIT_ORDERLINE_ONLY,
	@XmlEnumValue("split_order_orderline") SPLIT_ORDER_AND_ORDERLINE;
}
