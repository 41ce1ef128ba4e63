package com.calvitro.commons.dto.xml.bind;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for JAXB serialization of Dates. By default, JAXB binds dates by
 * their literal representation. The adapter makes a conversion of the date to
 * its string representation with Calendar format: %04d-%02d-%02dT%02d:%02d:%02dZ.
 * The string value of calendar is partly ISO-8601 compliant.
 */
public class DateAdapter extends XmlAdapter<String, Date> {
    
    /**
     * Output is always rendered in UTC, whatever the JVM's default time zone is, which is why the
     * literal 'Z' in the format is correct.
     */
    private static final TimeZone UTC_TIMEZONE = TimeZone.getTimeZone("UTC");
    
    private static final String DATE_FORMAT_ISO8601 =   "%04d-%02d-%02dT%02d:%02d:%02dZ";
    
    /**
     * Implementation of the method of the base class
     * 
     * @param vDate
     *          The date that needs to be converted in string representation
     * @return String
     *          The converted date
     */
    @Override
    public String marshal(Date vDate) {
        Calendar calendar = Calendar.getInstance(UTC_TIMEZONE);
        calendar.clear();
        calendar.setTimeInMillis(vDate.getTime());
        // Calendar months are zero-based, hence the +1. Milliseconds are dropped, so epoch 0
        // becomes "1970-01-01T00:00:00Z".
        return String.format(DATE_FORMAT_ISO8601,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
    }
 
    /**
     * Implementation of the method of the base class
     * 
     * @param vDate
     *          The string representation of the date
     * @return Date
     *          The date instance
     */
    @Override
    public Date unmarshal(String vDate) {
        // A null string maps to a null Date.
        if (vDate == null) {
            return null;
        }
        try {
            // Accepts xsd:dateTime text, including offsets other than Z, so it reads more than
            // marshal writes.
            Calendar parsedDateTime = DatatypeConverter.parseDateTime(vDate);
            return parsedDateTime.getTime();
        } catch (IllegalArgumentException e) {
            // The parse failure is kept as the cause so the original message is not lost.
            throw new IllegalArgumentException("Invalid date format: \""
                    + vDate+ "\"! Expected an ISO-8601 formatted date", e);
        }
    }

}
