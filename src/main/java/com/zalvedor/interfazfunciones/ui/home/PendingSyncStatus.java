/*
 * Closed set of states for the pending-sync panel: loading, disabled, failed with a user-facing
 * error, or available with a list of rows. The two variants without data are singletons reached
 * through INSTANCE. The two variants with data compare by their payload. A consumer can therefore
 * branch on the variant with instanceof and compare states by value.
 */
package com.zalvedor.interfazfunciones.ui.home;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface PendingSyncStatus {
    /**
     * Holds the rows to show. Equality delegates to List.equals, so two instances with equal rows
     * in the same order are equal. An empty list is still a distinct state from Loading.
     */
    public static final class Available implements PendingSyncStatus {
        private final List<PendingSyncRowUi> rows;

        /**
         * Returns the list as stored, with no copy, so callers see the same list instance the
         * state was built with.
         */
        public final List<PendingSyncRowUi> getRows() {
            return this.rows;
        }

        public static final int $stable = 8;

        public Available(List<PendingSyncRowUi> rows) {
            this.rows = rows;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Available)) return false;
            Available available = (Available)other;
            return Intrinsics.areEqual(this.rows, available.rows);
        }

        public final int hashCode() {
            return this.rows.hashCode();
        }

        public final String toString() {
            return "Available(rows=" + this.rows + ")";
        }
    }

    /**
     * Stateless variant for when pending sync is not shown at all.
     */
    public static final class Disabled implements PendingSyncStatus {
        public static final Disabled INSTANCE;

        public static final int $stable = 0;

        public final boolean equals(Object other) {
            if (this == other) return true;
            // Any Disabled instance is equal to any other, which matches the constant hash below.
            if (other instanceof Disabled) return true;
            return false;
        }

        public final int hashCode() {
            return 515786637;
        }

        public final String toString() {
            return "Disabled";
        }

        /**
         * The private constructor leaves INSTANCE, created in the static initializer, as the only
         * ordinary way to get a Disabled.
         */
        private Disabled() {
        }

        static {
            Disabled disabled = new Disabled();
            INSTANCE = disabled;
        }
    }

    /**
     * Carries the human-readable error to show. hashCode calls error.hashCode() directly, so a
     * null error throws when hashed, while equals uses a null-aware comparison.
     */
    public static final class LoadFailed implements PendingSyncStatus {
        private final HumanErrorMessage error;

        public final HumanErrorMessage getError() {
            return this.error;
        }

        public static final int $stable = 0;

        public LoadFailed(HumanErrorMessage error) {
            this.error = error;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LoadFailed)) return false;
            LoadFailed loadFailed = (LoadFailed)other;
            return Intrinsics.areEqual(this.error, loadFailed.error);
        }

        public final int hashCode() {
            return this.error.hashCode();
        }

        public final String toString() {
            return "LoadFailed(error=" + this.error + ")";
        }
    }

    /**
     * Stateless variant used while rows are being fetched. Like Disabled, it is a singleton whose
     * equality is true for any Loading and whose hash is a fixed value.
     */
    public static final class Loading implements PendingSyncStatus {
        public static final Loading INSTANCE;

        public static final int $stable = 0;

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (other instanceof Loading) return true;
            return false;
        }

        public final int hashCode() {
            return -1733661173;
        }

        public final String toString() {
            return "Loading";
        }

        /**
         * Private constructor, so the static INSTANCE is the shared Loading value.
         */
        private Loading() {
        }

        static {
            Loading loading = new Loading();
            INSTANCE = loading;
        }
    }
}
