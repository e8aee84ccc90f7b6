/*
 * Models the kinds of notice a worker can see, each exposing a day, an optional time and a string
 * id. Absence decisions and schedule proposals wrap a DTO together with the day and time given to
 * them. Pending timesheet signatures derive their day from the week-end string and have no time.
 * The grouping comparators sort by day, then time with null first, then id, so ids must stay
 * distinct across kinds, which the per-kind prefixes provide.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import com.zalvedor.interfazfunciones.data.ScheduleChangeDto;
import com.zalvedor.interfazfunciones.data.WorkerAbsenceDecisionDto;

import java.time.LocalDate;
import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtil;

public interface WorkerNotice {
    /**
     * Null means the notice has no time; the grouping sort treats it as the earliest time of the
     * day.
     */
    LocalTime getTimeOfDay();

    LocalDate getDay();

    String getId();

    final class AbsenceDecision implements WorkerNotice {
        public static final int $stable = 0;
        private final WorkerAbsenceDecisionDto decision;
        private final LocalDate day;
        private final LocalTime timeOfDay;

        public AbsenceDecision(WorkerAbsenceDecisionDto decision, LocalDate day, LocalTime timeOfDay) {
            this.decision = decision;
            this.day = day;
            this.timeOfDay = timeOfDay;
        }

        @Override
        public final LocalTime getTimeOfDay() {
            return timeOfDay;
        }

        @Override
        public final LocalDate getDay() {
            return day;
        }

        public final WorkerAbsenceDecisionDto getDecision() {
            return decision;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WorkerNotice.AbsenceDecision)) {
                return false;
            }
            WorkerNotice.AbsenceDecision other = (WorkerNotice.AbsenceDecision) o;
            if (!Intrinsics.areEqual(decision, other.decision)) {
                return false;
            }
            if (!Intrinsics.areEqual(day, other.day)) {
                return false;
            }
            return Intrinsics.areEqual(timeOfDay, other.timeOfDay);
        }

        @Override
        public final String getId() {
            // The prefix keeps a decision id from matching a proposal with the same DTO id, e.g.
            // id 7 gives absence_decision_7 against proposal_7.
            return StringUtil.concat("absence_decision_", decision.getId());
        }

        @Override
        public final int hashCode() {
            // Combines the fields as 31*(31*h(decision)+h(day))+h(time); decision and day are
            // dereferenced directly and throw if null, while a null time contributes 0.
            int result = decision.hashCode() * 31;
            result = (day.hashCode() + result) * 31;
            return result + (timeOfDay == null ? 0 : timeOfDay.hashCode());
        }

        @Override
        public final String toString() {
            return "AbsenceDecision(decision=" + decision + ", day=" + day + ", timeOfDay=" + timeOfDay + ")";
        }
    }

    final class Proposal implements WorkerNotice {
        public static final int $stable = 0;
        private final ScheduleChangeDto change;
        private final LocalDate day;
        private final LocalTime timeOfDay;

        public Proposal(ScheduleChangeDto change, LocalDate day, LocalTime timeOfDay) {
            this.change = change;
            this.day = day;
            this.timeOfDay = timeOfDay;
        }

        @Override
        public final LocalTime getTimeOfDay() {
            return timeOfDay;
        }

        @Override
        public final LocalDate getDay() {
            return day;
        }

        public final ScheduleChangeDto getChange() {
            return change;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WorkerNotice.Proposal)) {
                return false;
            }
            WorkerNotice.Proposal other = (WorkerNotice.Proposal) o;
            if (!Intrinsics.areEqual(change, other.change)) {
                return false;
            }
            if (!Intrinsics.areEqual(day, other.day)) {
                return false;
            }
            return Intrinsics.areEqual(timeOfDay, other.timeOfDay);
        }

        @Override
        public final String getId() {
            // Only the change's id feeds this, so two proposals for the same change on different
            // days share an id.
            return StringUtil.concat("proposal_", change.getId());
        }

        @Override
        public final int hashCode() {
            // Same scheme as AbsenceDecision.hashCode, with change in place of decision; change
            // and day must be non-null.
            int result = change.hashCode() * 31;
            result = (day.hashCode() + result) * 31;
            return result + (timeOfDay == null ? 0 : timeOfDay.hashCode());
        }

        @Override
        public final String toString() {
            return "Proposal(change=" + change + ", day=" + day + ", timeOfDay=" + timeOfDay + ")";
        }
    }

    /**
     * Hoja de horas semanal pendiente de firma. El aviso cae en el último día de la semana
     * (`weekEnd`) y no lleva hora.
     */
    final class TimesheetPendingSignature implements WorkerNotice {
        public static final int $stable = 0;
        private final String weekStart;
        private final String weekEnd;

        public TimesheetPendingSignature(String weekStart, String weekEnd) {
            this.weekStart = weekStart;
            this.weekEnd = weekEnd;
        }

        @Override
        public final LocalTime getTimeOfDay() {
            // Always null, so this notice sorts ahead of timed notices on its day, except against
            // one at exactly midnight, where the id decides.
            return null;
        }

        @Override
        public final LocalDate getDay() {
            // Parsed on every call with the ISO local date format, so weekEnd must be in
            // year-month-day form or this throws DateTimeParseException.
            return LocalDate.parse(weekEnd);
        }

        public final String getWeekStart() {
            return weekStart;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WorkerNotice.TimesheetPendingSignature)) {
                return false;
            }
            WorkerNotice.TimesheetPendingSignature other = (WorkerNotice.TimesheetPendingSignature) o;
            // Equality uses both week bounds, while getId uses weekStart alone.
            if (!Intrinsics.areEqual(weekStart, other.weekStart)) {
                return false;
            }
            return Intrinsics.areEqual(weekEnd, other.weekEnd);
        }

        @Override
        public final String getId() {
            return StringUtil.concat("timesheet_", weekStart);
        }

        @Override
        public final int hashCode() {
            // Computes weekStart*31 + weekEnd; both strings must be non-null.
            int result = weekStart.hashCode() * 31;
            return weekEnd.hashCode() + result;
        }

        @Override
        public final String toString() {
            return StringUtil.concat("TimesheetPendingSignature(weekStart=", weekStart, ", weekEnd=", weekEnd, ")");
        }
    }
}
