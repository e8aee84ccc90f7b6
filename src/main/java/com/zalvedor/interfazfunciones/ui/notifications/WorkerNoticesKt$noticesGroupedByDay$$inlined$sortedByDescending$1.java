/*
 * Orders day-keyed map entries newest first by comparing b's epoch day against a's; keys must be
 * LocalDate, e.g. epoch day 20 sorts before 19.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/** Más reciente arriba. */
public final class WorkerNoticesKt$noticesGroupedByDay$$inlined$sortedByDescending$1<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((LocalDate)((Map.Entry)b).getKey()).toEpochDay(), ((LocalDate)((Map.Entry)a).getKey()).toEpochDay());
   }
}
