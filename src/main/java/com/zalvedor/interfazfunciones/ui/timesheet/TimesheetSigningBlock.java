/*
 * Reasons that stop a timesheet from being signed. Each is tied to one HumanErrorMessage built
 * from three string resources whose names end in what_happened, why and what_to_do, passed in that
 * order. The message object is created once per constant when the enum initializes, and every
 * caller of getMessage shares it.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import kotlin.enums.EnumEntriesKt;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.enums.EnumEntries;

public enum TimesheetSigningBlock {
    StaleData(new HumanErrorMessage(R.string.worker_timesheet_stale_data_what_happened, R.string.worker_timesheet_stale_data_why,
            R.string.worker_timesheet_stale_data_what_to_do)),
    PendingScheduleChanges(new HumanErrorMessage(R.string.worker_timesheet_pending_changes_what_happened, R.string.worker_timesheet_pending_changes_why,
            R.string.worker_timesheet_pending_changes_what_to_do)),
    NoHoursRecorded(new HumanErrorMessage(R.string.worker_timesheet_no_hours_what_happened, R.string.worker_timesheet_no_hours_why,
            R.string.worker_timesheet_no_hours_what_to_do)),
    NotSignableYet(new HumanErrorMessage(R.string.worker_timesheet_not_signable_what_happened, R.string.worker_timesheet_not_signable_why,
            R.string.worker_timesheet_not_signable_what_to_do));

    private static final EnumEntries $ENTRIES;
    private final HumanErrorMessage message;

    static {
        // Runs after all four constants exist, so $ENTRIES holds them in declaration order.
        TimesheetSigningBlock[] blocks = values();
        $ENTRIES = EnumEntriesKt.enumEntries(blocks);
    }

    private TimesheetSigningBlock(HumanErrorMessage humanErrorMessage) {
        this.message = humanErrorMessage;
    }

    public final HumanErrorMessage getMessage() {
        return this.message;
    }
}
