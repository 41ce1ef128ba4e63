// Stand-in for the data-onboarding service.
package com.calvitro.dataonboarding.api;

import java.util.List;

/**
 * One page of import runs.
 * 
 */
public class PagedImportRuns {

	private final int pageSize;
	private final int pageNumber;
	private final long totalNumberOfImportRuns;
	private final List<ImportRun> importRuns;

	public PagedImportRuns(final int pageSize, final int pageNumber, final long totalNumberOfImportRuns,
			final List<ImportRun> importRuns) {
		this.pageSize = pageSize;
		this.pageNumber = pageNumber;
		this.totalNumberOfImportRuns = totalNumberOfImportRuns;
		this.importRuns = importRuns;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public long getTotalNumberOfImportRuns() {
		return totalNumberOfImportRuns;
	}

	public List<ImportRun> getImportRuns() {
		return importRuns;
	}
}
