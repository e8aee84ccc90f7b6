package com.zalvedor.interfazfunciones.domain.worktime;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

public final class ClockInReceptionKt {
    /** The reception time is shown only when it comes later than the logical entry by more than this. */
    private static final Duration MINIMUM_RECEPTION_DELAY = Duration.ofMinutes(1);

    /**
     * Formats as zero-padded 24-hour "HH:mm", for example 08:01.
     */
    private static final DateTimeFormatter ClockInReceptionTimeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Returns the reception time in [zone], truncated to minutes, only when it comes more than
     * MINIMUM_RECEPTION_DELAY after the logical entry; returns null otherwise or when the logical
     * entry cannot be parsed.
     */
    public static final LocalTime resolveReceptionTime(String logicalEntryDateTime, String receptionTime, ZoneId zone) {
        Instant logicalEntryInstant;
        // Only a bad logical entry is caught; a malformed receptionTime throws
        // DateTimeParseException.
        try {
            logicalEntryInstant = OffsetDateTime.parse(logicalEntryDateTime).toInstant();
        } catch (DateTimeParseException e) {
            return null;
        }
        Instant reception = OffsetDateTime.parse(receptionTime).toInstant();
        Duration delay = Duration.between(logicalEntryInstant, reception);
        // The delay must be strictly greater: 60 seconds late returns null, while 61 seconds shows
        // the time. An entry at 08:00:00 received at 08:01:30 shows 08:01, and early receptions
        // return null.
        if (delay.compareTo(MINIMUM_RECEPTION_DELAY) > 0) {
            LocalTime displayedTime = reception.atZone(zone).toLocalTime().truncatedTo(ChronoUnit.MINUTES);
            return displayedTime;
        }
        return null;
    }

    public static final DateTimeFormatter getClockInReceptionTimeFormatter() {
        return ClockInReceptionTimeFormatter;
    }
}
