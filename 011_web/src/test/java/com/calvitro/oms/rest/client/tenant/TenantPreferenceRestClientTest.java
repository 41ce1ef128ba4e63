/*
 * Calls the typed TenantPreferenceRestClient over real HTTP against one embedded web app started
 * for the whole class, so seeded preferences are read and changes made by one test stay visible to
 * the others. Each test builds its own client for one user, and errors arrive as the domain
 * exceptions themselves rather than wrapped.
 */
package com.calvitro.oms.rest.client.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;

import com.calvitro.commons.client.GenericRestClient;
import com.calvitro.oms.domain.exception.EntityValidationException;
import com.calvitro.oms.domain.preference.TenantPreference;
import com.calvitro.oms.rest.client.web.HybrisClientResponseParser;
import com.calvitro.oms.rest.web.OmsTestServer;

/**
 * The client library (GenericRestClient with HybrisClientResponseParser) against the running
 * web app of this module.
 */
public class TenantPreferenceRestClientTest {

    @ClassRule
    public static final OmsTestServer server = new OmsTestServer();

    /**
     * The user name doubles as the password, matching the accounts that the test web app defines.
     */
    private static TenantPreferenceRestClient preferences(String user) {
        TenantPreferenceRestClient preferences = new TenantPreferenceRestClient();
        preferences.setClient(new GenericRestClient(server.url(), user, user, new HybrisClientResponseParser()));
        return preferences;
    }

    /**
     * Reduces preferences to their property keys, so membership checks read simply and failures
     * print the list.
     */
    private static List<String> keys(List<TenantPreference> preferences) {
        List<String> keys = new ArrayList<String>();
        for (TenantPreference preference : preferences) {
            keys.add(preference.getProperty());
        }
        return keys;
    }

    @Test
    public void findsAllByTypeAndByKey() {
        TenantPreferenceRestClient preferences = preferences("admin");
        List<String> all = keys(preferences.findAllTenantPreferences());
        assertTrue(all.toString(), all.contains("tenant.default.currency") && all.contains("order.history.days"));
        List<TenantPreference> i18n = preferences.findAllTenantPreferencesByType("i18n");
        // The type filter must both include an i18n key and exclude order.history.days, so a
        // filter that returned everything would fail.
        assertTrue(keys(i18n).toString(), keys(i18n).contains("tenant.default.country") && !keys(i18n).contains("order.history.days"));
        TenantPreference country = preferences.getTenantPreferenceByKey("tenant.default.country");
        assertEquals("i18n", country.getType());
        assertEquals("DE", country.getValue());
    }

    @Test
    public void updateIsReadBack() {
        TenantPreferenceRestClient preferences = preferences("admin");
        TenantPreference currency = preferences.getTenantPreferenceByKey("tenant.default.currency");
        currency.setValue("GBP");
        preferences.updateTenantPreference(currency);
        assertEquals("GBP", preferences.getTenantPreferenceByKey("tenant.default.currency").getValue());
    }

    @Test
    public void enableFalseIsReadBack() {
        TenantPreferenceRestClient preferences = preferences("accelerator");
        // Enabling first makes the later false a real change, whatever state earlier tests left.
        preferences.enableTenantPreference("tenant.default.country", true);
        assertTrue(preferences.getTenantPreferenceByKey("tenant.default.country").getEnabled());
        preferences.enableTenantPreference("tenant.default.country", false);
        assertFalse(preferences.getTenantPreferenceByKey("tenant.default.country").getEnabled());
    }

    @Test
    public void invalidUpdateComesBackWithServerMessage() {
        TenantPreferenceRestClient preferences = preferences("admin");
        TenantPreference currency = preferences.getTenantPreferenceByKey("tenant.default.currency");
        // XYZ is not a known currency, so the server's validation refuses the update.
        currency.setValue("XYZ");
        try {
            preferences.updateTenantPreference(currency);
            fail("no exception");
        } catch (EntityValidationException e) {
            // The server's validation text, naming the bad value, becomes the client exception's
            // message.
            assertTrue(e.getMessage(), e.getMessage().contains("XYZ") && e.getMessage().contains("not found in the list of known currencies"));
        }
    }
}
