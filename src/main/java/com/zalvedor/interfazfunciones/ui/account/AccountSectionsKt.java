package com.zalvedor.interfazfunciones.ui.account;

import unnamed.db0;
import unnamed.kd2;

public final class AccountSectionsKt {
    /**
     * Entries come in a fixed order: tutorial, help videos, report problem. Unavailable ones are
     * skipped, so all false gives an empty result. The security and notification flags are not
     * read here.
     */
    public static final kd2 buildAvailableEntries(AccountSectionAvailability accountSectionAvailability) {
        kd2 entries = db0.g();
        if (accountSectionAvailability.isTutorialAvailable()) {
            entries.add(AccountHelpEntry.TUTORIAL);
        }
        if (accountSectionAvailability.isHelpVideosAvailable()) {
            entries.add(AccountHelpEntry.HELP_VIDEOS);
        }
        if (accountSectionAvailability.isReportProblemAvailable()) {
            entries.add(AccountHelpEntry.REPORT_PROBLEM);
        }
        return db0.c(entries);
    }
}
