/*
 * Turns the three help flags of an AccountSectionAvailability into a read-only list of
 * AccountHelpEntry values, always in the order tutorial, help videos, report problem.
 */
package com.zalvedor.interfazfunciones.ui.account;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class AccountSectionsKt {
    public static final List buildAvailableEntries(AccountSectionAvailability accountSectionAvailability) {
        // The security and notification flags are not read, and three false help flags yield an
        // empty list.
        List entries = CollectionsKt.createListBuilder();
        if (accountSectionAvailability.isTutorialAvailable()) {
            entries.add(AccountHelpEntry.TUTORIAL);
        }
        if (accountSectionAvailability.isHelpVideosAvailable()) {
            entries.add(AccountHelpEntry.HELP_VIDEOS);
        }
        if (accountSectionAvailability.isReportProblemAvailable()) {
            entries.add(AccountHelpEntry.REPORT_PROBLEM);
        }
        return CollectionsKt.build(entries);
    }
}
