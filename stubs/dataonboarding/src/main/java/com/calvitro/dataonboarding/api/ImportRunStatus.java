// Stand-in for the data-onboarding service.
package com.calvitro.dataonboarding.api;

import java.util.Date;

/**
 * The status of an import run: its state, localized type, mode and state, start time and line counts.
 * 
 */
public class ImportRunStatus {

	private final String status;
	private final String statusLocalized;
	private final String typeLocalized;
	private final String modeLocalized;
	private final Date startTime;
	private final long amountOfLinesToProcess;
	private final long amountOfLinesProcessed;
	private final long amountOfLinesErroneous;

	public ImportRunStatus(final String status, final String statusLocalized, final String typeLocalized,
			final String modeLocalized, final Date startTime, final long amountOfLinesToProcess,
			final long amountOfLinesProcessed, final long amountOfLinesErroneous) {
		this.status = status;
		this.statusLocalized = statusLocalized;
		this.typeLocalized = typeLocalized;
		this.modeLocalized = modeLocalized;
		this.startTime = startTime;
		this.amountOfLinesToProcess = amountOfLinesToProcess;
		this.amountOfLinesProcessed = amountOfLinesProcessed;
		this.amountOfLinesErroneous = amountOfLinesErroneous;
	}

	public String getStatus() {
		return status;
	}

	public String getStatusLocalized() {
		return statusLocalized;
	}

	public String getTypeLocalized() {
		return typeLocalized;
	}

	public String getModeLocalized() {
		return modeLocalized;
	}

	public Date getStartTime() {
		return startTime;
	}

	public long getAmountOfLinesToProcess() {
		return amountOfLinesToProcess;
	}

	public long getAmountOfLinesProcessed() {
		return amountOfLinesProcessed;
	}

	public long getAmountOfLinesErroneous() {
		return amountOfLinesErroneous;
	}
}
