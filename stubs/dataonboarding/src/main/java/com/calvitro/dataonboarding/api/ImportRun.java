// Stand-in for the data-onboarding service.
package com.calvitro.dataonboarding.api;

/**
 * An import run of the data-onboarding service: one imported file.
 * 
 */
public class ImportRun {

	private final String code;
	private final String fileName;
	private final String errorCode;
	private final String errorMessage;
	private final ImportRunStatus status;

	public ImportRun(final String code, final String fileName, final String errorCode, final String errorMessage,
			final ImportRunStatus status) {
		this.code = code;
		this.fileName = fileName;
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
		this.status = status;
	}

	public String getCode() {
		return code;
	}

	public String getFileName() {
		return fileName;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public ImportRunStatus getStatus() {
		return status;
	}
}
