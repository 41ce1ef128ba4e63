package com.calvitro.commons.client;

import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.GenericType;
import com.sun.jersey.api.client.WebResource;

import javax.ws.rs.core.MediaType;

/**
 * One REST call being built. Query parameters are added in place; each verb method sends the
 * request as XML (a String body as plain text), passes the response to the handler and returns it
 * with its body unread.
 */
public class RestCallBuilder {

	private WebResource resource;
	private final RestResponseHandler handler;

	RestCallBuilder(final WebResource resource, final RestResponseHandler handler) {
		this.resource = resource;
		this.handler = handler;
	}

	/**
	 * Adds a query parameter to this call; a null value is skipped.
	 *
	 * @return this builder
	 */
	public RestCallBuilder queryParam(final String name, final String value) {
		if (value != null) {
			resource = resource.queryParam(name, value);
		}
		return this;
	}

	public <T> RestResponse<T> get(final Class<T> type) {
		return send("GET", null, type, null);
	}

	public <T> RestResponse<T> get(final GenericType<T> type) {
		return send("GET", null, null, type);
	}

	public <T> RestResponse<T> post(final Class<T> type, final Object entity) {
		return send("POST", entity, type, null);
	}

	public RestResponse<?> post(final Object entity) {
		return send("POST", entity, null, null);
	}

	public RestResponse<?> post() {
		return send("POST", null, null, null);
	}

	public <T> RestResponse<T> put(final Class<T> type, final Object entity) {
		return send("PUT", entity, type, null);
	}

	public RestResponse<?> put(final Object entity) {
		return send("PUT", entity, null, null);
	}

	public RestResponse<?> put() {
		return send("PUT", null, null, null);
	}

	public <T> RestResponse<T> delete(final Class<T> type, final Object entity) {
		return send("DELETE", entity, type, null);
	}

	public RestResponse<?> delete(final Object entity) {
		return send("DELETE", entity, null, null);
	}

	public RestResponse<?> delete() {
		return send("DELETE", null, null, null);
	}

	/*
	 * ClientResponse is asked for so that error statuses reach the handler instead of making Jersey
	 * throw UniformInterfaceException.
	 */
	private <T> RestResponse<T> send(final String method, final Object entity, final Class<T> type, final GenericType<T> genericType) {
		final WebResource.Builder request = resource.accept(MediaType.APPLICATION_XML_TYPE);
		final ClientResponse response;
		if (entity == null) {
			response = request.method(method, ClientResponse.class);
		} else {
			request.type(entity instanceof String ? MediaType.TEXT_PLAIN_TYPE : MediaType.APPLICATION_XML_TYPE);
			response = request.method(method, ClientResponse.class, entity);
		}
		final RestResponse<T> restResponse = handler.handle(new RestResponse<T>(response, type, genericType));
		if (type == null && genericType == null) {
			response.close();
		}
		return restResponse;
	}
}
