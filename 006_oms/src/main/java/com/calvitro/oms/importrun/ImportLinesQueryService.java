package com.calvitro.oms.importrun;

import com.calvitro.dataonboarding.api.ImportRunNotFoundException;
import com.calvitro.dataonboarding.api.PagedImportLines;

/**
 * The Interface QueryService that allows to query import lines.
 * 
 */
public interface ImportLinesQueryService {

	/**
	 * Gets erroneous import lines.
	 * 
	 * @param importRunId the importRunId of the run
	 * @param page the page to query
	 * @param pageSize the page size
	 * @return the erroneous import lines
	 * @throws ImportRunNotFoundException if the importRun denoted by the importRunId is not found
	 */
	PagedImportLines getErronousImportLines(String importRunId, int page, int pageSize) throws ImportRunNotFoundException;

}
