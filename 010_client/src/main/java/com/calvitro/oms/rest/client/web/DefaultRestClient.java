package com.calvitro.oms.rest.client.web;

import com.calvitro.commons.client.GenericRestClient;
import com.calvitro.commons.client.RestCallBuilder;

import java.util.Collection;
import java.util.Date;

/**
 * The Class DefaultRestClient.
 *
 */
public abstract class DefaultRestClient {

	/** The hybris rest client. */
	private GenericRestClient client;

	/**
	 * Helpermethod to wrap parameters into RestBuilder instance.
	 * 
	 * @param parameterName
	 *            the name of the parameter
	 * @param parameters
	 *            the parameter values
	 * @param restCallBuilder
	 *            The RestCallBuilder instance to add the parameters to.
	 */
	protected void addCollectionParam(final String parameterName, final Collection<String> parameters,
			final RestCallBuilder restCallBuilder) {
		// A null collection adds nothing. Each element becomes a repeat of the same query
		// parameter, and addParam skips null elements.
		if (parameters != null) {
			for (final String parameter : parameters) {
				addParam(parameterName, parameter, restCallBuilder);
			}
		}
	}

	/**
	 * Helpermethod to wrap parameter into RestBuilder instance
	 * 
	 * Dates are sent as milliseconds since the epoch.
	 * 
	 * @param parameterName
	 *            The name of the parameter.
	 * @param parameter
	 *            The value of the parameter.
	 * @param restCallBuilder
	 *            The RestCallBuilder instance to add the parameter to.
	 */
	protected void addParam(final String parameterName, final Object parameter, final RestCallBuilder restCallBuilder) {
		if (parameter != null) {
			// Only String, Number, Boolean and Date are sent. Any other type throws
			// UnsupportedOperationException rather than sending its toString.
			if (parameter instanceof String || parameter instanceof Number) {
				restCallBuilder.queryParam(parameterName, parameter.toString());
			} else if (parameter instanceof Boolean) {
				restCallBuilder.queryParam(parameterName, String.valueOf(parameter));
			} else if (parameter instanceof Date) {
				// Sent as epoch milliseconds, so a Date one second after the epoch becomes "1000".
				restCallBuilder.queryParam(parameterName, String.valueOf(((Date) parameter).getTime()));
			} else {
				// Fail fast
				throw new UnsupportedOperationException("Unsupported type: " + parameter.getClass().getName() + ". Supported types are: " + String.class.getName() + ", all subtypes of: "
						+ Number.class.getName() + ", " + Date.class.getName());
			}
		}
	}

	/**
	 * @return the client
	 */
	protected GenericRestClient getClient() {
		// Null until setClient is called, so calls made earlier hit a null client.
		return client;
	}

	/**
	 * @param client
	 *            the client to set
	 */
	public void setClient(final GenericRestClient client) {
		this.client = client;
	}
}
