/*
 * Pairs the alerts to show in one polling cycle with the alert state to keep after it, as an
 * immutable value. Equality and hash cover both fields.
 */
package com.zalvedor.interfazfunciones.notifications;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkerNoticeCycle {

   private final List<WorkerNoticeAlert> alertsToShow;
   private final WorkerNoticeAlertState nextState;
   public static final int $stable = 8;

   public WorkerNoticeCycle(List<? extends WorkerNoticeAlert> alertsToShow, WorkerNoticeAlertState nextState) {
      // The unchecked cast changes only the static type; the same list object is stored, not a
      // copy.
      this.alertsToShow = (List<WorkerNoticeAlert>)alertsToShow;
      this.nextState = nextState;
   }

   public final List<WorkerNoticeAlert> getAlertsToShow() {
      return this.alertsToShow;
   }

   public final WorkerNoticeAlertState getNextState() {
      return this.nextState;
   }

   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof WorkerNoticeCycle)) {
         return false;
      } else {
         WorkerNoticeCycle other = (WorkerNoticeCycle)object;
         return Intrinsics.areEqual(this.alertsToShow, other.alertsToShow) && Intrinsics.areEqual(this.nextState, other.nextState);
      }
   }

   public final int hashCode() {
      // Computes alerts hash × 31 + state hash, so both fields must be non-null.
      return this.nextState.hashCode() + this.alertsToShow.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("WorkerNoticeCycle(alertsToShow=");
      builder.append(alertsToShow);
      builder.append(", nextState=");
      builder.append(nextState);
      builder.append(")");
      return builder.toString();
   }
}
