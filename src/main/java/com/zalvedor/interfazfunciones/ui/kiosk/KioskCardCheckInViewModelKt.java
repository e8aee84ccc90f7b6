/*
 * Holds constants for kiosk card check-in and maps a rejected check-in result to the string
 * resource that explains it.
 */
package com.zalvedor.interfazfunciones.ui.kiosk;

import com.zalvedor.interfazfunciones.Network.KioskCardCheckinResult;
import com.zalvedor.interfazfunciones.R;

import java.time.format.DateTimeFormatter;

import kotlin.NoWhenBranchMatchedException;


public final class KioskCardCheckInViewModelKt {
    /**
     * 4000 milliseconds is four seconds.
     */
    public static final long KIOSK_CARD_NOTICE_DURATION_MILLIS = 4000;
    /**
     * Formats 24-hour hours and minutes, for example 17:05. DateTimeFormatter is immutable, so
     * every caller can share this one instance.
     */
    private static final DateTimeFormatter GREETING_TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm");

    public static final DateTimeFormatter getGreetingTimeFormatter() {
        return GREETING_TIME_FORMATTER;
    }

    // Maps a rejected check-in result to its message resource.
    public static final int getRejectionMessageResId(KioskCardCheckinResult result) {
        // Results that are single instances are matched with equals, while AlreadyRecorded and
        // CheckedIn are matched by type. A null result throws NullPointerException at this first
        // call.
        if (result.equals(KioskCardCheckinResult.UnknownCard.INSTANCE)) {
            return R.string.kiosk_card_unknown;
        }
        if (result.equals(KioskCardCheckinResult.UnreadableCard.INSTANCE)) {
            return R.string.kiosk_card_unreadable;
        }
        if (result instanceof KioskCardCheckinResult.AlreadyRecorded) {
            return R.string.kiosk_card_already_recorded;
        }
        if (result.equals(KioskCardCheckinResult.TerminalLocked.INSTANCE)) {
            return R.string.kiosk_card_terminal_locked;
        }
        if (result instanceof KioskCardCheckinResult.CheckedIn) {
            // A successful check-in is not a rejection, so passing one is treated as a caller
            // error.
            throw new IllegalStateException("Un fichaje registrado no es un rechazo");
        }
        // Reached by any KioskCardCheckinResult subtype not matched above.
        throw new NoWhenBranchMatchedException();
    }
}
