/*
 * Checks how HybrisClientResponseParser, as the handler of a TestServer-backed client, turns error
 * responses into the cause of a RestResponseException: the status picks a fixed exception unless
 * the body is a message naming an exception class this client can recreate, in which case that
 * class wins and carries the server's text.
 */
package com.calvitro.oms.rest.client.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.commons.client.TestServer;
import com.calvitro.oms.domain.exception.AccessForbiddenException;
import com.calvitro.oms.domain.exception.DuplicateEntityException;
import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.domain.exception.EntityValidationException;
import com.calvitro.oms.domain.exception.InternalServerErrorException;
import com.calvitro.oms.domain.exception.MethodNotAllowedException;
import com.calvitro.oms.domain.exception.ModifiedSinceLastReadException;
import com.calvitro.oms.domain.exception.PreconditionFailedException;
import com.calvitro.oms.domain.exception.RestClientException;

import org.junit.Rule;
import org.junit.Test;

public class HybrisClientResponseParserTest {

	@Rule
	public final TestServer server = new TestServer();

	@Test
	public void statusPicksExceptionWhenBodyIsNoMessage() {
		// Statuses not mapped, such as 302 and 418, fall back to RestClientException; here the
		// text/plain body is not a message, so the status alone decides.
		final Object[][] cases = { { 400, EntityValidationException.class }, { 403, AccessForbiddenException.class }, { 404, EntityNotFoundException.class },
				{ 405, MethodNotAllowedException.class }, { 409, ModifiedSinceLastReadException.class }, { 412, PreconditionFailedException.class },
				{ 500, InternalServerErrorException.class }, { 302, RestClientException.class }, { 418, RestClientException.class } };
		for (final Object[] c : cases) {
			server.answer((Integer) c[0], "text/plain", "oops");
			assertEquals("status " + c[0], c[1], failure().getClass());
		}
		server.answer(200, "text/plain", "fine");
		assertEquals("fine", server.client().call("x").get(String.class).result());
	}

	@Test
	public void statusPicksExceptionWhenMessageTypeIsNotALocalHybrisException() {
		// A type naming a class that does not exist, a class that exists but is not one of the
		// local Hybris exceptions, or no type at all leaves the choice to the status.
		server.answer(403, "application/xml", message("com.example.NoSuchException", "denied"));
		assertEquals(AccessForbiddenException.class, failure().getClass());
		server.answer(500, "application/xml", message("java.lang.IllegalStateException", "broken"));
		assertEquals(InternalServerErrorException.class, failure().getClass());
		server.answer(404, "application/xml", "<m:message xmlns:m=\"http://api.calvitro.com/oms\"><message>gone</message></m:message>");
		assertEquals(EntityNotFoundException.class, failure().getClass());
	}

	@Test
	public void messageNamingLocalExceptionIsRecreatedWithServerMessage() {
		// Status 400 alone would give EntityValidationException; the named
		// DuplicateEntityException wins and carries the server's message text.
		server.answer(400, "application/xml", message(DuplicateEntityException.class.getName(), "key k exists"));
		final Throwable cause = failure();
		assertEquals(DuplicateEntityException.class, cause.getClass());
		assertEquals("key k exists", cause.getMessage());
	}

	private Throwable failure() {
		try {
			server.client().call("x").get(String.class);
		} catch (final RestResponseException e) {
			return e.getCause();
		}
		// The return after fail() is there only for the compiler, since fail() throws.
		fail("no exception");
		return null;
	}

	private static String message(final String type, final String text) {
		return "<m:message xmlns:m=\"http://api.calvitro.com/oms\"><type>" + type + "</type><message>" + text + "</message></m:message>";
	}
}
