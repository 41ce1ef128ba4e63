/*
 * Runs GenericRestClient against the local TestServer rule, which keeps the last request and
 * replays a set answer, and checks what goes on the wire and what comes back: path formatting,
 * query parameters, Basic credentials, lazy body reading, PUT and DELETE bodies, and the error
 * path, where the handler throws from the verb and unwrap picks what to rethrow.
 */
package com.calvitro.commons.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.calvitro.oms.domain.exception.DuplicateEntityException;
import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.preference.TenantPreference;
import com.sun.jersey.api.client.GenericType;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;

public class GenericRestClientTest {

	@Rule
	public final TestServer server = new TestServer();

	@Test
	public void getSendsQueryAndBasicAuthAndReadsBodyOnResult() {
		server.answer(200, "application/xml", "<list xmlns:p=\"http://api.omsvendor.example/oms/preference\"><p:tenantPreference><property>k</property><value>v</value></p:tenantPreference></list>");
		// getPath returns the decoded path, so the expected "a b" shows that the argument reached
		// the path intact, whatever escaping went over the wire.
		final RestCallBuilder call = server.client().call("tenantPreferences/%s", "a b");
		call.queryParam("type", "t1");
		// A null value adds no parameter; the expected query holds only type=t1.
		call.queryParam("skipped", null);
		final RestResponse<List<TenantPreference>> response = call.get(new GenericType<List<TenantPreference>>() {
		});

		assertEquals("GET /base/tenantPreferences/a b?type=t1", server.method + " " + server.uri.getPath() + "?" + server.uri.getQuery());
		assertEquals("Basic dTpw", server.authorization);
		// The body is read only here, by result(), into the list type given to get.
		assertEquals("v", response.result().get(0).getValue());
	}

	@Test
	public void verbSendsWithoutResultAndFormatsOnlyWithArguments() {
		final TenantPreference preference = new TenantPreference();
		preference.setProperty("k");
		// With no arguments the path is used as given, so the lone % survives, and the leading
		// slash is not doubled after /base/.
		server.client().call("/orders/100%").put(preference);
		assertEquals("PUT /base/orders/100%", server.method + " " + server.uri.getPath());
		assertEquals("application/xml", server.requestType);
		assertTrue(server.requestBody, server.requestBody.contains("<property>k</property>"));

		// delete with a body but no result type sends the string as text/plain, and getResult() is
		// null because nothing is read.
		assertNull(server.client().call("stock/%s/enabled/%b", "s1", false).delete("s1").getResult());
		assertEquals("DELETE /base/stock/s1/enabled/false text/plain s1", server.method + " " + server.uri.getPath() + " " + server.requestType + " " + server.requestBody);
	}

	@Test
	public void errorStatusThrowsInVerbAndUnwrapRethrowsListedCause() {
		server.answer(404, "application/xml", "<m:message xmlns:m=\"http://api.calvitro.com/oms\"><type>no.such.Type</type></m:message>");
		RestResponseException error = null;
		try {
			// The handler throws while post() runs, so fail() is reached only if a 404 gets
			// through.
			server.client().call("x").post();
			fail();
		} catch (final RestResponseException e) {
			error = e;
		}
		assertTrue(error.getCause() instanceof EntityNotFoundException);
		// The EntityNotFoundException cause is an instance of HybrisSystemException, so listing
		// that type rethrows the cause itself.
		assertThrown(error, error.getCause(), HybrisSystemException.class);
		assertThrown(error, error.getCause());
		// No listed type matches, so unwrap throws the RestResponseException itself.
		assertThrown(error, error, DuplicateEntityException.class);
	}

	@SafeVarargs
	private static void assertThrown(final RestResponseException error, final Throwable expected, final Class<? extends Throwable>... types) {
		try {
			error.unwrap(types);
			fail();
		} catch (final RuntimeException e) {
			assertSame(expected, e);
		}
	}
}
