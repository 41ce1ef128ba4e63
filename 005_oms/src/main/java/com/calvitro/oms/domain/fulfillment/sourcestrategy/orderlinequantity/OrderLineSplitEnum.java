/*
 * Split options for a single order line, offering the same split, cancel or hold choices as the
 * order-level enum. Each constant's XML value is its name, and getCode, marked as an XML
 * attribute, returns a descriptive text fixed per constant.
 */
package com.calvitro.oms.domain.fulfillment.sourcestrategy.orderlinequantity;

import com.calvitro.oms.domain.fulfillment.sourcestrategy.OrderStrategyEnum;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;

@XmlEnum
@XmlRootElement
public enum OrderLineSplitEnum implements OrderStrategyEnum {

    /**
     * Splitting the order line is allowed.
     */
    @XmlEnumValue("SPLIT") SPLIT("Yes, allow split order line"),
    /**
     * No split; the order line is cancelled.
     */
    @XmlEnumValue("CANCEL") CANCEL("No Split, cancel order line"),
    /**
     * No split; the order line is put on hold.
     */
    @XmlEnumValue("ON_HOLD") ON_HOLD("No Split, put order line on hold");

    private String code;

    OrderLineSplitEnum(String code) {
        this.code = code;
    }

    @XmlAttribute
    @Override
    public String getCode() {
        return code;
    }

    /**
     * Matches the trimmed argument against constant names, ignoring case, so "on_hold" returns
     * ON_HOLD. Descriptive text such as "No Split, cancel order line" matches no name and yields
     * null. A null argument fails on trim with a NullPointerException.
     */
    public static OrderLineSplitEnum getSplitOrderOption(String code) {

        for (OrderLineSplitEnum splitOrderOption : OrderLineSplitEnum.values()) {
            if (splitOrderOption.name().equalsIgnoreCase(code.trim())) {
                return splitOrderOption;
            }
        }
        return null;
    }

}
