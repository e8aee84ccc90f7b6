/*
 * Declares only a private constant, MINIMUM_STAFF_PER_SLOT_LIMIT, set to 50.
 */
package com.zalvedor.interfazfunciones.ui.roster;

public final class RosterViewModelKt {
    private static final int MINIMUM_STAFF_PER_SLOT_LIMIT = 50;
}
