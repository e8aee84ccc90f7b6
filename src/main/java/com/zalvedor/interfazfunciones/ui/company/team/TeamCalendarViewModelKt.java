/*
 * Holds the private string constant used as the absence type when the type is not recognised.
 */
package com.zalvedor.interfazfunciones.ui.company.team;

public final class TeamCalendarViewModelKt {
    private static final String UNKNOWN_ABSENCE_TYPE = "OTHER";
}
