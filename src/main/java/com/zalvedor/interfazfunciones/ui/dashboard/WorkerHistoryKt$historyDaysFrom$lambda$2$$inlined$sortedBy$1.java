/*
 * Orders Pairs by their first element cast to LocalDateTime, earliest first; a first element of
 * any other type makes the cast throw. historyDaysFrom uses it to order each day's entries.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import java.time.LocalDateTime;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;

public final class WorkerHistoryKt$historyDaysFrom$lambda$2$$inlined$sortedBy$1<T>
implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        Pair it = (Pair)a;
        Pair it2 = (Pair)b;
        return ComparisonsKt.compareValues((LocalDateTime)it.getFirst(), (LocalDateTime)it2.getFirst());
    }

}
