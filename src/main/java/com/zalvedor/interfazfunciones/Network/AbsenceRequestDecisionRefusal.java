package com.zalvedor.interfazfunciones.Network;

import unnamed.l91;
import unnamed.m91;

/**
 * Refusal reasons carried by AbsenceRequestDecisionResult.Refused.
 */
public enum AbsenceRequestDecisionRefusal {
        REASON_REQUIRED,
        ABSENCE_NOT_DECIDABLE,
        TIMESHEET_ALREADY_SIGNED,
        ABSENCE_SELF_DECISION_FORBIDDEN;

        /**
         * Built once from values(), so it lists the constants in declaration order.
         */
        private static final l91 $ENTRIES = new m91(values());

        public static l91 getEntries() {
            return $ENTRIES;
        }
}
