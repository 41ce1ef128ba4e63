package com.calvitro.oms.importrun;

import com.calvitro.dataonboarding.api.ImportRunNotFoundException;
import com.calvitro.dataonboarding.api.ImportRunStatus;
import com.calvitro.dataonboarding.api.PagedImportRuns;

/**
 * The Interface QueryService that allows to query imports.
 * 
 */
public interface ImportRunsQueryService {

	/**
	 * Gets the import runs.
	 * 
	 * @param page the page
	 * @param pageSize the page size
	 * @return the import runs
	 */
	PagedImportRuns getImportRuns(int page, int pageSize);

	/**
	 * Gets the import run status.
	 * 
	 * @param importRunId the importRunId of the run
	 * @return the import run status
	 * @throws ImportRunNotFoundException the import run not found exception
	 */
	ImportRunStatus getimportRunStatus(String importRunId) throws ImportRunNotFoundException;

}
