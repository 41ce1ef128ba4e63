/*
 * Converts a string map to and from a list of entry objects for XML binding.
 */
package com.calvitro.oms.domain.xml.bind;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class MapStringAdapter extends XmlAdapter<LocalizedStringMapType, Map<String,String>> {

	@Override
	public LocalizedStringMapType marshal(Map<String, String> map) {
		LocalizedStringMapType myMapType = new LocalizedStringMapType();
		// A null map marshals to an empty entry list, which unmarshal reads back as an empty map
		// rather than null.
		if (map != null) {
			// Entry order follows the map's own iteration order.
			for(Map.Entry<String, String> entry : map.entrySet()) {
				LocalizedStringEntryType myMapEntryType = new LocalizedStringEntryType();
				myMapEntryType.setKey(entry.getKey());
				myMapEntryType.setValue(entry.getValue());
				myMapType.getEntry().add(myMapEntryType);
			}
		}
		return myMapType;
	}

	@Override
	public Map<String, String> unmarshal(LocalizedStringMapType mapType) {
		HashMap<String, String> hashMap = new HashMap<>();
		// If keys repeat, the last entry's value wins.
		for(LocalizedStringEntryType myEntryType : mapType.getEntry()) {
		  hashMap.put(myEntryType.getKey(), myEntryType.getValue());
		  }
		return hashMap;
	}

}
