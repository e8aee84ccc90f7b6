package com.zalvedor.interfazfunciones.ui.dashboard;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringConcatenation;

/** Semana del histórico que se muestra, expresada en cuántas semanas atrás respecto a hoy. */
public final class HistoryWeekFilter {
    public static final int $stable = 0;

    public HistoryWeekFilter(final int weeksAgo) {
        this.weeksAgo = weeksAgo;
        // Negative values are rejected because the history never points at a future week. 0 is the
        // current week and 1 the previous one.
        if (weeksAgo < 0) {
            throw new IllegalArgumentException(StringConcatenation.concat(weeksAgo, "El historial no mira al futuro: ", " semanas atrás"));
        }
    }

    public HistoryWeekFilter() {
        this(0, 1, null);
    }

    /** Constructor con valores por defecto: el bit 1 de la máscara usa la semana en curso. */
    public HistoryWeekFilter(int weeksAgo, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : weeksAgo);
    }

    private final int weeksAgo;

    public final int getWeeksAgo() {
        return weeksAgo;
    }

    /** La semana en curso. */
    public final boolean isCurrentWeek() {
        return weeksAgo == 0;
    }

    /**
     * Lunes de la semana seleccionada: el lunes de la semana de `today` (o el propio día si es lunes),
     * menos `weeksAgo` semanas.
     */
    public final LocalDate mondayOfWeek(java.time.LocalDate today) {
        // For a Wednesday with weeksAgo 2, this goes back two days to that week's Monday, then 14
        // days more. A Monday stays put before the subtraction.
        LocalDate thisMonday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        LocalDate weeksAgo = thisMonday.minusWeeks((long) this.weeksAgo);

        return weeksAgo;
    }

    @Override
    public final String toString() {
        return "HistoryWeekFilter(weeksAgo=" + this.weeksAgo + ")";
    }

    @Override
    public final int hashCode() {
        // Equality and hash depend only on weeksAgo.
        return Integer.hashCode(this.weeksAgo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HistoryWeekFilter) && this.weeksAgo == ((HistoryWeekFilter) other).weeksAgo;
    }
}
