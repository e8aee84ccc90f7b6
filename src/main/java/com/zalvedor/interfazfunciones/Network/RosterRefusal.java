package com.zalvedor.interfazfunciones.Network;

import unnamed.l91;
import unnamed.m91;

/** Reasons the server refuses a roster proposal or publication. */
public enum RosterRefusal {
    TIER_UPGRADE_REQUIRED,
    ROSTER_GENERATOR_REQUIRES_HIGHEST_PLAN,
    ROSTER_EMPLOYEES_NOT_MANAGEABLE,
    ROSTER_RANGE_ALREADY_SIGNED,
    ROSTER_STARTS_IN_THE_PAST,
    ROSTER_OVERLAPPING_SHIFTS_ON_THE_SAME_DAY;

    /**
     * Created once from values(), which lists constants in declaration order; a newly added
     * constant is included here.
     */
    private static final l91 ENTRIES = new m91(values());

    public static l91 getEntries() {
        return ENTRIES;
    }
}
