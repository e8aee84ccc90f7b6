/*
 * Models the three states of a team-calendar fetch: Loading, a shared singleton; Loaded, carrying
 * data of type T; and Failed, carrying a HumanErrorMessage. Consumers test the concrete class with
 * instanceof. TeamCalendarScreen does this to take a list out of Loaded and to fall back to an
 * empty list otherwise. Each class defines value equality, so states with equal contents compare
 * equal, and a TeamCalendarUiState holding them can then be compared field by field.
 */
package com.zalvedor.interfazfunciones.ui.company.team;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.Intrinsics;

public interface TeamCalendarLoad<T> {

    public static final class Failed implements TeamCalendarLoad {
        public static final int $stable = 0;
        private final HumanErrorMessage failure;

        public Failed(HumanErrorMessage failure) {
            this.failure = failure;
        }

        public final HumanErrorMessage getFailure() {
            return this.failure;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) other;
            return Intrinsics.areEqual(this.failure, failed.failure);
        }

        @Override
        public final int hashCode() {
            // Expects failure to be non-null; a null failure would make this call throw
            // NullPointerException.
            return this.failure.hashCode();
        }

        @Override
        public final String toString() {
            return "Failed(failure=" + this.failure + ")";
        }
    }

    public static final class Loaded<T> implements TeamCalendarLoad<T> {
        public static final int $stable = 0;
        private final T data;

        public Loaded(T t) {
            this.data = t;
        }

        /**
         * The payload is returned as Object, so callers must cast it, as TeamCalendarScreen casts
         * it to List.
         */
        public final Object getData() {
            return this.data;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loaded)) {
                return false;
            }
            Loaded loaded = (Loaded) other;
            return Intrinsics.areEqual(this.data, loaded.data);
        }

        @Override
        public final int hashCode() {
            T t = this.data;
            // A null payload hashes to 0, which agrees with areEqual treating two nulls as equal.
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        @Override
        public final String toString() {
            return "Loaded(data=" + this.data + ")";
        }
    }

    public static final class Loading implements TeamCalendarLoad {
        public static final int $stable = 0;
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Loading;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is enough because every Loading equals every other Loading.
            return 997768807;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
