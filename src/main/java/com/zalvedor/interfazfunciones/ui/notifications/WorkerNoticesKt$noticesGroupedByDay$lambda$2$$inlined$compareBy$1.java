/*
 * Orders notices by time of day, mapping a null time to LocalTime.MIN, which is midnight. A
 * timeless notice and one at exactly 00:00 therefore compare equal and are left to the next
 * comparator.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import java.time.LocalTime;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Ordena por hora; los avisos sin hora van primero. */
public final class WorkerNoticesKt$noticesGroupedByDay$lambda$2$$inlined$compareBy$1<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      LocalTime timeA = ((WorkerNotice)a).getTimeOfDay();
      LocalTime first = timeA == null ? LocalTime.MIN : timeA;
      LocalTime timeB = ((WorkerNotice)b).getTimeOfDay();
      return ComparisonsKt.compareValues(first, timeB == null ? LocalTime.MIN : timeB);
   }
}
