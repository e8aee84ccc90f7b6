/*
 * Immutable bundle of every value resolveClockAvailability reads, so the decision depends on this
 * one object. It holds session state, the chosen clock type, optional settings, two event lists
 * and the current moment as both an Instant and a local date-time. Equality covers all seven
 * fields. Clock type and settings may be null, while hashCode dereferences the lists, now and
 * localNow, so those must be set.
 */
package com.zalvedor.interfazfunciones.domain.worktime;

import com.zalvedor.interfazfunciones.data.CalendarEventEntity;
import com.zalvedor.interfazfunciones.data.WorkTimeSettings;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Inputs for resolving whether the user can clock in. */
public final class ClockAvailabilityInput {
    public static final int $stable = 8;
    private final boolean hasOpenSession;
    /**
     * Only the exact text "OUT" short-circuits to SessionOpen; null or any other value goes on to
     * the schedule checks.
     */
    private final String intendedClockType;
    /**
     * Null, or settings with no entry-policy effective time, sends the decision down the
     * today-shift path instead of the entry-window path.
     */
    private final WorkTimeSettings settings;
    /**
     * Read only on the entry-window path, where events are filtered by type, day type, absence and
     * status.
     */
    private final List<CalendarEventEntity> admissionEvents;
    /**
     * Read only on the today-shift path: the first scheduled shift decides, and any REJECTED or
     * PENDING status among these events changes the result.
     */
    private final List<CalendarEventEntity> todayEvents;
    /**
     * Converted to the settings' zone for the logical date, and compared with each entry window.
     */
    private final Instant now;
    /**
     * Compared directly with a shift's start minus two hours, with no zone conversion.
     */
    private final LocalDateTime localNow;

    public ClockAvailabilityInput(boolean hasOpenSession, String intendedClockType, WorkTimeSettings settings, List<CalendarEventEntity> admissionEvents, List<CalendarEventEntity> todayEvents, Instant now, LocalDateTime localNow) {
        this.hasOpenSession = hasOpenSession;
        this.intendedClockType = intendedClockType;
        this.settings = settings;
        this.admissionEvents = admissionEvents;
        this.todayEvents = todayEvents;
        this.now = now;
        this.localNow = localNow;
    }

    public final boolean getHasOpenSession() {
        return this.hasOpenSession;
    }

    public final String getIntendedClockType() {
        return this.intendedClockType;
    }

    public final WorkTimeSettings getSettings() {
        return this.settings;
    }

    public final List<CalendarEventEntity> getAdmissionEvents() {
        return this.admissionEvents;
    }

    public final List<CalendarEventEntity> getTodayEvents() {
        return this.todayEvents;
    }

    public final Instant getNow() {
        return this.now;
    }

    public final LocalDateTime getLocalNow() {
        return this.localNow;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClockAvailabilityInput)) return false;
        ClockAvailabilityInput that = (ClockAvailabilityInput) other;
        if (this.hasOpenSession != that.hasOpenSession) return false;
        if (!Intrinsics.areEqual(this.intendedClockType, that.intendedClockType)) return false;
        if (!Intrinsics.areEqual(this.settings, that.settings)) return false;
        if (!Intrinsics.areEqual(this.admissionEvents, that.admissionEvents)) return false;
        if (!Intrinsics.areEqual(this.todayEvents, that.todayEvents)) return false;
        if (!Intrinsics.areEqual(this.now, that.now)) return false;
        if (!Intrinsics.areEqual(this.localNow, that.localNow)) return false;
        return true;
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.hasOpenSession);
        result = 31 * result + (this.intendedClockType == null ? 0 : this.intendedClockType.hashCode());
        result = 31 * result + (this.settings == null ? 0 : this.settings.hashCode());
        result = 31 * result + this.admissionEvents.hashCode();
        result = 31 * result + this.todayEvents.hashCode();
        result = 31 * result + this.now.hashCode();
        result = 31 * result + this.localNow.hashCode();
        return result;
    }

    public String toString() {
        return "ClockAvailabilityInput(hasOpenSession=" + this.hasOpenSession + ", intendedClockType=" + this.intendedClockType + ", settings=" + this.settings + ", admissionEvents=" + this.admissionEvents + ", todayEvents=" + this.todayEvents + ", now=" + this.now + ", localNow=" + this.localNow + ")";
    }
}
