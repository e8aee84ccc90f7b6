package com.zalvedor.interfazfunciones.domain.worktime;

import java.time.Instant;

public final class EntryWindowKt {
    /**
     * Whether [now] lies between anchorStart minus earlyMinutes and the earlier of anchorStart plus
     * lateMinutes and anchorEnd. Tolerances outside 0..120 or an end before the start never match.
     */
    public static final boolean isWithinEntryWindow(Instant now, Instant anchorStart, Instant anchorEnd, int earlyMinutes, int lateMinutes) {
        if (!(0 <= earlyMinutes ? earlyMinutes < 121 : false) || !(0 <= lateMinutes ? lateMinutes < 121 : false) || anchorEnd.compareTo(anchorStart) < 0) {
            return false;
        }
        // Both bounds are inclusive. Start 09:00, early 15, late 10 and end 17:00 give
        // 08:45–09:10, and an end of 09:05 caps the window at 09:05.
        Instant floor = anchorStart.minusSeconds(earlyMinutes * 60);
        Instant lateCeiling = anchorStart.plusSeconds(lateMinutes * 60);
        Instant ceiling = ((Comparable) lateCeiling).compareTo(anchorEnd) <= 0 ? lateCeiling : anchorEnd;
        return now.compareTo(floor) >= 0 && now.compareTo(ceiling) <= 0;
    }
}
