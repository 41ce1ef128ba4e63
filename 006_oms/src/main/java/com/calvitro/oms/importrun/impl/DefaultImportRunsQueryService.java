/*
 * Forwards both import run listing and status lookups to an injected ImportRunFacade and adds no
 * logic of its own. Paging arguments and the run id pass through unchanged, and results come back
 * as the facade returns them. The facade is the only state, and both queries depend on setFacade
 * having run first.
 */
package com.calvitro.oms.importrun.impl;

import com.calvitro.dataonboarding.api.ImportRunFacade;
import com.calvitro.dataonboarding.api.ImportRunNotFoundException;
import com.calvitro.dataonboarding.api.ImportRunStatus;
import com.calvitro.dataonboarding.api.PagedImportRuns;
import com.calvitro.oms.importrun.ImportRunsQueryService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Required;

/**
 * The Class DefaultImportRunsQueryService.
 * 
 */
public class DefaultImportRunsQueryService implements ImportRunsQueryService {

	/**
	 * Injected through setFacade and null until then.
	 */
	private ImportRunFacade facade;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.calvitro.oms.importrun.ImportRunsQueryService#getImportRuns(int, int)
	 */
	@Override
	public PagedImportRuns getImportRuns(final int page, final int pageSize) {
		return facade.getImportRuns(page, pageSize);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.calvitro.oms.importrun.ImportRunsQueryService#getimportRunStatus(java
	 * .lang.String)
	 */
	@Override
	public ImportRunStatus getimportRunStatus(final String importRunId) throws ImportRunNotFoundException {
		// An ImportRunNotFoundException raised by the facade reaches the caller unchanged.
		return facade.getImportRunStatus(importRunId);
	}

	/**
	 * Sets the facade.
	 * 
	 * @param facade
	 *            the new facade
	 */
	@Required
	@Autowired
	public void setFacade(final ImportRunFacade facade) {
		// @Required makes the Spring container reject a bean definition that leaves this property
		// unset.
		this.facade = facade;
	}

}
