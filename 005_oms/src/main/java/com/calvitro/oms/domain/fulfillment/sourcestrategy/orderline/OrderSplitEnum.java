/*
 * Split options for a whole order, mapped to XML through JAXB annotations. Each constant's XML
 * value equals its name, while its human-readable description is what getCode returns.
 */
package com.calvitro.oms.domain.fulfillment.sourcestrategy.orderline;

import com.calvitro.oms.domain.fulfillment.sourcestrategy.OrderStrategyEnum;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;

@XmlEnum
@XmlRootElement
public enum OrderSplitEnum implements OrderStrategyEnum {
    @XmlEnumValue("SPLIT") SPLIT("Yes, allow split order"), @XmlEnumValue("CANCEL") CANCEL("No Split, Cancel Whole Order"),
    @XmlEnumValue("ON_HOLD") ON_HOLD("No split, order On Hold");

    private String code;

    OrderSplitEnum(String code) {
        this.code = code;
    }

    @Override
    @XmlElement
    public String getCode() {
        return code;
    }

    /**
     * Looks up by constant name, not by description. The argument is trimmed and compared ignoring
     * case, so " split " gives SPLIT, while "Yes, allow split order" gives null. A null argument
     * throws NullPointerException from trim.
     */
    public static OrderSplitEnum getSplitOrderOption(String code) {

        for (OrderSplitEnum splitOrderOption : OrderSplitEnum.values()) {
            if (splitOrderOption.name().equalsIgnoreCase(code.trim())) {
                return splitOrderOption;
            }
        }
        return null;
    }
}
