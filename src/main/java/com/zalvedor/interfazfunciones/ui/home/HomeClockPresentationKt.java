/*
 * Turns clock state into Home display data. buildStatusText picks the status sentence for a
 * ClockPhase, and buildClockActionPlan turns a server ClockAvailability plus pause, license and
 * review flags into a ClockActionPlan of action kinds and texts. The two format methods render
 * times as 24-hour HH:mm in a given zone. Texts are returned as HomeText resource ids with
 * argument lists, leaving string resolution to the caller. One shared formatter backs every time
 * rendering here, including the OpensAt notice and pending sync rows.
 */
package com.zalvedor.interfazfunciones.ui.home;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.PendingSyncItem;
import com.zalvedor.interfazfunciones.domain.worktime.ClockAvailability;
import com.zalvedor.interfazfunciones.domain.worktime.ClockInBlockedReason;
import com.zalvedor.interfazfunciones.ui.worktime.ClockPhase;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presentation helpers for the Home clocking controls and status texts.
 */
public final class HomeClockPresentationKt {
    public static final int stability = 0;
    /**
     * Immutable and thread-safe, so one static instance serves every call; HH is 24-hour, so 17:05
     * renders as "17:05", not 5:05.
     */
    private static final DateTimeFormatter ClockTimeFormatter = Objects.requireNonNull(DateTimeFormatter.ofPattern("HH:mm"));

