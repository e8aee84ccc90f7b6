/*
 * Builds a FreeAccessNotice from a company licence. It checks the free-access flag, reads the
 * end-date text, requires an exact YYYY-MM-DD match, and counts whole days from today in a fixed
 * time zone. The count decides between EndsToday, EndingSoon and EndsOn. A missing end date gives
 * WithoutEndDate, and any other case returns null.
 */
package com.zalvedor.interfazfunciones.domain.billing;

import com.zalvedor.interfazfunciones.data.CompanyLicenseDto;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import android.util.Log;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class FreeAccessNoticeKt {
    /**
     * The upper bound is inclusive: 30 days left gives EndingSoon and 31 gives EndsOn.
     */
    public static final int FREE_ACCESS_WARNING_WINDOW_DAYS = 30;
    private static final ZoneId FREE_ACCESS_ZONE;
    private static final DateTimeFormatter DISPLAYED_DATE_FORMAT;
    private static final Regex ISO_DATE;

    static {
        // A fixed zone means "today" comes from that zone's calendar and not from the device
        // clock's zone.
        FREE_ACCESS_ZONE = ZoneId.of("Europe/Madrid");
        DISPLAYED_DATE_FORMAT = DateTimeFormatter.ofPattern("dd/MM/uuuu");
        // matchEntire needs the whole string to match, and this pattern checks only how many
        // digits each part has; LocalDate.of then checks the ranges.
        ISO_DATE = new Regex("(\\d{4})-(\\d{2})-(\\d{2})");
    }

    /**
     * Aviso de fin del acceso gratuito de la licencia, con el día actual en FREE_ACCESS_ZONE.
     *
     * null: sin licencia, sin acceso gratuito, fecha con formato inválido o ya pasada.
     */
    public static FreeAccessNotice buildFreeAccessNotice(CompanyLicenseDto license) {
        // Computed once, before the licence is checked, and used for the whole day count.
        LocalDate today = LocalDate.now(FREE_ACCESS_ZONE);
        if (license != null && license.isFreeAccess()) {
            String endsOn = license.getFreeAccessEndsOn();
            if (endsOn == null) {
                return FreeAccessNotice.WithoutEndDate.INSTANCE;
            }
            MatchResult match = ISO_DATE.matchEntire(endsOn);
            if (match != null) {
                // Group 0 is the whole match, so year, month and day are groups 1 to 3.
                String year = (String) match.getGroupValues().get(1);
                String month = (String) match.getGroupValues().get(2);
                String day = (String) match.getGroupValues().get(3);
                LocalDate endDate = LocalDate.of(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
                // The count does not include the end date itself: an end date 30 days after today
                // gives 30 and so EndingSoon, and an end date equal to today gives 0 and so
                // EndsToday.
                long daysLeft = ChronoUnit.DAYS.between(today, endDate);
                String displayed = endDate.format(DISPLAYED_DATE_FORMAT);
                // A negative count means the end date has passed; control falls through to return
                // null without logging.
                if (daysLeft >= 0L) {
                    if (daysLeft == 0L) {
                        return new FreeAccessNotice.EndsToday(displayed);
                    }
                    if (daysLeft <= FREE_ACCESS_WARNING_WINDOW_DAYS) {
                        return new FreeAccessNotice.EndingSoon(displayed, (int) daysLeft);
                    }
                    return new FreeAccessNotice.EndsOn(displayed);
                }
            } else {
                // Text that does not match the pattern is logged as a warning and the method then
                // returns null.
                Log.w("FreeAccessNotice", "freeAccessEndsOn debe ser YYYY-MM-DD y lleg\u00f3: ".concat(endsOn));
            }
        }
        return null;
    }
}
