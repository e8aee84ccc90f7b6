/*
 * Holds shared constants for the dashboard view model. Each HumanErrorMessage is created once from
 * three string resources, in the order what happened, why and what to do. Callers read the
 * messages through static getters and always get the same instances.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

public final class DashboardViewModelKt {
    public static final int initialVersion = 0;
    private static final HumanErrorMessage MotivationFailedMessage = new HumanErrorMessage(R.string.worker_calendar_motivate_failed_what_happened, R.string.worker_calendar_motivate_failed_why, R.string.worker_calendar_motivate_failed_what_to_do);
    private static final HumanErrorMessage AbsenceRequestFailedMessage = new HumanErrorMessage(R.string.worker_absence_request_failed_what_happened, R.string.worker_absence_request_failed_why, R.string.worker_absence_request_failed_what_to_do);
    /**
     * Reuses the request-failed what-happened string, so both messages open alike and differ only
     * in their why and what-to-do texts.
     */
    private static final HumanErrorMessage AbsenceOverlapsApprovedAbsenceMessage = new HumanErrorMessage(R.string.worker_absence_request_failed_what_happened, R.string.worker_absence_request_overlaps_approved_absence_why, R.string.worker_absence_request_overlaps_approved_absence_what_to_do);
    private static final HumanErrorMessage AbsenceWithdrawalFailedMessage = new HumanErrorMessage(R.string.worker_absence_withdraw_failed_what_happened, R.string.worker_absence_withdraw_failed_why, R.string.worker_absence_withdraw_failed_what_to_do);
    /**
     * Set to 5000 milliseconds, which is five seconds.
     */
    private static final long SUBSCRIPTION_STOP_DELAY_MS = 5000;

    public static final HumanErrorMessage getAbsenceOverlapsApprovedAbsenceMessage() {
        return AbsenceOverlapsApprovedAbsenceMessage;
    }

    public static final HumanErrorMessage getAbsenceRequestFailedMessage() {
        return AbsenceRequestFailedMessage;
    }

    public static final HumanErrorMessage getAbsenceWithdrawalFailedMessage() {
        return AbsenceWithdrawalFailedMessage;
    }

    public static final HumanErrorMessage getMotivationFailedMessage() {
        return MotivationFailedMessage;
    }
}
