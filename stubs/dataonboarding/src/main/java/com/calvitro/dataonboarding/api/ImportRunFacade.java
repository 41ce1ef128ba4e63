// Stand-in for the data-onboarding service.
package com.calvitro.dataonboarding.api;

/**
 * The facade of the data-onboarding service to query import runs.
 * 
 */
public interface ImportRunFacade {

	/**
	 * Gets a page of import runs.
	 * 
	 * @param page
	 *            the zero-based page
	 * @param pageSize
	 *            the page size
	 * @return the import runs of the page
	 */
	PagedImportRuns getImportRuns(int page, int pageSize);

	/**
	 * Gets the status of an import run.
	 * 
	 * @param importRunCode
	 *            the code of the run
	 * @return the status
	 * @throws ImportRunNotFoundException
	 *             if no run has this code
	 */
	ImportRunStatus getImportRunStatus(String importRunCode) throws ImportRunNotFoundException;
}
