/*
 * Declares an order as a JAXB root element that is both Dto and Serializable.
 */
package com.calvitro.oms.domain.order;

import com.calvitro.commons.dto.Dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * An order.
 */
@XmlRootElement
public class Order implements Dto, Serializable {
	private static final long serialVersionUID = 1L;
}
