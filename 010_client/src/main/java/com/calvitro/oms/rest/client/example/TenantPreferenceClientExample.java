package com.calvitro.oms.rest.client.example;

import com.calvitro.commons.client.GenericRestClient;
import com.calvitro.oms.domain.preference.TenantPreference;
import com.calvitro.oms.rest.client.tenant.TenantPreferenceRestClient;
import com.calvitro.oms.rest.client.web.HybrisClientResponseParser;

import java.util.List;

/**
 * Example of the client library: runs every TenantPreferenceRestClient call against a running OMS
 * server and prints what it answered. Settings (system properties): oms.url (base URL of the REST
 * resources), oms.user and oms.password (HTTP basic), oms.key (preference to work on, default the
 * first one found) and oms.value (value to update it to, default its current value).
 */
public final class TenantPreferenceClientExample {

	private TenantPreferenceClientExample() {
	}

	public static void main(final String[] args) {
		final GenericRestClient client = new GenericRestClient(System.getProperty("oms.url", "http://localhost:8080/"),
				System.getProperty("oms.user", "admin"), System.getProperty("oms.password", "admin"), new HybrisClientResponseParser());
		final TenantPreferenceRestClient preferences = new TenantPreferenceRestClient();
		preferences.setClient(client);

		final List<TenantPreference> all = preferences.findAllTenantPreferences();
		System.out.println("findAllTenantPreferences: " + all.size());
		for (final TenantPreference preference : all) {
			System.out.println("  " + format(preference));
		}
		final String key = System.getProperty("oms.key", all.isEmpty() ? null : all.get(0).getProperty());
		if (key == null) {
			System.out.println("No tenant preference to work on: none found and oms.key not set.");
			return;
		}
		final TenantPreference preference = preferences.getTenantPreferenceByKey(key);
		System.out.println("getTenantPreferenceByKey(" + key + "): " + format(preference));
		System.out.println("findAllTenantPreferencesByType(" + preference.getType() + "): "
				+ preferences.findAllTenantPreferencesByType(preference.getType()).size());

		preference.setValue(System.getProperty("oms.value", preference.getValue()));
		preferences.updateTenantPreference(preference);
		System.out.println("after updateTenantPreference: " + format(preferences.getTenantPreferenceByKey(key)));

		final boolean enabled = !Boolean.FALSE.equals(preference.getEnabled());
		preferences.enableTenantPreference(key, false);
		System.out.println("after enableTenantPreference(false): " + format(preferences.getTenantPreferenceByKey(key)));
		preferences.enableTenantPreference(key, enabled);
		System.out.println("after enableTenantPreference(" + enabled + "): " + format(preferences.getTenantPreferenceByKey(key)));
	}

	private static String format(final TenantPreference preference) {
		return preference.getProperty() + " type=" + preference.getType() + " value=" + preference.getValue() + " enabled=" + preference.getEnabled();
	}
}
