/*
 * Derives signing-related state changes and decisions from a TimesheetUiState without side
 * effects. withHashMismatch and withDetailLoadFailure each return a new copy through
 * TimesheetUiState.copy$default. Its mask keeps every field except the few they reset.
 * resolveSigningBlock reads a state and returns the first reason signing is blocked, or null.
 * Three HumanErrorMessage values, each built from what-happened, why and what-to-do string
 * resources, are created once and handed out by getters, so every caller receives the same
 * instance.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.TimesheetStatusResponse;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

/**
 * Estado y decisiones puras de firma del cuadrante.
 */
public final class TimesheetSigningStateKt {
    public static final int $stable = 0;
    private static final HumanErrorMessage ConditionsPendingFailure = new HumanErrorMessage(
            R.string.worker_timesheet_conditions_pending_what_happened,
            R.string.worker_timesheet_conditions_pending_why,
            R.string.worker_timesheet_conditions_pending_what_to_do);
    private static final HumanErrorMessage SignatureNotConfirmedFailure = new HumanErrorMessage(
            R.string.worker_timesheet_sign_failed_what_happened,
            R.string.worker_timesheet_sign_failed_why,
            R.string.worker_timesheet_sign_failed_what_to_do);
    private static final HumanErrorMessage WeekLoadFailure = new HumanErrorMessage(
            R.string.worker_timesheet_week_load_failed_what_happened,
            R.string.worker_timesheet_week_load_failed_why,
            R.string.worker_timesheet_week_load_failed_what_to_do);

    public static final TimesheetUiState withHashMismatch(TimesheetUiState timesheetUiState) {
        // Marca hashMismatch y limpia isSigning y signFailure; el resto se conserva.
        TimesheetUiState withHashMismatch = TimesheetUiState.copy$default(timesheetUiState, null, null, null, null, 0L, 0, null, false, true, null, false, false, false, false, false, false, false, null, null, 229119);
        return withHashMismatch;
    }

    public static final TimesheetUiState withDetailLoadFailure(TimesheetUiState timesheetUiState, HumanErrorMessage failure) {
        // Fija signFailure y limpia alreadySigned, isSigning y signSuccess; el resto se conserva.
        TimesheetUiState withDetailLoadFailure = TimesheetUiState.copy$default(timesheetUiState, null, null, null, null, 0L, 0, null, false, false, null, false, false, false, false, false, false, false, null, failure, 162815);
        return withDetailLoadFailure;
    }

    /**
     * Returns null while loading or once already signed, so no block is shown in those states.
     * Otherwise the checks run in a fixed order and the first match wins. Null at the end means
     * signing is allowed.
     */
    public static final TimesheetSigningBlock resolveSigningBlock(TimesheetUiState timesheetUiState) {
        if (!timesheetUiState.isLoading() && !timesheetUiState.getAlreadySigned()) {
            TimesheetStatusResponse serverStatus = timesheetUiState.getServerStatus();
            // The serverStatus null check comes first so the later lines can read its hours and
            // flags without a null dereference. A hash mismatch is treated the same as missing
            // status.
            if (serverStatus == null || timesheetUiState.getHashMismatch()) {
                return TimesheetSigningBlock.StaleData;
            }
            if (timesheetUiState.getHasPendingChanges()) {
                return TimesheetSigningBlock.PendingScheduleChanges;
            }
            // Either side being empty blocks signing: 480 local minutes with a server total of 0.0
            // hours still gives NoHoursRecorded.
            if (timesheetUiState.getTotalMinutes() == 0 || serverStatus.getTotalHours() <= 0.0d) {
                return TimesheetSigningBlock.NoHoursRecorded;
            }
            // Example: status present, no mismatch, no pending changes, 480 minutes and 8.0 hours,
            // eligible true but canSign false gives NotSignableYet.
            if (!serverStatus.getEligible() || !serverStatus.getCanSign()) {
                return TimesheetSigningBlock.NotSignableYet;
            }
        }
        return null;
    }

    public static final HumanErrorMessage getWeekLoadFailure() {
        return WeekLoadFailure;
    }

    public static final HumanErrorMessage getConditionsPendingFailure() {
        return ConditionsPendingFailure;
    }

    public static final HumanErrorMessage getSignatureNotConfirmedFailure() {
        return SignatureNotConfirmedFailure;
    }
}
