/*
 * Delegates the paged query for erroneous import lines to an injected ImportLineFacade. The run
 * id, page and page size pass through unchanged, and the facade's result comes back as is. The
 * facade must be set through setFacade before any query runs.
 */
package com.calvitro.oms.importrun.impl;

import com.calvitro.dataonboarding.api.ImportLineFacade;
import com.calvitro.dataonboarding.api.ImportRunNotFoundException;
import com.calvitro.dataonboarding.api.PagedImportLines;
import com.calvitro.oms.importrun.ImportLinesQueryService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Required;

/**
 * The Class DefaultImportLinesQueryService.
 * 
 */
public class DefaultImportLinesQueryService implements ImportLinesQueryService {

	/**
	 * Set once by the container through setFacade and null until then, so a query made before
	 * injection fails with a NullPointerException.
	 */
	private ImportLineFacade facade;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.calvitro.oms.importrun.ImportLinesQueryService#getErronousImportLines
	 * (java.lang.String, int, int)
	 */
	@Override
	public PagedImportLines getErronousImportLines(final String importRunId, final int page, final int pageSize)
			throws ImportRunNotFoundException {
		// An ImportRunNotFoundException raised by the facade reaches the caller unchanged.
		return facade.getErroneousImportLines(importRunId, page, pageSize);
	}

	/**
	 * Sets the facade.
	 * 
	 * @param facade
	 *            the new facade
	 */
	@Required
	@Autowired
	public void setFacade(final ImportLineFacade facade) {
		this.facade = facade;
	}

}
