/*
 * Tests the web service log's rules through its public classes: ordered regex substitutions,
 * per-store blacklists that decide which parts of a call get logged, and how WSLogService builds a
 * context from its list of stores. Each test builds its objects directly, with no shared state.
 */
package com.calvitro.oms.rest.web.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * Blacklists, substitutions and store selection of the web service log.
 */
public class WSLogRulesTest {

    @Test
    public void substitutionsApplyInOrder() {
        // The string is read as pattern, replacement pairs. The second pair runs on the output of
        // the first: "pw=secret" becomes "pw=***", then the asterisks become "###".
        assertEquals("pw=###", new Substituter("pw=\\w+,pw=***,\\*+,###").substitute("pw=secret"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void oddSubstitutionListIsRefused() {
        // A single pattern has no replacement to pair with, so the constructor must throw.
        new Substituter("pw=\\w+");
    }

    @Test
    public void blacklistsMatchCaseInsensitiveSubstringsAndWildcards() {
        // The first blacklist is written in lower case and the third in mixed case. Both still
        // match the mixed-case call "PUT tenantPreferences/currency" below, so matching ignores
        // case. The "PREFERENCES" part matches inside a longer path segment.
        WSLogSlf4jStore store = new WSLogSlf4jStore("GET.tenantpreferences.*", null, "put.PREFERENCES.*", false, null);
        Triple<Boolean, Boolean, Boolean> get = store.isEnabled("GET", "tenantPreferences", null);
        assertEquals(Arrays.asList(false, true, true), Arrays.asList(get.getFirst(), get.getSecond(), get.getThird()));
        Triple<Boolean, Boolean, Boolean> put = store.isEnabled("PUT", "tenantPreferences/currency", null);
        assertEquals(Arrays.asList(true, true, false), Arrays.asList(put.getFirst(), put.getSecond(), put.getThird()));
        // With no lists and the boolean flag set, the first part is disabled.
        assertFalse(new WSLogSlf4jStore(null, null, null, true, null).isEnabled("GET", "x", null).getFirst());
    }

    @Test
    public void serviceSkipsFailingStoreAndLogsNothingWithoutStore() {
        // This store's only entry has two dot-separated parts instead of three.
        WSLogSlf4jStore broken = new WSLogSlf4jStore("GET.tenantPreferences", null, null, false, null);
        WSLogSlf4jStore working = new WSLogSlf4jStore(null, "GET.*.*", null, false, null);
        // The context is still built from the working store, so the broken one must be skipped,
        // not abort the call.
        WSLogContext ctx = new WSLogService(Arrays.<WSLogStore>asList(broken, working)).newContext("GET", "tenantPreferences", null);
        assertFalse(ctx.isIncludeRequestBody());
        assertTrue(ctx.isIncludeResponseBody());
        assertTrue(ctx.getWsLog().getMessageId().startsWith("WS-"));
        // When no store is left, the service returns null instead of a context.
        assertNull(new WSLogService(Arrays.<WSLogStore>asList(broken)).newContext("GET", "tenantPreferences", null));
    }
}
