/*
 * Immutable bundle of everything the clock area of the Home screen renders: the ClockPhase, a
 * status line, the ClockActionPlan, the session start, closed pause seconds, any active pause and
 * three display flags. phase, statusLine and actionPlan are required and checked in the
 * constructor, while the session start and active pause may be null. equals, hashCode and toString
 * each cover all nine fields, so a change in any field gives a section that is not equal to the
 * old one.
 */
package com.zalvedor.interfazfunciones.ui.home;

import com.zalvedor.interfazfunciones.ui.worktime.ClockPhase;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TypeUtil;

/**
 * Everything the clock-in/clock-out area needs to render.
 */
public final class ClockSection {

    public static final int $stable = 0;
    private final ClockPhase phase;

    private final HomeText statusLine;

    private final ClockActionPlan actionPlan;

    /**
     * Kept as a nullable Long, so null is a legal value here.
     */
    private final Long sessionStartedAtEpochMillis;

    /**
     * Counted in seconds, while the session start is in epoch milliseconds, so convert before
     * combining them. The value is not range-checked.
     */
    private final long closedPauseSeconds;

    /**
     * Null is accepted. It is compared and hashed through ActivePauseUi's own equals and hashCode.
     */
    private final ActivePauseUi activePause;

    private final boolean isPhotoRequired;

    private final boolean isKioskModeButtonVisible;

    private final boolean isOfficeQrClockInOffered;

    /**
     * The three boolean flags are stored as given, with no cross-check against phase or
     * actionPlan.
     */
    public ClockSection(ClockPhase phase, HomeText statusLine, ClockActionPlan actionPlan, Long sessionStartedAtEpochMillis, long closedPauseSeconds, ActivePauseUi activePause, boolean isPhotoRequired, boolean isKioskModeButtonVisible, boolean isOfficeQrClockInOffered) {
        if (phase == null) {
            throw new java.lang.NullPointerException("phase");
        }
        if (statusLine == null) {
            throw new java.lang.NullPointerException("statusLine");
        }
        if (actionPlan == null) {
            throw new java.lang.NullPointerException("actionPlan");
        }
        this.phase = phase;
        this.statusLine = statusLine;
        this.actionPlan = actionPlan;
        this.sessionStartedAtEpochMillis = sessionStartedAtEpochMillis;
        this.closedPauseSeconds = closedPauseSeconds;
        this.activePause = activePause;
        this.isPhotoRequired = isPhotoRequired;
        this.isKioskModeButtonVisible = isKioskModeButtonVisible;
        this.isOfficeQrClockInOffered = isOfficeQrClockInOffered;
    }

    public final ClockPhase getPhase() {
        return phase;
    }

    public final HomeText getStatusLine() {
        return statusLine;
    }

    public final ClockActionPlan getActionPlan() {
        return actionPlan;
    }

    public final Long getSessionStartedAtEpochMillis() {
        return sessionStartedAtEpochMillis;
    }

    public final long getClosedPauseSeconds() {
        return closedPauseSeconds;
    }

    public final ActivePauseUi getActivePause() {
        return activePause;
    }

    public final boolean isPhotoRequired() {
        return isPhotoRequired;
    }

    /**
     * Whether the kiosk-mode button is offered.
     */
    public final boolean isKioskModeButtonVisible() {
        return isKioskModeButtonVisible;
    }

    /**
     * Whether the office-QR clock-in button is offered.
     */
    public final boolean isOfficeQrClockInOffered() {
        return isOfficeQrClockInOffered;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClockSection)) {
            return false;
        }
        ClockSection section = (ClockSection) o;
        // phase is compared by reference identity. The object fields use Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (phase != section.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(statusLine, section.statusLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionPlan, section.actionPlan)) {
            return false;
        }
        // Comparing the boxed Long through Intrinsics.areEqual matters, because != on two Long
        // objects compares references and can differ for equal values outside the small cached
        // range.
        if (!Intrinsics.areEqual(sessionStartedAtEpochMillis, section.sessionStartedAtEpochMillis)) {
            return false;
        }
        if (closedPauseSeconds != section.closedPauseSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(activePause, section.activePause)) {
            return false;
        }
        if (isPhotoRequired != section.isPhotoRequired) {
            return false;
        }
        if (isKioskModeButtonVisible != section.isKioskModeButtonVisible) {
            return false;
        }
        return isOfficeQrClockInOffered == section.isOfficeQrClockInOffered;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and a null session start
        // or active pause adds 0. The long and the first two flags go through TypeUtil helpers,
        // and the last flag's Boolean.hashCode is added at the end.
        int result = phase.hashCode() * 31;
        result = (statusLine.hashCode() + result) * 31;
        result = (actionPlan.hashCode() + result) * 31;
        Long sessionStartedAtEpochMillis = this.sessionStartedAtEpochMillis;
        result = TypeUtil.hashString(
                (result + (sessionStartedAtEpochMillis == null ? 0 : sessionStartedAtEpochMillis.hashCode())) * 31,
                31, closedPauseSeconds);
        ActivePauseUi activePause = this.activePause;
        result = TypeUtil.hashBoolean(TypeUtil.hashBoolean(
                (result + (activePause != null ? activePause.hashCode() : 0)) * 31, 31, isPhotoRequired), 31,
                isKioskModeButtonVisible);
        return Boolean.hashCode(isOfficeQrClockInOffered) + result;
    }

    @Override
    public final String toString() {
        ClockPhase phase = this.phase;
        HomeText statusLine = this.statusLine;
        ClockActionPlan actionPlan = this.actionPlan;
        Long sessionStartedAtEpochMillis = this.sessionStartedAtEpochMillis;
        long closedPauseSeconds = this.closedPauseSeconds;
        ActivePauseUi activePause = this.activePause;
        boolean isPhotoRequired = this.isPhotoRequired;
        boolean isKioskModeButtonVisible = this.isKioskModeButtonVisible;
        boolean isOfficeQrClockInOffered = this.isOfficeQrClockInOffered;
        return "ClockSection(phase=" + phase + ", statusLine=" + statusLine + ", actionPlan=" + actionPlan
                + ", sessionStartedAtEpochMillis=" + sessionStartedAtEpochMillis + ", closedPauseSeconds="
                + closedPauseSeconds + ", activePause=" + activePause + ", isPhotoRequired=" + isPhotoRequired
                + ", isKioskModeButtonVisible=" + isKioskModeButtonVisible + ", isOfficeQrClockInOffered="
                + isOfficeQrClockInOffered + ")";
    }
}
