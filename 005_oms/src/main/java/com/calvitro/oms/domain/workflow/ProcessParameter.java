/*
 * Holds one key/value parameter of a process; with NONE access JAXB maps only the two annotated
 * fields, writing the key as an attribute and the value as element text.
 */
package com.calvitro.oms.domain.workflow;

import com.calvitro.commons.dto.Dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

/**
 * One parameter of a process: a key and its value, written as
 * {@code <parameter key="...">value</parameter>}.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class ProcessParameter implements Dto {

	private static final long serialVersionUID = 1L;

	@XmlAttribute(name = "key")
	private String key;

	@XmlValue
	private String value;

	/**
	 * No-argument constructor that JAXB needs to create instances when unmarshalling.
	 */
	public ProcessParameter() {
		super();
	}

	public ProcessParameter(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
