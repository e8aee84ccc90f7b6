package com.zalvedor.interfazfunciones.Network;

/**
 * TIER_UPGRADE_REQUIRED_CODE matches the name of RosterRefusal.TIER_UPGRADE_REQUIRED. The warnings
 * code is the one named on StatuteWarnings.
 */
public final class RosterRepositoryKt {
    /** Error code of a refusal that requires a plan upgrade. */
    private static final String TIER_UPGRADE_REQUIRED_CODE = "TIER_UPGRADE_REQUIRED";

    /** Error code for statute warnings. */
    private static final String STATUTE_WARNINGS_CODE = "ROSTER_STATUTE_WARNINGS";

    /** Key of the roster generator feature. */
    private static final String ROSTER_GENERATOR_FEATURE = "roster_generator";
}
