/*
 * States of loading the active-session list: Loading is a singleton, Success carries the session
 * list and Failure carries a non-null ApiFailure. Each variant's equals and hashCode follow its
 * payload, so a repeated Success with an equal list compares equal to the previous one.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.domain.errors.ApiFailure;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface ActiveSessionsListResult {
    final class Failure implements ActiveSessionsListResult {
        public static final int $stable = 8;
        private final ApiFailure failure;

        public Failure(final ApiFailure failure) {

            // Null failures are rejected here, so hashCode and toString never see a null.
            failure.getClass();
            this.failure = failure;
        }

        public final ApiFailure getFailure() {
            return this.failure;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failure)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.failure, ((Failure) o).failure)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.failure.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(failure=" + this.failure + ")";
        }
    }

    final class Loading implements ActiveSessionsListResult {
        public static final Loading INSTANCE = new Loading();
        public static final int $stable = 0;

        /**
         * The private constructor leaves INSTANCE as the only Loading built in this code, though
         * equals still accepts any Loading.
         */
        private Loading() {
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1345376085;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    final class Success implements ActiveSessionsListResult {
        public static final int $stable = 8;
        private final List<ActiveSession> sessions;

        public Success(final List<ActiveSession> sessions) {

            // Stores the caller's list itself, not a copy, so later changes to that list show
            // through getSessions and affect equals and hashCode. A null list throws
            // NullPointerException.
            sessions.getClass();
            this.sessions = sessions;
        }

        /**
         * Returns the raw List type, so callers must cast the elements to ActiveSession
         * themselves.
         */
        public final List getSessions() {
            return this.sessions;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            // List equality goes element by element and depends on order: the same sessions in a
            // different order make two Success values unequal.
            if (!Intrinsics.areEqual(this.sessions, ((Success) o).sessions)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.sessions.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(sessions=" + this.sessions + ")";
        }
    }
}
