package com.calvitro.oms.rest.client.util;

import com.calvitro.commons.client.RestCallBuilder;

/**
 * Common interface to be implemented by classes that can add parameters coming from the
 * <pre>queryObject</pre> to the provided <pre>restCall</pre>
 */
public interface RestCallPopulator<S> {
	/**
	 * Implementations add parameters to restCall in place and return nothing.
	 */
	void populate(final S queryObject, final RestCallBuilder restCall);
}
