package com.calvitro.oms.util;

import com.calvitro.cockpitng.i18n.CockpitLocaleService;
import com.calvitro.oms.domain.exception.HybrisSystemException;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Gives the message of a system exception in the cockpit's locale, from the message texts of the
 * import-run widget labels.
 * 
 */
public class ExceptionLocalizationUtil {

	private static final String MESSAGE_TEXTS = "com.calvitro.oms.widgets.importrun.labels";
	private static final String KEY_PREFIX = "exception.";

	@Autowired
	private CockpitLocaleService cockpitLocaleService;

	/**
	 * Gets the text of key "exception." + the simple name of the exception's class, else of the
	 * nearest superclass that has one, with the exception's message as {0}; the exception's own
	 * message if there is none.
	 * 
	 * @param exception
	 *            the exception
	 * @return the localized message
	 */
	public String getLocalizedMessage(final HybrisSystemException exception) {
		final ResourceBundle messageTexts = ResourceBundle.getBundle(MESSAGE_TEXTS,
				cockpitLocaleService.getCurrentLocale());
		for (Class<?> type = exception.getClass(); type != RuntimeException.class; type = type.getSuperclass()) {
			final String key = KEY_PREFIX + type.getSimpleName();
			if (messageTexts.containsKey(key)) {
				return MessageFormat.format(messageTexts.getString(key), exception.getMessage());
			}
		}
		return exception.getMessage();
	}
}
