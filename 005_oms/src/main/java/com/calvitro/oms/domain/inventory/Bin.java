/*
 * Declares a location bin as a JAXB root element that is both a Dto and Serializable.
 */
package com.calvitro.oms.domain.inventory;

import com.calvitro.commons.dto.Dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A bin of a location.
 */
@XmlRootElement
public class Bin implements Dto, Serializable {
	private static final long serialVersionUID = 1L;
}
