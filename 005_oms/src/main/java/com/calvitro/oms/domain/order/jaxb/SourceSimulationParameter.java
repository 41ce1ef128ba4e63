package com.calvitro.oms.domain.order.jaxb;

import com.calvitro.commons.dto.Dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The input of a sourcing simulation, which finds the best location to source from.
 */
@XmlRootElement
public class SourceSimulationParameter implements Dto, Serializable {
	private static final long serialVersionUID = 1L;
}
