// Stand-in for the backoffice widget framework.
package com.calvitro.cockpitng.widgets.common.searchwidget;

import java.util.Collections;
import java.util.List;

/**
 * One page of a result, shown by the list widget (the element type is not used by this stand-in).
 */
public class ResultPage {

	public static final ResultPage EMPTY = new ResultPage(0, 0, 0, null, Collections.emptyList());

	private final int pageSize;
	private final int pageNumber;
	private final int totalCount;
	private final List<?> elements;

	public ResultPage(final int pageSize, final int pageNumber, final int totalCount, final String elementType,
			final List<?> elements) {
		this.pageSize = pageSize;
		this.pageNumber = pageNumber;
		this.totalCount = totalCount;
		this.elements = elements;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public List<?> getElements() {
		return elements;
	}
}
