/*
 * Casts both arguments to TimeEntryListRow, so other element types throw ClassCastException.
 * Kotlin's compareValues places a null timestamp before any non-null one.
 */
package com.zalvedor.interfazfunciones.ui.widget;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;


/**
 * Ordena las filas por marca de tiempo ascendente.
 */
public final class TimeEntryListRowTimestampComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((TimeEntryListRow) first).getTimestamp(), ((TimeEntryListRow) second).getTimestamp());
    }
}
