/*
 * Copies a QueryObject onto a REST call as query parameters. It adds one parameter per criterion,
 * then the page number and size as pn and ps, then the sort column and direction. Paging and
 * sorting are added only when present, and criterion names pass through encodeFieldName first.
 */
package com.calvitro.oms.rest.client.util.impl;

import com.calvitro.commons.client.RestCallBuilder;
import com.calvitro.oms.api.search.SearchConstants;
import com.calvitro.oms.domain.QueryCriteria;
import com.calvitro.oms.domain.QueryObject;
import com.calvitro.oms.rest.client.util.RestCallPopulator;

import java.util.Set;

public class DefaultQueryObjectRestCallPopulator implements RestCallPopulator<QueryObject<?>> {
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.calvitro.oms.rest.client.util.RestCallPopulator#populate(java.lang.Object,
	 * com.calvitro.commons.client.RestCallBuilder)
	 */
	@Override
	public void populate(final QueryObject<?> queryObject, final RestCallBuilder restCall) {
		// Query Criteria
		for (final QueryCriteria queryCriteria : queryObject.getCriteria()) {
			// Only names are escaped and values go out unchanged, so a criterion that uses a
			// reserved name can't be read as that parameter.
			restCall.queryParam(encodeFieldName(queryCriteria.getAttributeName()), queryCriteria.getAttributeValue());
		}

		// Pages
		if (queryObject.getPageNumber() != null) {
			restCall.queryParam("pn", queryObject.getPageNumber().toString());
		}

		if (queryObject.getPageSize() != null) {
			restCall.queryParam("ps", queryObject.getPageSize().toString());
		}

		// Sort
		if (queryObject.getSorting() != null) {
			restCall.queryParam("sortColumn", queryObject.getSorting().getAttribute());
			// The direction is sent as its enum constant name.
			restCall.queryParam("sortDirection", queryObject.getSorting().getDirection().name());
		}
	}

	/*
	 * Reserved names and names starting with an underscore get an extra leading underscore.
	 */
	protected String encodeFieldName(final String fieldName) {
		final Set<String> reservedNames = SearchConstants.getReservedNames();
		// Escaping names that already start with an underscore keeps the scheme reversible: _x can
		// only come from x and __x only from _x, so stripping one leading underscore from any
		// underscored name restores it.
		final boolean underscoreRequired = reservedNames.contains(fieldName) || fieldName.charAt(0) == '_';
		return underscoreRequired ? "_".concat(fieldName) : fieldName;
	}
}
