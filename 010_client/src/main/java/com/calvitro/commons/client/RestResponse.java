package com.calvitro.commons.client;

import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.GenericType;

/**
 * The response of one REST call. The body is read as the type asked for by the verb on the first
 * {@link #result()}, and kept; verbs without a type read nothing and give null.
 *
 * @param <T>
 *            type of the body
 */
public class RestResponse<T> {

	private final ClientResponse response;
	private final Class<T> type;
	private final GenericType<T> genericType;
	private boolean read;
	private T result;

	RestResponse(final ClientResponse response, final Class<T> type, final GenericType<T> genericType) {
		this.response = response;
		this.type = type;
		this.genericType = genericType;
	}

	/**
	 * @return the body read as the asked type, or null when the verb asked for none
	 */
	public T result() {
		if (!read) {
			if (type != null) {
				result = response.getEntity(type);
			} else if (genericType != null) {
				result = response.getEntity(genericType);
			}
			read = true;
		}
		return result;
	}

	/**
	 * Same as {@link #result()}.
	 */
	public T getResult() {
		return result();
	}

	/**
	 * @return the underlying Jersey response (status, headers)
	 */
	public ClientResponse getResponse() {
		return response;
	}

	@Override
	public String toString() {
		return response.toString();
	}
}
