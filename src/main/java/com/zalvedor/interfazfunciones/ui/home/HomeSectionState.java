/*
 * Represents one Home section's load state with three variants: the Loading singleton; Loaded,
 * holding data plus a refreshing flag and an optional refresh error; and Failed, holding a
 * non-null HumanErrorMessage. Loading and Failed implement the raw interface, so each fits a
 * section of any data type, while Loaded keeps its type parameter. Loaded.copy swaps only the
 * refresh fields, so a refresh can change them without touching the data.
 */
package com.zalvedor.interfazfunciones.ui.home;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TypeUtil;

/**
 * Load state of a Home dashboard section: loading, loaded with data (optionally refreshing or
 * carrying a refresh error), or failed with a typed [HumanErrorMessage].
 */
public interface HomeSectionState<T> {
    final class Failed implements HomeSectionState {
        public static final int $stable = 0;
        private final HumanErrorMessage error;

        public Failed(HumanErrorMessage error) {
            // Rejects a null error with NullPointerException, so hashCode and toString can use it
            // without checks.
            error.getClass();
            this.error = error;
        }

        public final HumanErrorMessage getError() {
            return this.error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeSectionState.Failed)) {
                return false;
            }
            HomeSectionState.Failed failed = (HomeSectionState.Failed) other;
            if (!Intrinsics.areEqual(this.error, failed.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "Failed(error=" + this.error + ")";
        }
    }

    final class Loaded<T> implements HomeSectionState<T> {
        public static final int $stable = 0;

        /**
         * May be null; equals treats two null values as equal, and hashCode hashes null as 0.
         */
        private final T data;

        /**
         * Null when no refresh error is recorded; setting an error does not remove the data.
         */
        private final HumanErrorMessage refreshError;

        private final boolean isRefreshing;

        public Loaded(T data, boolean isRefreshing, HumanErrorMessage refreshError) {
            this.data = data;
            this.isRefreshing = isRefreshing;
            this.refreshError = refreshError;
        }

        /**
         * Mask bits pick defaults: bit 2 forces refreshing to false and bit 4 forces refreshError
         * to null, whatever was passed. Example: mask 6 with (d, true, e) yields Loaded(d, false,
         * null), while mask 0 keeps both arguments.
         */
        public Loaded(T data, boolean refreshing, HumanErrorMessage refreshError, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(data, (mask & 2) != 0 ? false : refreshing, (mask & 4) != 0 ? null : refreshError);
        }

        /**
         * Keeps the data reference and replaces both refresh fields; passing (false, null) clears
         * the refreshing flag and the error in one step.
         */
        public static HomeSectionState.Loaded copy(HomeSectionState.Loaded loaded, boolean refreshing, HumanErrorMessage refreshError) {
            Object data = loaded.data;
            loaded.getClass();
            return new HomeSectionState.Loaded(data, refreshing, refreshError);
        }

        public final T getData() {
            return this.data;
        }

        public final HumanErrorMessage getRefreshError() {
            return this.refreshError;
        }

        public final boolean isRefreshing() {
            return this.isRefreshing;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeSectionState.Loaded)) {
                return false;
            }
            HomeSectionState.Loaded loaded = (HomeSectionState.Loaded) other;
            if (!Intrinsics.areEqual(this.data, loaded.data)) {
                return false;
            }
            if (this.isRefreshing != loaded.isRefreshing) {
                return false;
            }
            if (!Intrinsics.areEqual(this.refreshError, loaded.refreshError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T data = this.data;
            // Starts from the data hash times 31 (0 for null), folds in isRefreshing through the
            // TypeUtil helper, then adds the error hash (0 for null).
            int result = TypeUtil.combineHash((data == null ? 0 : data.hashCode()) * 31, 31, this.isRefreshing);
            HumanErrorMessage refreshError = this.refreshError;
            return result + (refreshError != null ? refreshError.hashCode() : 0);
        }

        @Override
        public final String toString() {
            T data = this.data;
            boolean isRefreshing = this.isRefreshing;
            HumanErrorMessage refreshError = this.refreshError;
            return "Loaded(data=" + data + ", isRefreshing=" + isRefreshing + ", refreshError=" + refreshError + ")";
        }
    }

    final class Loading implements HomeSectionState {
        public static final int $stable = 0;
        /**
         * Shared instance; equals matches any Loading by class, and hashCode returns a fixed
         * constant to agree with it.
         */
        public static final HomeSectionState.Loading INSTANCE = new HomeSectionState.Loading();

        private Loading() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof HomeSectionState.Loading;
        }

        @Override
        public final int hashCode() {
            return 724315328;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
