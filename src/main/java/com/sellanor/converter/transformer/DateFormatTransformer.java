/*
 * Reformats a date-time value by parsing it with one Joda formatter and printing it with another.
 */
package com.sellanor.converter.transformer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormatter;

public class DateFormatTransformer implements XMLFieldTransformer {
    private static final Logger LOGGER = LogManager.getLogger(DateFormatTransformer.class);

    private final DateTimeFormatter incomingFormat;
    private final DateTimeFormatter outgoingFormat;

    public DateFormatTransformer(final DateTimeFormatter incomingFormat, final DateTimeFormatter outgoingFormat) {
        this.incomingFormat = incomingFormat;
        this.outgoingFormat = outgoingFormat;
    }

    @Override
    public Object transform(final Object input) {
        try {
            // String.valueOf lets any object be parsed through its text form, and a null input
            // becomes the text "null" instead of throwing here.
            final LocalDateTime dateTime = incomingFormat.parseLocalDateTime(String.valueOf(input));
            return outgoingFormat.print(dateTime);
        } catch (IllegalArgumentException e) {
            LOGGER.error("Unable to transform date format.", e);
        }
        // Reached when the try block throws IllegalArgumentException: the error is logged and the
        // original input passes through unchanged.
        return input;
    }
}
