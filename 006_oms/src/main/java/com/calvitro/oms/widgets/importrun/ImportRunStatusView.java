package com.calvitro.oms.widgets.importrun;

import com.calvitro.cockpitng.annotations.SocketEvent;
import com.calvitro.cockpitng.engine.WidgetInstanceManager;
import com.calvitro.cockpitng.i18n.CockpitLocaleService;
import com.calvitro.cockpitng.util.DefaultWidgetController;
import com.calvitro.dataonboarding.api.ImportRun;
import com.calvitro.dataonboarding.api.ImportRunStatus;

import java.text.DateFormat;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.zkoss.zk.ui.select.annotation.WireVariable;
import org.zkoss.zul.Label;

/**
 * View of the detail import status information.
 * 
 */
public class ImportRunStatusView extends DefaultWidgetController {

	private static final long serialVersionUID = -6834222192322281544L;

	// other constants
	private static final String STATUS_VIEW_NOTAVAILABLE = "importRunStatusView.notAvailable";
	/**
	 * Label key for the secondary title, shown only when the line count text is not empty.
	 */
	private static final String STATUS_VIEW_TITLE2 = "importRunStatusView.lines.title2";

	// Dob Import Statuses
	private static final String DOB_IMPORT_STATUS_INVALID = "INVALID";

	// socket names
	protected static final String SOCKET_IN_IMPORTSTATUS = "importStatusIn";
	protected static final String SOCKET_IN_IMPORTRUN = "importRunIn";
	/**
	 * Separator between correct lines and total lines, for example "95 / 200".
	 */
	protected static final String DIVISION_SEPARATOR = " / ";
	/**
	 * Placeholder for both error fields when the run has no error code.
	 */
	protected static final String NOT_DEFINED_VALUE = "-";

	@Autowired
	private transient CockpitLocaleService cockpitLocaleService;

	@WireVariable
	private transient WidgetInstanceManager widgetInstanceManager;

	private Label infoAmountLinesTitle2;
	private Label infoAmountLines;
	private Label infoFilename;
	private Label infoMode;
	private Label infoType;
	private Label startedDate;
	private Label status;
	private Label errorCode;
	private Label errorMessage;

	/**
	 * Add import status informations to the view.
	 * 
	 * @param importRunStatus
	 *            the details of the import used to set the values
	 */
	@SocketEvent(socketId = SOCKET_IN_IMPORTSTATUS)
	public void addImportRunStatusInfo(final ImportRunStatus importRunStatus) {
		// Each socket handler sets only its own labels. This one sets type, mode, status, start
		// time and line counts; the ImportRun overload sets the file name and error fields.
		infoType.setValue(importRunStatus.getTypeLocalized());
		infoMode.setValue(importRunStatus.getModeLocalized());
		status.setValue(importRunStatus.getStatusLocalized());

		// prepare start date formating
		final DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM,
				cockpitLocaleService.getCurrentLocale());
		// Medium date and time style in the cockpit's current locale. A null start time would make
		// format throw.
		startedDate.setValue(formatter.format(importRunStatus.getStartTime()));

		final String infoAmountLines = getInfoAmountLines(importRunStatus);
		this.infoAmountLines.setValue(infoAmountLines);
		// show secondary title only if there is something to show
		String infoAmountLinesTitle2 = "";
		// The count text is empty only for INVALID runs, which also blanks this title.
		if (StringUtils.isNotEmpty(infoAmountLines)) {
			infoAmountLinesTitle2 = widgetInstanceManager.getLabel(STATUS_VIEW_TITLE2);
		}
		// Set even when empty, so a title left from a previously shown run is cleared.
		this.infoAmountLinesTitle2.setValue(infoAmountLinesTitle2);
	}

	/**
	 * Adds the import run status info.
	 * 
	 * @param importRun
	 *            the import run
	 */
	@SocketEvent(socketId = SOCKET_IN_IMPORTRUN)
	public void addImportRunStatusInfo(final ImportRun importRun) {
		infoFilename.setValue(importRun.getFileName());

		// Only the error code decides. When it is null, both code and message show the
		// placeholder.
		if (importRun.getErrorCode() == null) {
			errorCode.setValue(NOT_DEFINED_VALUE);
			errorMessage.setValue(NOT_DEFINED_VALUE);
		} else {
			errorCode.setValue(importRun.getErrorCode());
			errorMessage.setValue(importRun.getErrorMessage());
		}
	}

	/**
	 * Returns "" for INVALID runs. Otherwise it returns correct lines over the total: 100
	 * processed, 5 erroneous and 200 to process gives "95 / 200".
	 */
	private String getInfoAmountLines(final ImportRunStatus importRunStatus) {
		String infoAmountLines = "";
		if (!DOB_IMPORT_STATUS_INVALID.equals(importRunStatus.getStatus())) {
			String amountOfLinesToProcess = widgetInstanceManager.getLabel(STATUS_VIEW_NOTAVAILABLE);
			// A total of zero or less counts as unknown and shows the not-available label instead
			// of the number.
			if (importRunStatus.getAmountOfLinesToProcess() > 0) {
				amountOfLinesToProcess = String.valueOf(importRunStatus.getAmountOfLinesToProcess());
			}
			// Correct lines are processed minus erroneous, not the processed count itself.
			infoAmountLines = (importRunStatus.getAmountOfLinesProcessed() - importRunStatus.getAmountOfLinesErroneous())
					+ DIVISION_SEPARATOR + amountOfLinesToProcess;
		}
		return infoAmountLines;
	}

	/**
	 * Gets the info amount lines title.
	 * 
	 * @return the info amount lines title2
	 */
	public Label getInfoAmountLinesTitle2() {
		return infoAmountLinesTitle2;
	}

	/**
	 * Gets the info amount lines value.
	 * 
	 * @return the info amount lines
	 */
	public Label getInfoAmountLines() {
		return infoAmountLines;
	}

	/**
	 * Gets the info file name.
	 * 
	 * @return the info file name value
	 */
	public Label getInfoFilename() {
		return infoFilename;
	}

	/**
	 * Gets the info mode value.
	 * 
	 * @return the info mode
	 */
	public Label getInfoMode() {
		return infoMode;
	}

	/**
	 * Gets the info type.
	 * 
	 * @return the info type value
	 */
	public Label getInfoType() {
		return infoType;
	}

	/**
	 * Gets the started date.
	 * 
	 * @return the started date value
	 */
	public Label getStartedDate() {
		return startedDate;
	}

	/**
	 * Gets the status.
	 * 
	 * @return the status value
	 */
	public Label getStatus() {
		return status;
	}

	/**
	 * Gets the error code.
	 * 
	 * @return the error code value
	 */
	public Label getErrorCode() {
		return errorCode;
	}

	/**
	 * Gets the error message.
	 * 
	 * @return the error message value
	 */
	public Label getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Gets the cockpit locale service.
	 * 
	 * @return the cockpit locale service
	 */
	public CockpitLocaleService getCockpitLocaleService() {
		return cockpitLocaleService;
	}
}
