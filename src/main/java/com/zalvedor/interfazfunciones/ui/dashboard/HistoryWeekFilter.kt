/*
 * Picks a past history week by a non-negative count of weeks back: mondayOfWeek takes the Monday
 * on or before today and steps back, so 2 from a Wednesday gives the Monday sixteen days earlier.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

data class HistoryWeekFilter(
    val weeksAgo: Int = 0
) {
    init {
        require(weeksAgo >= 0) { "El historial no mira al futuro: $weeksAgo semanas atrás" }
    }

    val isCurrentWeek: Boolean get() = weeksAgo == 0

    fun mondayOfWeek(today: LocalDate): LocalDate =
        today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(weeksAgo.toLong())
}
