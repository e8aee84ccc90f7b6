/*
 * Models the load state of a dashboard section. Loading is a shared singleton, Failed holds a
 * HumanErrorMessage, and Loaded holds data plus a refreshing flag and an optional refresh failure.
 * Loaded keeps its data while a refresh runs or fails, so the data stays available alongside a
 * spinner or an error instead of falling back to Failed. All three are immutable value types, and
 * their equals, hashCode and toString depend only on their fields.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TypeUtil;

public interface WorkerSectionLoadState<T> {
    /**
     * State for a load that produced no data; it always carries a failure message.
     */
    final class Failed implements WorkerSectionLoadState {
        public static final int $stable = 0;
        private final HumanErrorMessage failure;

        public Failed(HumanErrorMessage failure) {
            // getClass() throws NullPointerException on null, so a Failed can never be built
            // without a message.
            failure.getClass();
            this.failure = failure;
        }

        public final HumanErrorMessage getFailure() {
            return failure;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkerSectionLoadState.Failed)) {
                return false;
            }
            WorkerSectionLoadState.Failed failed = (WorkerSectionLoadState.Failed) other;
            // Two Failed values are equal exactly when their messages are equal under
            // Intrinsics.areEqual.
            if (!Intrinsics.areEqual(failure, failed.failure)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // failure is non-null by construction, so it is hashed without a null guard.
            return failure.hashCode();
        }

        @Override
        public final String toString() {
            return "Failed(failure=" + failure + ")";
        }
    }

    final class Loaded<T> implements WorkerSectionLoadState<T> {
        public static final int $stable = 0;
        private final T data;
        /**
         * True while a new load runs on top of data that is already shown.
         */
        private final boolean isRefreshing;
        /**
         * Null means no refresh failure is recorded; the data field is still valid either way.
         */
        private final HumanErrorMessage refreshFailure;

        // Default-argument constructor: bit 2 defaults isRefreshing to false, bit 4 defaults refreshFailure to null.
        public Loaded(Object data, boolean isRefreshing, HumanErrorMessage refreshFailure, int mask,
                DefaultConstructorMarker marker) {
            this((T) data, (mask & 2) != 0 ? false : isRefreshing, (mask & 4) != 0 ? null : refreshFailure);
        }

        /**
         * Keeps the same data object and replaces only the two refresh fields; e.g. copy(loaded,
         * true, null) marks a refresh in progress and clears an earlier failure.
         */
        public static WorkerSectionLoadState.Loaded copy(WorkerSectionLoadState.Loaded loaded, boolean isRefreshing,
                HumanErrorMessage refreshFailure) {
            Object data = loaded.data;
            return new WorkerSectionLoadState.Loaded<>(data, isRefreshing, refreshFailure);
        }

        public final Object getData() {
            return data;
        }

        public final HumanErrorMessage getRefreshFailure() {
            return refreshFailure;
        }

        public final boolean isRefreshing() {
            return isRefreshing;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkerSectionLoadState.Loaded)) {
                return false;
            }
            WorkerSectionLoadState.Loaded loaded = (WorkerSectionLoadState.Loaded) other;
            if (!Intrinsics.areEqual(data, loaded.data)) {
                return false;
            }
            if (isRefreshing != loaded.isRefreshing) {
                return false;
            }
            if (!Intrinsics.areEqual(refreshFailure, loaded.refreshFailure)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T data = this.data;
            // Mixes data (0 when null), isRefreshing and then refreshFailure (0 when null), the
            // same three fields equals compares, so equal Loaded values hash alike.
            int result = TypeUtil.combineHash((data == null ? 0 : data.hashCode()) * 31, 31, isRefreshing);
            HumanErrorMessage refreshFailure = this.refreshFailure;
            return result + (refreshFailure != null ? refreshFailure.hashCode() : 0);
        }

        @Override
        public final String toString() {
            T data = this.data;
            boolean isRefreshing = this.isRefreshing;
            HumanErrorMessage refreshFailure = this.refreshFailure;
            return "Loaded(data=" + data + ", isRefreshing=" + isRefreshing + ", refreshFailure=" + refreshFailure + ")";
        }

        /**
         * Primary constructor; data may be null, and equals and hashCode treat null data as an
         * ordinary value.
         */
        public Loaded(T data, boolean isRefreshing, HumanErrorMessage refreshFailure) {
            this.data = data;
            this.isRefreshing = isRefreshing;
            this.refreshFailure = refreshFailure;
        }
    }

    /**
     * Has no fields, so one shared INSTANCE is enough and the private constructor prevents others.
     */
    final class Loading implements WorkerSectionLoadState {
        public static final int $stable = 0;
        public static final WorkerSectionLoadState.Loading INSTANCE = new WorkerSectionLoadState.Loading();

        private Loading() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Every Loading equals every other Loading, consistent with the constant hashCode.
            if (!(other instanceof WorkerSectionLoadState.Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1686483628;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
