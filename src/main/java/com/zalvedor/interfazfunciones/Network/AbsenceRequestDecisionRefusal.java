/*
 * Lists the reasons a decision on an absence request can be refused, as carried by
 * AbsenceRequestDecisionResult.Refused; getEntries returns them in declaration order from a list
 * built once.
 */
package com.zalvedor.interfazfunciones.Network;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AbsenceRequestDecisionRefusal {
        REASON_REQUIRED,
        ABSENCE_NOT_DECIDABLE,
        TIMESHEET_ALREADY_SIGNED,
        ABSENCE_SELF_DECISION_FORBIDDEN;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
}
