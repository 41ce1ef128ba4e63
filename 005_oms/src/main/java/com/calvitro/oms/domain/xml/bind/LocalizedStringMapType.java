/*
 * XML wrapper holding a mutable list of key-value entry objects, used as the bound form of a
 * string map; the getter returns the live list.
 */
package com.calvitro.oms.domain.xml.bind;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class LocalizedStringMapType {

	private List<LocalizedStringEntryType> entry = new ArrayList<>();

	@XmlElement(name = "entry", required = true)
	public List<LocalizedStringEntryType> getEntry() {
		return entry;
	}

	public final void setEntry(List<LocalizedStringEntryType> entry) {
		this.entry = entry;
	}

}
