package com.calvitro.commons.client;

/**
 * Sees every response of a {@link GenericRestClient} before its body is read, and either passes it on
 * or throws a {@link RestResponseException}.
 */
public interface RestResponseHandler {

	/**
	 * @param response
	 *            the response just received, body unread
	 * @return the response to hand to the caller
	 * @throws RestResponseException
	 *             if the response is an error
	 */
	<T> RestResponse<T> handle(RestResponse<T> response) throws RestResponseException;
}
