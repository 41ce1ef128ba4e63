package com.calvitro.commons.client;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.filter.HTTPBasicAuthFilter;

/**
 * Entry point of the REST clients: builds calls to paths below a base URL over the Jersey client,
 * signs them with HTTP basic when a user is given, and hands every response to a
 * {@link RestResponseHandler}.
 */
public class GenericRestClient {

	private final Client client;
	private final String baseUrl;
	private final RestResponseHandler handler;

	/**
	 * @param baseUrl
	 *            URL the call paths are resolved below, e.g. http://localhost:8080/oms
	 * @param user
	 *            user for HTTP basic, or null to send none
	 * @param password
	 *            password for HTTP basic
	 * @param handler
	 *            handler that sees every response
	 */
	public GenericRestClient(final String baseUrl, final String user, final String password, final RestResponseHandler handler) {
		this.client = Client.create();
		if (user != null) {
			client.addFilter(new HTTPBasicAuthFilter(user, password));
		}
		this.baseUrl = baseUrl;
		this.handler = handler;
	}

	/**
	 * Starts a call to a path below the base URL, with or without a leading "/".
	 *
	 * @param pathFormat
	 *            the path; a {@link String#format} pattern only when arguments are given
	 * @param args
	 *            format arguments
	 * @return a builder whose verb methods send the request
	 */
	public RestCallBuilder call(final String pathFormat, final Object... args) {
		final String path = args.length == 0 ? pathFormat : String.format(pathFormat, args);
		return new RestCallBuilder(client.resource(baseUrl).path(path), handler);
	}
}
