package com.calvitro.oms.widgets.importrun;

import com.calvitro.cockpitng.annotations.SocketEvent;
import com.calvitro.cockpitng.engine.WidgetInstanceManager;
import com.calvitro.cockpitng.widgets.common.searchwidget.ResultPage;
import com.calvitro.cockpitng.widgets.common.state.PagingState;
import com.calvitro.dataonboarding.api.PagedImportRuns;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.importrun.ImportRunsQueryService;
import com.calvitro.oms.util.ExceptionLocalizationUtil;

import org.zkoss.zk.ui.select.annotation.WireVariable;
import org.zkoss.zul.Messagebox;

/**
 * The Class ImportRunQuery.
 * 
 */
public class ImportRunQuery {

	public static final String SOCKET_IN = "socketIn";
	public static final String PAGING_STATE_SOCKET = "pagingState";
	public static final String SOCKET_OUT = "socketOut";

	/**
	 * Pages are zero-based, so the first request asks for page 0 with 10 runs.
	 */
	public static final int FIRST_PAGE = 0;
	public static final int INITIAL_PAGE_SIZE = 10;

	public static final String ELEMENT_TYPE = "ImportRun";

	@WireVariable
	private ImportRunsQueryService importRunsQueryService;

	@WireVariable
	private ExceptionLocalizationUtil exceptionLocalizationUtil;

	@WireVariable
	private WidgetInstanceManager widgetInstanceManager;

	/**
	 * Sets the ImportRun query service
	 * 
	 * @param importRunsQueryService
	 *            the query service
	 */
	public void setImportRunsQueryService(final ImportRunsQueryService importRunsQueryService) {
		this.importRunsQueryService = importRunsQueryService;
	}

	/**
	 * Fetches data to be displayed.
	 * 
	 * @param parameter
	 *            the incoming socket value, not used
	 */
	@SocketEvent(socketId = SOCKET_IN)
	public void socketIn(final Object parameter) {
		// The incoming value is ignored; every input event reloads from the first page.
		final ResultPage resultPage = query(new PagingState(INITIAL_PAGE_SIZE, FIRST_PAGE, true, null));

		widgetInstanceManager.sendOutput(SOCKET_OUT, resultPage);
	}

	/**
	 * Listens for changes in paging state.
	 * 
	 * @param newPagingState
	 *            the new paging state
	 */
	@SocketEvent(socketId = PAGING_STATE_SOCKET)
	public void nextPage(final PagingState newPagingState) {

		// No state is kept between events; the paging state alone decides which page is fetched.
		final ResultPage resultPage = query(newPagingState);
		widgetInstanceManager.sendOutput(SOCKET_OUT, resultPage);
	}

	/**
	 * Performs a query to the import runs query service.
	 * 
	 * @param pageState
	 *            the page state
	 * @return actual results
	 */
	protected ResultPage query(final PagingState pageState) {
		PagedImportRuns pagedImportRuns = null;
		try {
			// Only HybrisSystemException is caught; other runtime exceptions propagate to the
			// socket caller.
			pagedImportRuns = importRunsQueryService.getImportRuns(pageState.getCurrentPage(), pageState.getPageSize());
		} catch (final HybrisSystemException ex) {
			// The dialog replaces the result, and the widget then receives ResultPage.EMPTY
			// instead of an error.
			Messagebox.show(exceptionLocalizationUtil.getLocalizedMessage(ex), null, Messagebox.OK, Messagebox.ERROR, 0,
					null);
		}

		return toResultPage(pagedImportRuns);
	}

	private ResultPage toResultPage(final PagedImportRuns pagedImportRuns) {
		if (pagedImportRuns == null) {
			return ResultPage.EMPTY;
		}
		// The long total is narrowed to int, so totals above Integer.MAX_VALUE would wrap.
		return new ResultPage(pagedImportRuns.getPageSize(), pagedImportRuns.getPageNumber(), (int) pagedImportRuns
				.getTotalNumberOfImportRuns(), ELEMENT_TYPE, pagedImportRuns.getImportRuns());
	}

	/**
	 * Gets the import runs query service.
	 * 
	 * @return the query service
	 */
	public ImportRunsQueryService getImportRunsQueryService() {
		return importRunsQueryService;
	}

}
