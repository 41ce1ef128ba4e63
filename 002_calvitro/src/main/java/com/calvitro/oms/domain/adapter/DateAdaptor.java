/*
 * Converts between java.util.Date and ISO-8601 text for JAXB binding. marshal writes UTC time to
 * the second with a trailing Z, and unmarshal parses any xsd:dateTime text through
 * DatatypeConverter. A null value passes through unchanged in both directions.
 */
package com.calvitro.oms.domain.adapter;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

public class DateAdaptor extends XmlAdapter<String, Date> {

  private final static TimeZone UTC_TIMEZONE = TimeZone.getTimeZone("UTC");
  private static final String DATE_FORMAT_ISO8601 = "%04d-%02d-%02dT%02d:%02d:%02dZ";

	@Override
  public String marshal(Date vDate) {
    if (vDate == null) {
      return null;
    }
		Calendar calendar = Calendar.getInstance(UTC_TIMEZONE);
		calendar.clear();
		calendar.setTimeInMillis(vDate.getTime());
    // Calendar months start at zero, so January (0) is written as 01. Milliseconds are dropped, so
    // 12:30:45.678 becomes 12:30:45Z.
    return String.format(DATE_FORMAT_ISO8601,
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH) + 1,
        calendar.get(Calendar.DATE),
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        calendar.get(Calendar.SECOND));
	}

	@Override
  public Date unmarshal(String vDate) {
    if (vDate == null) {
      return null;
    }
    try {
      Calendar parsedDateTime = DatatypeConverter.parseDateTime(vDate);
      return parsedDateTime.getTime();
    } catch (IllegalArgumentException e) {
      // Rethrows with the rejected text in the message and keeps the parser's exception as the
      // cause.
      throw new IllegalArgumentException("Invalid date format: \"" + vDate + "\"! Expected an ISO-8601 formatted date", e);
    }
  }
}
