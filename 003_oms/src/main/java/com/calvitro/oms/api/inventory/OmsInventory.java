package com.calvitro.oms.api.inventory;

import com.calvitro.commons.dto.Dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The inventory of an item at a location.
 */
@XmlRootElement
public class OmsInventory implements Dto, Serializable {
	private static final long serialVersionUID = 1L;
}
