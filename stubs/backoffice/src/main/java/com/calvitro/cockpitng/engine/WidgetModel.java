// Stand-in for the backoffice widget framework.
package com.calvitro.cockpitng.engine;

import java.util.HashMap;
import java.util.Map;

/**
 * The values a widget keeps by key.
 */
public class WidgetModel {

	private final Map<String, Object> values = new HashMap<String, Object>();

	public void put(final String key, final Object value) {
		values.put(key, value);
	}

	public <T> T getValue(final String key, final Class<T> type) {
		return type.cast(values.get(key));
	}
}
