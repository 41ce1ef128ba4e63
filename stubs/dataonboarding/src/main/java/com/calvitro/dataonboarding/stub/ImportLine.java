// Stand-in for the data-onboarding service.
package com.calvitro.dataonboarding.stub;

/**
 * One line of an imported file.
 */
public class ImportLine {

	private final int lineNumber;
	private final String state;
	private final String content;
	private final String errorCode;
	private final String errorMessage;

	public ImportLine(final int lineNumber, final String state, final String content, final String errorCode,
			final String errorMessage) {
		this.lineNumber = lineNumber;
		this.state = state;
		this.content = content;
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	/**
	 * @return PENDING, PROCESSED, WARNING (processed) or ERROR (processed, erroneous)
	 */
	public String getState() {
		return state;
	}

	public String getContent() {
		return content;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
