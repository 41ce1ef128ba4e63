// Stand-in for the backoffice widget framework.
package com.calvitro.cockpitng.widgets.common.state;

/**
 * The page a list asks for. The flag and the reference given to the constructor are not used by
 * this stand-in.
 */
public class PagingState {

	private final int pageSize;
	private final int currentPage;

	public PagingState(final int pageSize, final int currentPage, final boolean pageable, final Object reference) {
		this.pageSize = pageSize;
		this.currentPage = currentPage;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getCurrentPage() {
		return currentPage;
	}
}
