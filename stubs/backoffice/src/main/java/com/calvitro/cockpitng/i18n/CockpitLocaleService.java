// Stand-in for the backoffice widget framework.
package com.calvitro.cockpitng.i18n;

import java.util.Locale;

import org.zkoss.util.Locales;

/**
 * The locale of the current user.
 */
public class CockpitLocaleService {

	/**
	 * @return the locale of the current request (the browser's preferred one), else the default
	 */
	public Locale getCurrentLocale() {
		return Locales.getCurrent();
	}
}
