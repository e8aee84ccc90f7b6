/*
 * Enumerates the refusal reasons carried by the Refused results of both proposal and publication.
 * getEntries exposes a read-only list of all constants, built once from values().
 */
package com.zalvedor.interfazfunciones.Network;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/** Reasons the server refuses a roster proposal or publication. */
public enum RosterRefusal {
    TIER_UPGRADE_REQUIRED,
    ROSTER_GENERATOR_REQUIRES_HIGHEST_PLAN,
    ROSTER_EMPLOYEES_NOT_MANAGEABLE,
    ROSTER_RANGE_ALREADY_SIGNED,
    ROSTER_STARTS_IN_THE_PAST,
    ROSTER_OVERLAPPING_SHIFTS_ON_THE_SAME_DAY;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
