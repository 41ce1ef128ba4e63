// Stand-in for the data-onboarding service.
package com.calvitro.dataonboarding.api;

import java.util.List;

/**
 * One page of import lines.
 * 
 */
public class PagedImportLines {

	private final int pageSize;
	private final int pageNumber;
	private final long totalNumberOfImportLines;
	private final List<?> importLines;

	public PagedImportLines(final int pageSize, final int pageNumber, final long totalNumberOfImportLines,
			final List<?> importLines) {
		this.pageSize = pageSize;
		this.pageNumber = pageNumber;
		this.totalNumberOfImportLines = totalNumberOfImportLines;
		this.importLines = importLines;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public long getTotalNumberOfImportLines() {
		return totalNumberOfImportLines;
	}

	public List<?> getImportLines() {
		return importLines;
	}
}
