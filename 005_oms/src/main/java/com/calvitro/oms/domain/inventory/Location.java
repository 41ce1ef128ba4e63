package com.calvitro.oms.domain.inventory;

import com.calvitro.commons.dto.Dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A stock room location that holds inventory.
 */
@XmlRootElement
public class Location implements Dto, Serializable {
	private static final long serialVersionUID = 1L;
}
