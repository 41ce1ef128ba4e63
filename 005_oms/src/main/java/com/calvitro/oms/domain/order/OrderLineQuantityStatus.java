package com.calvitro.oms.domain.order;

import com.calvitro.commons.dto.Dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The status of a quantity of an order line.
 */
@XmlRootElement
public class OrderLineQuantityStatus implements Dto, Serializable {
	private static final long serialVersionUID = 1L;
}
