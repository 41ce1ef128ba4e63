package com.calvitro.oms.domain.xml.bind;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * A javax.xml.bind.annotation.adapters.XmlAdapter that (de-)serializes
 * java.util.Date objects to/from ISO-8601 UTC formatted date strings of the
 * format: YYYY-MM-DDThh:mm:ssZ, but without milliseconds (ISO-8601 uses
 * fractional seconds but we're ignoring that for simplicity)
 * 
 */
public class DateAdaptor extends XmlAdapter<String, Date> {

	private static final TimeZone UTC_TIMEZONE = TimeZone.getTimeZone("UTC");
	private static final String DATE_FORMAT_ISO8601 = "%04d-%02d-%02dT%02d:%02d:%02dZ";

	@Override
	public String marshal(final Date vDate) {
		// Fields are read in UTC so the trailing Z holds. Milliseconds are dropped: 12:00:05.900
		// is written as 12:00:05.
		Calendar calendar = Calendar.getInstance(UTC_TIMEZONE);
		calendar.clear();
		calendar.setTimeInMillis(vDate.getTime());
		return String.format(DATE_FORMAT_ISO8601,
				calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH) + 1,
				calendar.get(Calendar.DAY_OF_MONTH),
				calendar.get(Calendar.HOUR_OF_DAY),
				calendar.get(Calendar.MINUTE),
				calendar.get(Calendar.SECOND));
	}

	@Override
	public Date unmarshal(final String vDate) {
		if (vDate == null) {
			return null;
		}
		try {
			// Accepts any xsd:dateTime, including offsets and fractional seconds, not only the
			// form that marshal writes.
			Calendar parsedDateTime = DatatypeConverter.parseDateTime(vDate);
			return parsedDateTime.getTime();
		} catch (final IllegalArgumentException e) {
			throw new IllegalArgumentException("Invalid date format: \"" + vDate
			           + "\"! Expected an ISO-8601 formatted date", e);
		}
	}

}
