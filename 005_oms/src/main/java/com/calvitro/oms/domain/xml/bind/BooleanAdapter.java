/*
 * Maps true to 1 and false to 0 in XML; when reading, only 1 is true, so 2 gives false, and null
 * stays null.
 */
package com.calvitro.oms.domain.xml.bind;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class BooleanAdapter extends XmlAdapter<Integer, Boolean>{

	@Override
	public Boolean unmarshal(Integer sInteger) {
		return (sInteger == null) ? null : Boolean.valueOf(sInteger
                .intValue() == 1);
	}

	@Override
	public Integer marshal(Boolean cBoolean) {
		return (cBoolean == null) ? null : Integer.valueOf(cBoolean ? 1 : 0);
	}

}
