/*
 * Orders HistoryDay values by date, most recent first, by comparing the second argument's date
 * against the first's; historyDaysFrom uses it for its final ordering.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class WorkerHistoryKt$historyDaysFrom$$inlined$sortedByDescending$1<T>
implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        HistoryDay it = (HistoryDay)a;
        HistoryDay it2 = (HistoryDay)b;
        return ComparisonsKt.compareValues(it2.getDate(), it.getDate());
    }

}
