package com.calvitro.oms.api.dto;

import com.calvitro.commons.dto.Dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A sample object of the dummy object facade.
 */
@XmlRootElement
public class DummyObject implements Dto, Serializable {
	private static final long serialVersionUID = 1L;
}
