package com.calvitro.oms.rest.web.util.impl;

import com.google.common.base.Strings;
import com.calvitro.oms.api.search.SearchConstants;
import com.calvitro.oms.domain.QueryObject;
import com.calvitro.oms.domain.QuerySorting;
import com.calvitro.oms.domain.SortDirection;
import com.calvitro.oms.rest.web.util.QueryObjectPopulator;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.core.UriInfo;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Populates QueryObject from UriInfo.
 * <ul>
 * <li>Parameters having reserved names are not treated as field values. Other parameters are assumed to be query field
 * names (a leading "_" is stripped), and their values are treated as field values. Some parameters could have multiple
 * values treated as alternative values for the same field.</li>
 * <li>"pn" parameter provides Page Number for paging capability, and "ps" parameter provides Page Size.</li>
 * <li>"sortColumn" parameter provides column for sorting, and "sortDirection" parameter provides direction for sorting.
 * If "sortDirection" is missing, ascending order is used.</li>
 * </ul>
 */
@Component(value = "uriQueryObjectPopulator")
public class DefaultUriQueryObjectPopulator implements QueryObjectPopulator<UriInfo>
{

	@Override
	public void populate(final UriInfo uriInfo, final QueryObject<?> queryObject)
	{
		final Map<String, List<String>> parameters = uriInfo.getQueryParameters();
		final Set<String> reservedNames = SearchConstants.getReservedNames();
		for (final Map.Entry<String, List<String>> entry : parameters.entrySet())
		{
			final String name = entry.getKey();
			if (!reservedNames.contains(name))
			{
				// The reserved-name check sees the raw name, so "_pn" is stored as field "pn"
				// rather than read as the page number. All values in the list are kept as
				// alternatives.
				queryObject.setValues(decodeFieldName(entry.getKey()), entry.getValue());
			}
		}
		populateSortInfo(parameters, queryObject);
		populatePagingInfo(parameters, queryObject);
	}

	/**
	 * Gets sortColumn and sortDirection from parameters; sets them to queryObject.
	 */
	protected void populateSortInfo(final Map<String, List<String>> parameters, final QueryObject queryObject)
	{
		final String sortColumn = getSimpleParameter("sortColumn", parameters);
		final String sortDirection = getSimpleParameter("sortDirection", parameters);
		// A sortDirection without a sortColumn is ignored.
		if (!Strings.isNullOrEmpty(sortColumn))
		{
			// Enum valueOf is case-sensitive and throws IllegalArgumentException for any text that
			// is not a SortDirection constant name.
			final SortDirection direction = Strings.isNullOrEmpty(sortDirection) ? SortDirection.ASC : SortDirection
					.valueOf(sortDirection);
			queryObject.setSorting(new QuerySorting(sortColumn, direction));
		}
	}

	/**
	 * Gets pn and ps from parameters; sets them to queryObject.
	 */
	protected void populatePagingInfo(final Map<String, List<String>> parameters, final QueryObject queryObject)
	{
		// Always called, so an absent or empty "pn" or "ps" sets null over any earlier value.
		// Non-numeric text throws NumberFormatException.
		queryObject.setPageNumber(parameterAsInteger(getSimpleParameter("pn", parameters)));
		queryObject.setPageSize(parameterAsInteger(getSimpleParameter("ps", parameters)));
	}

	/**
	 * Decodes field name from an input name(for example, of a HTML control). Allows using "_" as prefix, that replaces
	 * names which otherwise would conflict with reserved parameter names.
	 */
	protected String decodeFieldName(final String fieldName)
	{
		// The empty check guards charAt. A lone "_" becomes an empty field name.
		if (!fieldName.isEmpty() && fieldName.charAt(0) == '_')
		{
			return fieldName.substring(1);
		}

		return fieldName;
	}

	private String getSimpleParameter(final String name, final Map<String, List<String>> parameters)
	{
		final List<String> value = parameters.get(name);
		// Only the first value counts, so "?ps=10&ps=20" gives "10". A missing key or empty list
		// gives null.
		return CollectionUtils.isNotEmpty(value) ? value.iterator().next() : null;
	}

	private Integer parameterAsInteger(final String parameter)
	{
		Integer result = null;
		if (StringUtils.isNotEmpty(parameter))
		{
			result = Integer.valueOf(parameter);
		}
		return result;
	}
}
