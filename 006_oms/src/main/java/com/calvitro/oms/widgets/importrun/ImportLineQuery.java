package com.calvitro.oms.widgets.importrun;

import com.calvitro.cockpitng.annotations.SocketEvent;
import com.calvitro.cockpitng.engine.WidgetInstanceManager;
import com.calvitro.cockpitng.widgets.common.searchwidget.ResultPage;
import com.calvitro.cockpitng.widgets.common.state.PagingState;
import com.calvitro.dataonboarding.api.ImportRun;
import com.calvitro.dataonboarding.api.ImportRunNotFoundException;
import com.calvitro.dataonboarding.api.PagedImportLines;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.importrun.ImportLinesQueryService;
import com.calvitro.oms.util.ExceptionLocalizationUtil;

import org.zkoss.zk.ui.select.annotation.WireVariable;
import org.zkoss.zul.Messagebox;

/**
 * The Class ImportLineQuery.
 * 
 */
public class ImportLineQuery {

	public static final String SOCKET_IN = "socketIn";
	public static final String PAGING_STATE_SOCKET = "pagingState";
	public static final String SOCKET_OUT = "socketOut";

	/**
	 * Pages are zero-based, so the first request asks for page 0 with 10 lines.
	 */
	public static final int FIRST_PAGE = 0;
	public static final int INITIAL_PAGE_SIZE = 10;

	public static final String ELEMENT_TYPE = "ImportLine";
	/**
	 * Model key for the selected run's code; paging events carry no run and read it back from
	 * here.
	 */
	public static final String IMPORT_RUN_KEY = "importRunCode";

	@WireVariable
	private ImportLinesQueryService importLinesQueryService;

	@WireVariable
	private ExceptionLocalizationUtil exceptionLocalizationUtil;

	@WireVariable
	private WidgetInstanceManager widgetInstanceManager;

	/**
	 * Fetches data to be displayed.
	 * 
	 * @param importRun
	 *            the import to be displayed
	 */
	@SocketEvent(socketId = SOCKET_IN)
	public void socketIn(final ImportRun importRun) throws ImportRunNotFoundException {
		final String importRunCode = importRun.getCode();
		// Every new run selection restarts paging at the first page of 10 lines.
		final ResultPage resultPage = query(importRunCode, new PagingState(INITIAL_PAGE_SIZE, FIRST_PAGE, true, null));
		// Stored after the query, so if the query throws ImportRunNotFoundException, the model
		// keeps the previous run code.
		widgetInstanceManager.getModel().put(IMPORT_RUN_KEY, importRunCode);
		widgetInstanceManager.sendOutput(SOCKET_OUT, resultPage);
	}

	/**
	 * Listens for changes in paging state.
	 * 
	 * @param newPagingState
	 *            the new paging state
	 */
	@SocketEvent(socketId = PAGING_STATE_SOCKET)
	public void nextPage(final PagingState newPagingState) throws ImportRunNotFoundException {
		// Set by socketIn, so paging before any run was selected finds no code.
		final String importRunCode = widgetInstanceManager.getModel().getValue(IMPORT_RUN_KEY, String.class);
		if (importRunCode == null || importRunCode.isEmpty()) {
			// Thrown with the null or empty code as it stands.
			throw new ImportRunNotFoundException(importRunCode);

		}

		final ResultPage resultPage = query(importRunCode, newPagingState);
		widgetInstanceManager.sendOutput(SOCKET_OUT, resultPage);
	}

	/**
	 * Performs a query to the import lines query service without applying any filters.
	 * 
	 * @param importRunCode
	 *            the code of the selected import run
	 * @param pageState
	 *            the pageState
	 * @return actual results
	 */
	protected ResultPage query(final String importRunCode, final PagingState pageState) throws ImportRunNotFoundException {
		PagedImportLines pagedImportLines = null;
		try {
			// Only HybrisSystemException is caught; ImportRunNotFoundException propagates to the
			// socket caller.
			pagedImportLines = importLinesQueryService.getErronousImportLines(importRunCode, pageState.getCurrentPage(),
					pageState.getPageSize());
		} catch (final HybrisSystemException ex) {
			// After the dialog the result stays null, and the widget then receives
			// ResultPage.EMPTY.
			Messagebox.show(exceptionLocalizationUtil.getLocalizedMessage(ex), null, Messagebox.OK, Messagebox.ERROR, 0,
					null);
		}
		return toResultPage(pagedImportLines);

	}

	private ResultPage toResultPage(final PagedImportLines pagedImportLines) {
		if (pagedImportLines == null) {
			return ResultPage.EMPTY;
		}
		// The long total is narrowed to int, so totals above Integer.MAX_VALUE would wrap.
		return new ResultPage(pagedImportLines.getPageSize(), pagedImportLines.getPageNumber(), (int) pagedImportLines
				.getTotalNumberOfImportLines(), ELEMENT_TYPE, pagedImportLines.getImportLines());
	}

	/**
	 * Sets the ImportLines query service to be used
	 * 
	 * @param importLinesQueryService
	 *            the query service
	 */
	public void setImportLinesQueryService(final ImportLinesQueryService importLinesQueryService) {
		this.importLinesQueryService = importLinesQueryService;
	}

	/**
	 * Gets the ImportLines query service
	 * 
	 * @return the query service
	 */
	public ImportLinesQueryService getImportLinesQueryService() {
		return importLinesQueryService;
	}
}
