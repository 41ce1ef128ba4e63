// Stand-in for the data-onboarding service.
package com.calvitro.dataonboarding.api;

/**
 * Thrown when no import run is known under the given code.
 * 
 */
public class ImportRunNotFoundException extends Exception {

	private static final long serialVersionUID = 2911187346225405216L;

	/**
	 * @param importRunCode
	 *            the code that was not found
	 */
	public ImportRunNotFoundException(final String importRunCode) {
		super("Import run not found: " + importRunCode);
	}
}
