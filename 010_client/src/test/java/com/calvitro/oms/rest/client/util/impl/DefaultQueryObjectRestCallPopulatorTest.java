/*
 * Each test sends one real GET through TestServer and inspects either the recorded query string or
 * the PageInfo built from headers that the server was told to send.
 */
package com.calvitro.oms.rest.client.util.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calvitro.commons.client.RestResponse;
import com.calvitro.commons.client.RestCallBuilder;
import com.calvitro.commons.client.TestServer;
import com.calvitro.oms.api.PageInfo;
import com.calvitro.oms.domain.QueryCriteria;
import com.calvitro.oms.domain.QueryObject;
import com.calvitro.oms.domain.SortDirection;
import com.calvitro.oms.rest.client.util.RestUtil;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;

/**
 * The query object populator and the paged headers of RestUtil, the client's two paging pieces.
 */
public class DefaultQueryObjectRestCallPopulatorTest {

	private enum Column {
		NAME
	}

	@Rule
	public final TestServer server = new TestServer();

	@Test
	public void populateSendsCriteriaEscapedThenPagingAndSorting() {
		// Page 1 and page size 20 here become pn=1 and ps=20 at the end of the query.
		final QueryObject<Column> query = new QueryObject<Column>(new ArrayList<QueryCriteria>(), 1, 20, null) {
			private static final long serialVersionUID = 1L;
		};
		query.setValue("name", "a");
		// Criteria named like the paging parameter (pn) or starting with an underscore (_x) get
		// one extra leading underscore, giving _pn and __x, while name stays as is; the criteria
		// come first, then paging, then sorting.
		query.setValue("pn", "3");
		query.setValue("_x", "y");
		query.setSorting(Column.NAME, SortDirection.DESC);
		final RestCallBuilder call = server.client().call("orders");
		new DefaultQueryObjectRestCallPopulator().populate(query, call);
		call.get(String.class);
		assertEquals("name=a&_pn=3&__x=y&pn=1&ps=20&sortColumn=NAME&sortDirection=DESC", server.uri.getQuery());
	}

	@Test
	public void getHeaderPageInfoReadsPagingHeaders() {
		// Header names map as last to total pages, items to total results and next to next page;
		// with no previous header, the previous page stays null.
		server.headers.put("last", "5");
		server.headers.put("items", "42");
		server.headers.put("next", "2");
		final RestResponse<String> response = server.client().call("orders").get(String.class);
		final PageInfo pageInfo = RestUtil.getHeaderPageInfo(response);
		assertEquals(Integer.valueOf(5), pageInfo.getTotalPages());
		assertEquals(Long.valueOf(42), pageInfo.getTotalResults());
		assertEquals(Integer.valueOf(2), pageInfo.getNextPage());
		assertNull(pageInfo.getPreviousPage());
	}
}
