package com.calvitro.oms.domain.inventory;

import com.calvitro.commons.dto.Dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * An inventory status an item quantity can be in.
 */
@XmlRootElement
public class ItemStatus implements Dto, Serializable {
	private static final long serialVersionUID = 1L;
}
