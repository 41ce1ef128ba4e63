// Stand-in for the data-onboarding service.
package com.calvitro.dataonboarding.api;

/**
 * The facade of the data-onboarding service to query the lines of import runs.
 * 
 */
public interface ImportLineFacade {

	/**
	 * Gets a page of the erroneous lines of an import run.
	 * 
	 * @param importRunCode
	 *            the code of the run
	 * @param page
	 *            the zero-based page
	 * @param pageSize
	 *            the page size
	 * @return the erroneous lines of the page
	 * @throws ImportRunNotFoundException
	 *             if no run has this code
	 */
	PagedImportLines getErroneousImportLines(String importRunCode, int page, int pageSize)
			throws ImportRunNotFoundException;
}
