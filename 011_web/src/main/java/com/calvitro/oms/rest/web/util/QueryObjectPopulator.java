/*
 * Contract for copying values from a source into a QueryObject.
 */
package com.calvitro.oms.rest.web.util;

import com.calvitro.oms.domain.QueryObject;

/**
 * Populate QueryObject.
 */
public interface QueryObjectPopulator<S> {

	void populate(S source, QueryObject<?> queryObject);

}
