package com.calvitro.oms.domain.xml.bind;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

/**
 * One entry of a LocalizedStringMapType: a key (such as a locale) and its text.
 */
public class LocalizedStringEntryType {

	private String key;
	private String value;

	@XmlAttribute(name = "key")
	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	@XmlValue
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
