/*
 * Describes how far loading one week has got, through three nested variants. Loaded carries a
 * TimesheetWeekSummary, Loading is a shared singleton with no data, and Failed carries a
 * HumanErrorMessage. TimesheetWeekPeriod pairs a week start with one of these. Because equality is
 * value-based, two loads with equal contents compare equal even when they are different objects.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.Intrinsics;

public interface TimesheetWeekLoad {

    /**
     * Wraps the summary of a successfully loaded week. Equality and hash follow that summary.
     */
    public static final class Loaded implements TimesheetWeekLoad {
        public static final int $stable = 0;
        private final TimesheetWeekSummary summary;

        public Loaded(TimesheetWeekSummary summary) {
            this.summary = summary;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Loaded) && Intrinsics.areEqual(this.summary, ((Loaded) other).summary);
        }

        public final TimesheetWeekSummary getSummary() {
            return this.summary;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Dereferences summary, so hashCode throws if this was constructed with null.
            return this.summary.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Loaded(summary=" + this.summary + ")";
        }
    }

    public static final class Loading implements TimesheetWeekLoad {
        public static final int $stable = 0;
        /**
         * The single shared instance. The private constructor stops other code from creating more.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            // Any Loading object equals this one, and the fixed hash below keeps hashCode
            // consistent with that.
            return this == other || (other instanceof Loading);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -2133174346;
        }

        public String toString() {
            return "Loading";
        }
    }

    /**
     * Carries the message to show for a week that could not be loaded. As in Loaded, equals
     * compares the wrapped value with Intrinsics.areEqual, and hashCode dereferences it, so it
     * must not be null.
     */
    public static final class Failed implements TimesheetWeekLoad {
        public static final int $stable = 0;
        private final HumanErrorMessage failure;

        public Failed(HumanErrorMessage failure) {
            this.failure = failure;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Failed) && Intrinsics.areEqual(this.failure, ((Failed) other).failure);
        }

        public final HumanErrorMessage getFailure() {
            return this.failure;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.failure.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Failed(failure=" + this.failure + ")";
        }
    }
}
