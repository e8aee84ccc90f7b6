/*
 * Wraps an earlier comparator and, only when it reports a tie, falls back to comparing notice ids
 * as strings, which fixes the order of same-time notices, e.g. absence_decision_... sorts before
 * timesheet_....
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class WorkerNoticesKt$noticesGroupedByDay$lambda$2$$inlined$thenBy$1<T> implements Comparator {
   final Comparator $this_thenBy;

   public WorkerNoticesKt$noticesGroupedByDay$lambda$2$$inlined$thenBy$1(Comparator comparator) {
      this.$this_thenBy = comparator;
   }

   @Override
   public final int compare(Object a, Object b) {
      int previousCompare = this.$this_thenBy.compare(a, b);
      return previousCompare != 0 ? previousCompare : ComparisonsKt.compareValues(((WorkerNotice)a).getId(), ((WorkerNotice)b).getId());
   }
}
