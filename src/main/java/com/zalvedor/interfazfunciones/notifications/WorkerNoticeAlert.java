/*
 * Models the four kinds of worker notice alert as value types. Each builds a string key from a
 * kind prefix and an identifier, and the five prefixes differ, so keys of different kinds never
 * match. Equality compares every field, which can be more than the key carries. So two alerts can
 * share a key yet be unequal, and code that compares keys sees them as one alert.
 */
package com.zalvedor.interfazfunciones.notifications;

import com.zalvedor.interfazfunciones.data.ScheduleChangeDto;
import com.zalvedor.interfazfunciones.data.WorkerAbsenceDecisionDto;

import kotlin.jvm.internal.Intrinsics;

public interface WorkerNoticeAlert {

   /**
    * Returns the kind prefix, which ends in a colon, followed by the alert's identifier.
    */
   String getKey();

   public static final class AbsenceDecided implements WorkerNoticeAlert {

      private final WorkerAbsenceDecisionDto decision;
      public static final int $stable = 0;

      public AbsenceDecided(WorkerAbsenceDecisionDto decision) {
         this.decision = decision;
      }

      @Override // com.zalvedor.interfazfunciones.notifications.WorkerNoticeAlert
      public String getKey() {
         // Only the decision id goes into the key, so an updated decision with the same id, say
         // 42, still gives "absence_decision:42".
         return "absence_decision:" + decision.getId();
      }

      public final WorkerAbsenceDecisionDto getDecision() {
         return this.decision;
      }

      public final boolean equals(Object object) {
         // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
         return this == object || (object instanceof AbsenceDecided) && Intrinsics.areEqual(decision, ((AbsenceDecided) object).decision);
      }

      public final int hashCode() {
         return decision.hashCode();
      }

      public String toString() {
         return "AbsenceDecided(decision=" + decision + ")";
      }
   }

   public static final class ClockInRejected implements WorkerNoticeAlert {

      /**
       * The reviewId must be non-null, because hashCode dereferences it.
       */
      private final String reviewId;
      /**
       * The reason may be null; hashCode counts a null reason as 0.
       */
      private final String reason;
      public static final int $stable = 0;

      public ClockInRejected(String reviewId, String reason) {
         this.reviewId = reviewId;
         this.reason = reason;
      }

      @Override // com.zalvedor.interfazfunciones.notifications.WorkerNoticeAlert
      public String getKey() {
         // The key leaves out the reason, so two rejections of the same review with different
         // reasons share a key but are unequal.
         return "clock_in_rejected:" + this.reviewId;
      }

      public final boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof ClockInRejected))
            return false;
         else {
            ClockInRejected other = (ClockInRejected)object;
            if (!Intrinsics.areEqual(this.reviewId, other.reviewId)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.reason, other.reason);
            }
         }
      }

      public final String getReason() {
         return this.reason;
      }

      public final int hashCode() {
         // Computes reviewId hash × 31 + reason hash, which matches equals over both fields.
         int result = this.reviewId.hashCode() * 31;
         String reason = this.reason;
         int reasonHash;
         if (reason == null) {
            reasonHash = 0;
         } else {
            reasonHash = reason.hashCode();
         }

         return result + reasonHash;
      }

      public String toString() {
         StringBuilder builder = new StringBuilder("ClockInRejected(reviewId=");
         builder.append(this.reviewId);
         builder.append(", reason=");
         builder.append(this.reason);
         builder.append(")");
         return builder.toString();
      }
   }

   public static final class ProposalPending implements WorkerNoticeAlert {

      private final ScheduleChangeDto proposal;
      public static final int $stable = 8;

      public ProposalPending(ScheduleChangeDto proposal) {
         this.proposal = proposal;
      }

      @Override // com.zalvedor.interfazfunciones.notifications.WorkerNoticeAlert
      public String getKey() {
         String prefix;
         // Absence proposals and schedule changes get different prefixes; for example, id 7 gives
         // "absence_proposal:7" or "schedule_change:7".
         if (proposal.isAbsence()) {
            prefix = "absence_proposal:";
         } else {
            prefix = "schedule_change:";
         }

         return prefix + proposal.getId();
      }

      public final ScheduleChangeDto getProposal() {
         return this.proposal;
      }

      public final boolean equals(Object object) {
         return this == object || (object instanceof ProposalPending) && Intrinsics.areEqual(proposal, ((ProposalPending) object).proposal);
      }

      public final int hashCode() {
         return proposal.hashCode();
      }

      public String toString() {
         return "ProposalPending(proposal=" + proposal + ")";
      }
   }

   public static final class TimesheetPendingSignature implements WorkerNoticeAlert {

      private final String weekStart;
      private final String weekEnd;
      public static final int $stable = 0;

      public TimesheetPendingSignature(String weekStart, String weekEnd) {
         this.weekStart = weekStart;
         this.weekEnd = weekEnd;
      }

      @Override // com.zalvedor.interfazfunciones.notifications.WorkerNoticeAlert
      public String getKey() {
         // Only weekStart forms the key, while equals and hashCode also use weekEnd, so two alerts
         // for the same start with different ends share a key.
         return "timesheet_pending:" + this.weekStart;
      }

      public final String getWeekStart() {
         return this.weekStart;
      }

      public final String getWeekEnd() {
         return this.weekEnd;
      }

      public final boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof TimesheetPendingSignature)) {
            return false;
         } else {
            TimesheetPendingSignature other = (TimesheetPendingSignature)object;
            return Intrinsics.areEqual(this.weekStart, other.weekStart) && Intrinsics.areEqual(this.weekEnd, other.weekEnd);
         }
      }

      public final int hashCode() {
         // Both week strings are dereferenced here, so neither may be null.
         return this.weekEnd.hashCode() + this.weekStart.hashCode() * 31;
      }

      public String toString() {
         StringBuilder builder = new StringBuilder("TimesheetPendingSignature(weekStart=");
         builder.append(weekStart);
         builder.append(", weekEnd=");
         builder.append(weekEnd);
         builder.append(")");
         return builder.toString();
      }
   }
}
