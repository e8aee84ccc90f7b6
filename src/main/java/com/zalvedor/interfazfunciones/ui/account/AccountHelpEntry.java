/*
 * Lists the entries of the account help menu, each tied to the string resource used for its title.
 */
package com.zalvedor.interfazfunciones.ui.account;

import kotlin.enums.EnumEntriesKt;
import com.zalvedor.interfazfunciones.R;

import kotlin.enums.EnumEntries;

public enum AccountHelpEntry {
    TUTORIAL(R.string.worker_account_help_tutorial),
    HELP_VIDEOS(R.string.worker_account_help_videos),
    /**
     * REPORT_PROBLEM reuses the feedback string rather than an account-specific one.
     */
    REPORT_PROBLEM(R.string.feedback_report_problem);

    /**
     * $ENTRIES is built from values(), so it keeps declaration order: TUTORIAL, HELP_VIDEOS,
     * REPORT_PROBLEM.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int titleResId;

    AccountHelpEntry(int titleResId) {
        this.titleResId = titleResId;
    }

    public final int getTitleResId() {
        return titleResId;
    }
}
