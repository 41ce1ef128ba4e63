/*
 * Widget handler that looks up the status of an import run arriving on its input socket and, when
 * a status is found, sends both the status and the run on separate output sockets. A
 * HybrisSystemException from the lookup is shown to the user as a localized error dialog instead
 * of propagating, and in that case nothing is sent. The service, the localization helper and the
 * widget manager are wired in by the UI framework.
 */
package com.calvitro.oms.widgets.importrun;

import com.calvitro.cockpitng.annotations.SocketEvent;
import com.calvitro.cockpitng.engine.WidgetInstanceManager;
import com.calvitro.dataonboarding.api.ImportRun;
import com.calvitro.dataonboarding.api.ImportRunNotFoundException;
import com.calvitro.dataonboarding.api.ImportRunStatus;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.importrun.ImportRunsQueryService;
import com.calvitro.oms.util.ExceptionLocalizationUtil;

import org.zkoss.zk.ui.select.annotation.WireVariable;
import org.zkoss.zul.Messagebox;

/**
 * The Class ImportRunStatusQuery.
 * 
 */
public class ImportRunStatusQuery {

	public static final String SOCKET_IN = "socketIn";
	public static final String SOCKET_RUN_OUT = "socketRunOut";
	public static final String SOCKET_STATUS_OUT = "socketStatusOut";

	@WireVariable
	private ImportRunsQueryService importRunsQueryService;

	@WireVariable
	private ExceptionLocalizationUtil exceptionLocalizationUtil;

	@WireVariable
	private WidgetInstanceManager widgetInstanceManager;

	/**
	 * Sets the import run query service
	 * 
	 * @param importRunsQueryService
	 *            the service
	 */
	public void setImportRunsQueryService(final ImportRunsQueryService importRunsQueryService) {
		this.importRunsQueryService = importRunsQueryService;
	}

	/**
	 * Fetches data to be displayed.
	 * 
	 * @param importRun
	 *            the selected run
	 */
	@SocketEvent(socketId = SOCKET_IN)
	public void socketIn(final ImportRun importRun) throws ImportRunNotFoundException {
		// Stays null if the lookup throws a HybrisSystemException, which is how the check below
		// knows to send nothing.
		ImportRunStatus importStatus = null;
		try {
			importStatus = importRunsQueryService.getimportRunStatus(importRun.getCode());
		} catch (final HybrisSystemException ex) {
			// Shows the message with no title, a single OK button and an error icon; the exception
			// is not rethrown.
			Messagebox.show(exceptionLocalizationUtil.getLocalizedMessage(ex), null, Messagebox.OK, Messagebox.ERROR, 0,
					null);
		}
		// A null status suppresses both outputs, whether it comes from a caught failure or is
		// returned by the service.
		if (importStatus != null) {
			widgetInstanceManager.sendOutput(SOCKET_STATUS_OUT, importStatus);
			widgetInstanceManager.sendOutput(SOCKET_RUN_OUT, importRun);
		}

	}

	/**
	 * Gets the import run query service.
	 * 
	 * @return the query service
	 */
	public ImportRunsQueryService getImportRunsQueryService() {
		return importRunsQueryService;
	}
}
