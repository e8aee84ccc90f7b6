/*
 * Checks resolveReceptionTime, which returns the reception time in the given zone only when it is
 * more than a minute after the clock-in time, and null otherwise or when a time cannot be parsed.
 */
package com.zalvedor.interfazfunciones.domain.worktime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import java.time.LocalTime;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockInReceptionTest {
    private static final ZoneId MADRID = ZoneId.of("Europe/Madrid");

    @Test
    public void receptionShowsOnlyWhenMoreThanAMinuteLate() {
        // 90 s late gives 08:01 in Madrid time, with the seconds dropped; exactly 60 s late gives
        // null, because the margin must be exceeded.
        assertEquals(LocalTime.of(8, 1), ClockInReceptionKt.resolveReceptionTime(
                "2026-03-02T08:00:00+01:00", "2026-03-02T08:01:30+01:00", MADRID));
        assertNull(ClockInReceptionKt.resolveReceptionTime(
                "2026-03-02T08:00:00+01:00", "2026-03-02T08:01:00+01:00", MADRID));
        assertNull(ClockInReceptionKt.resolveReceptionTime("not a time", "2026-03-02T08:01:30+01:00", MADRID));
    }
}
