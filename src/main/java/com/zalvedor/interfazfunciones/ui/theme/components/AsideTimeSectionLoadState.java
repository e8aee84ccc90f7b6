/*
 * Models a section's load state as one of three cases. Loading is a single shared instance. Loaded
 * holds data, a refreshing flag and an optional refresh error. Failed holds only an error. Callers
 * tell the cases apart with instanceof. Each case has value equality over its own fields, so two
 * states with the same contents are equal, and any Loading equals any other Loading. Only Loaded
 * carries the type parameter; Failed and Loading implement the raw interface, so they fit wherever
 * a state of any data type is expected.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface AsideTimeSectionLoadState<T> {
    /**
     * Failure with no data to show; equality, hash and text depend only on error.
     */
    final class Failed implements AsideTimeSectionLoadState {
        public static final int $stable = 0;
        private final AsideTimeErrorMessage error;

        public Failed(AsideTimeErrorMessage error) {
            this.error = error;
        }

        public final AsideTimeErrorMessage getError() {
            return error;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AsideTimeSectionLoadState.Failed)) {
                return false;
            }
            AsideTimeSectionLoadState.Failed failed = (AsideTimeSectionLoadState.Failed) o;
            if (!Intrinsics.areEqual(error, failed.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Assumes error is non-null, since it is dereferenced here without a null check.
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "Failed(error=" + error + ")";
        }
    }

    /**
     * Successful state; isRefreshing and refreshError describe a reload running over data already
     * shown.
     */
    final class Loaded<T> implements AsideTimeSectionLoadState<T> {
        public static final int $stable = 0;
        private final T data;
        private final boolean isRefreshing;
        private final AsideTimeErrorMessage refreshError;

        // Constructor con valores por defecto: el bit 2 de mask usa isRefreshing = false, el bit 4 refreshError = null.
        public Loaded(Object data, boolean isRefreshing, AsideTimeErrorMessage refreshError, int mask,
                DefaultConstructorMarker marker) {
            // Example: mask 6 sets both bits, giving isRefreshing false and refreshError null
            // whatever was passed; mask 2 defaults only isRefreshing and keeps the given
            // refreshError.
            this((T) data, (mask & 2) != 0 ? false : isRefreshing, (mask & 4) != 0 ? null : refreshError);
        }

        public final Object getData() {
            return data;
        }

        public final AsideTimeErrorMessage getRefreshError() {
            return refreshError;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AsideTimeSectionLoadState.Loaded)) {
                return false;
            }
            AsideTimeSectionLoadState.Loaded loaded = (AsideTimeSectionLoadState.Loaded) o;
            // Compares the same three fields, in the same order, that hashCode combines, so equal
            // states hash alike.
            if (!Intrinsics.areEqual(data, loaded.data)) {
                return false;
            }
            if (isRefreshing != loaded.isRefreshing) {
                return false;
            }
            if (!Intrinsics.areEqual(refreshError, loaded.refreshError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T data = this.data;
            // Null data and null refreshError each contribute 0, so a Loaded with no data and no
            // error still hashes without throwing.
            int n = ((data == null ? 0 : data.hashCode()) * 31 + Boolean.hashCode(isRefreshing)) * 31;
            AsideTimeErrorMessage refreshError = this.refreshError;
            return n + (refreshError != null ? refreshError.hashCode() : 0);
        }

        @Override
        public final String toString() {
            T data = this.data;
            boolean isRefreshing = this.isRefreshing;
            AsideTimeErrorMessage refreshError = this.refreshError;
            return "Loaded(data=" + data + ", isRefreshing=" + isRefreshing + ", refreshError=" + refreshError + ")";
        }

        public Loaded(T data, boolean isRefreshing, AsideTimeErrorMessage refreshError) {
            this.data = data;
            this.isRefreshing = isRefreshing;
            this.refreshError = refreshError;
        }
    }

    final class Loading implements AsideTimeSectionLoadState {
        public static final int $stable = 0;
        /**
         * The constructor is private, so this is the only Loading instance that can be created.
         */
        public static final AsideTimeSectionLoadState.Loading INSTANCE = new AsideTimeSectionLoadState.Loading();

        private Loading() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AsideTimeSectionLoadState.Loading)) {
                return false;
            }
            // Every Loading is equal to every other Loading, since the class has no fields.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant suffices because all Loading instances are equal.
            return -766827698;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