    /** Maps a presentation phase to the sentence shown in the status card. */
    public static final HomeText buildStatusText(ClockPhase phase, String clockInTime, ActivePauseUi activePause) {
        // Each phase expects its own input: IN_SHIFT needs clockInTime and ON_BREAK needs
        // activePause, and a missing one throws IllegalStateException instead of producing a
        // half-filled sentence. The pause reason is passed as a resource id wrapped in
        // StringResourceArgument, not as a resolved string.
        switch (phase) {
            case OUT_OF_SHIFT -> {
                return new HomeText(R.string.worker_status_not_clocked, CollectionsKt.emptyList());
            }
            case IN_SHIFT -> {
                if (clockInTime != null) {
                    return new HomeText(R.string.worker_status_in_shift, CollectionsKt.listOf(clockInTime));
                }
                throw new IllegalStateException("En jornada sin hora de entrada");
            }
            case ON_BREAK -> {
                if (activePause != null) {
                    return new HomeText(
                            R.string.worker_status_on_pause,
                            CollectionsKt.listOf(
                                    activePause.getStartedAtText(),
                                    new StringResourceArgument(activePause.getReason().getLabelResId())));
                }
                throw new IllegalStateException("En pausa sin pausa activa");
            }
            default -> {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Builds the clock actions allowed by the current server snapshot.
     *
     * @param availability server clock availability
     * @param pauseInProgress whether a pause is in progress, so the shift can be resumed
     * @param canStartPause whether a pause can be started in the open shift
     * @param hasFullLicense whether the license is not read-only; otherwise a read-only notice is shown
     * @param clockingFrozenForReview whether a review case blocks a new clock-in
     */
    public static final ClockActionPlan buildClockActionPlan(
            ClockAvailability availability,
            boolean pauseInProgress,
            boolean canStartPause,
            boolean hasFullLicense,
            boolean clockingFrozenForReview) {
        // When the license is read-only this notice fills the second argument in every branch,
        // taking precedence over the review and blocked-reason notices. Example: CannotClockIn
        // with NotScheduled and hasFullLicense false yields the read-only notice, not the
        // not-scheduled one.
        var tierSeatedLicenseNotice = new HomeText(R.string.worker_home_note_license_read_only, CollectionsKt.emptyList());
        HomeText tierNotice = hasFullLicense ? null : tierSeatedLicenseNotice;
        // Open session: with a pause running, RESUME leads and END_SHIFT is the other action, with
        // no note. Otherwise END_SHIFT leads, START_PAUSE is added only when canStartPause, and
        // the open-session note is attached. clockingFrozenForReview has no effect in this branch.
        if (availability.equals(ClockAvailability.SessionOpen.INSTANCE)) {
            return pauseInProgress
                    ? new ClockActionPlan(
                            ClockActionKind.RESUME,
                            tierNotice,
                            ClockActionKind.END_SHIFT,
                            null)
                    : new ClockActionPlan(
                            ClockActionKind.END_SHIFT,
                            tierNotice,
                            canStartPause ? ClockActionKind.START_PAUSE : null,
                            new HomeText(R.string.worker_home_note_open_session, CollectionsKt.emptyList()));
        }
        if (availability instanceof ClockAvailability.CanClockIn canClockIn) {
            // The review notice appears only with a full license; with a read-only license the
            // license notice wins even if clocking is frozen.
            HomeText reviewNotice = tierNotice != null
                    ? tierNotice
                    : clockingFrozenForReview
                    ? new HomeText(R.string.worker_home_note_blocked_by_review, CollectionsKt.emptyList())
                    : null;
            HomeText messageResult;
            // The enabling reason only chooses the note; the action is CHECK_IN for every reason.
            switch (canClockIn.getReason()) {
                case ENTRY_WINDOW_OPEN -> messageResult = new HomeText(R.string.worker_home_note_entry_window_open, CollectionsKt.emptyList());
                case FLEXIBLE_SHIFT -> messageResult = new HomeText(R.string.worker_home_note_flexible_shift, CollectionsKt.emptyList());
                case SHIFT_ACTIVE -> messageResult = new HomeText(R.string.worker_home_note_shift_active, CollectionsKt.emptyList());
                case ADMIN_REJECTED_CAN_RETRY -> messageResult = new HomeText(R.string.worker_home_note_admin_rejected, CollectionsKt.emptyList());
                default -> {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            return new ClockActionPlan(
                    ClockActionKind.CHECK_IN,
                    reviewNotice,
                    null,
                    messageResult);
        }
        if (availability instanceof ClockAvailability.CannotClockIn cannotClockIn) {
            HomeText blockedNotice = tierNotice;
            // Blocked reasons are checked only when no license notice applies. The plan still
            // carries CHECK_IN, with no other action and no note, so the notice alone explains the
            // block.
            if (blockedNotice == null) {
                ClockInBlockedReason reason = cannotClockIn.getReason();
                if (Intrinsics.areEqual(reason, ClockInBlockedReason.NotScheduled.INSTANCE)) {
                    blockedNotice = new HomeText(R.string.worker_today_shift_not_scheduled, CollectionsKt.emptyList());
                } else if (Intrinsics.areEqual(reason, ClockInBlockedReason.OutsideEntryWindow.INSTANCE)) {
                    blockedNotice = new HomeText(R.string.worker_home_note_outside_entry_window, CollectionsKt.emptyList());
                } else if (Intrinsics.areEqual(reason, ClockInBlockedReason.AdminClockOutPendingResponse.INSTANCE)) {
                    blockedNotice = new HomeText(R.string.worker_home_note_admin_pending_response, CollectionsKt.emptyList());
                } else if (reason instanceof ClockInBlockedReason.OpensAt opensAt) {
                    // An OpensAt time of 14:30 is formatted with the shared pattern and passed as
                    // the argument "14:30".
                    blockedNotice = new HomeText(
                            R.string.worker_home_note_opens_at,
                            CollectionsKt.listOf(opensAt.getOpeningTime().format(ClockTimeFormatter)));
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            return new ClockActionPlan(ClockActionKind.CHECK_IN, blockedNotice, null, null);
        }
        // Reached by any ClockAvailability other than SessionOpen, CanClockIn or CannotClockIn.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Formats an ISO-8601 instant in the given zone as HH:mm. */
    public static final String formatIsoTime(String iso, ZoneId zone) {
        // Instant.parse throws DateTimeParseException on text that ISO_INSTANT cannot read. The
        // instant is then shifted into the zone, so 08:15Z in a zone two hours ahead gives
        // "10:15".
        String formatted = Instant.parse(iso).atZone(zone).format(ClockTimeFormatter);
        return Objects.requireNonNull(formatted, "format(ClockTimeFormatter)");
    }

    /** Formats an instant in the given zone as HH:mm. */
    public static final String formatInstantTime(Instant time, ZoneId zone) {
        // Same rendering as formatIsoTime, for callers that already hold an Instant.
        String formatted = time.atZone(zone).format(ClockTimeFormatter);
        return Objects.requireNonNull(formatted, "format(ClockTimeFormatter)");
    }

    /** Maps a pending sync item to its panel row. */
    public static final PendingSyncRowUi toPendingSyncRowUi(PendingSyncItem row, ZoneId zone) {
        // The timestamp goes through formatIsoTime, so an unparsable timestamp makes the whole
        // mapping throw; presentation and the stale flag pass through unchanged.
        return new PendingSyncRowUi(formatIsoTime(row.getTimestamp(), zone), row.getPresentation(), row.isStaleBeyondSyncWarningThreshold());
    }
}
