package com.calvitro.oms.domain.inventory;

import com.calvitro.commons.dto.Dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * An item (SKU) at a location, with its quantities.
 */
@XmlRootElement
public class ItemLocation implements Dto, Serializable {
	private static final long serialVersionUID = 1L;
}
