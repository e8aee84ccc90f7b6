/*
 * Models the three states of loading one account section: in progress, done with data, or failed
 * with a user-facing error. Loading is one shared instance, Loaded carries the data plus a refresh
 * flag and an optional refresh error, and Failed carries just an error. AccountSectionLoadKt
 * builds a new value for each state change rather than mutating one, and it converts values for
 * display. Loaded.copy$default is the route for changing one or two Loaded fields while keeping
 * the rest.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface AccountSectionLoad<T> {
    final class Loading implements AccountSectionLoad<Object> {
        public static final int $stable = 0;
        /**
         * Sole instance, reachable only here because the constructor is private; callers compare
         * against it with equals, which also accepts any other Loading.
         */
        public static final Loading INSTANCE = new Loading();
        private Loading() {
        }
        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Loading);
        }
        @Override
        public final int hashCode() {
            return 709174933;
        }
        @Override
        public final String toString() {
            return "Loading";
        }
    }

    final class Loaded<T> implements AccountSectionLoad<T> {
        public static final int $stable = 0;
        private final T data;
        private final boolean isRefreshing;
        /**
         * Null when there is no refresh error; the data is kept alongside the error rather than
         * discarded.
         */
        private final HumanErrorMessage refreshError;
        public Loaded(T data, boolean isRefreshing, HumanErrorMessage refreshError) {
            this.data = data;
            this.isRefreshing = isRefreshing;
            this.refreshError = refreshError;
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
        // Applies the default value for each parameter flagged in mask.
        public Loaded(Object obj, boolean isRefreshing, HumanErrorMessage refreshError, int mask, DefaultConstructorMarker marker) {
            // Bit 2 resets isRefreshing to false and bit 4 resets refreshError to null; data is
            // always taken as passed, and its unchecked cast to T happens here.
            this((T) obj, (mask & 2) != 0 ? false : isRefreshing, (mask & 4) != 0 ? null : refreshError);
        }
        // Copies loaded, taking its own value for each parameter flagged in mask.
        public static Loaded copy$default(Loaded loaded, ArrayList data, boolean isRefreshing, HumanErrorMessage refreshError, int mask) {
            // Each set bit keeps the field from loaded instead of the argument: bit 1 keeps data,
            // bit 2 keeps isRefreshing and bit 4 keeps refreshError. Example: mask 1 with (null,
            // true, null) keeps loaded's data and yields isRefreshing true with no error.
            Object obj = data;
            if ((mask & 1) != 0) {
                obj = loaded.data;
            }
            if ((mask & 2) != 0) {
                isRefreshing = loaded.isRefreshing;
            }
            if ((mask & 4) != 0) {
                refreshError = loaded.refreshError;
            }
            return new Loaded<>(obj, isRefreshing, refreshError);
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loaded)) {
                return false;
            }
            Loaded loaded = (Loaded) obj;
            // Data and refreshError are compared with null-tolerant equality, so two Loaded values
            // with null data and no error are equal when their refresh flags match.
            return Intrinsics.areEqual(this.data, loaded.data) && this.isRefreshing == loaded.isRefreshing && Intrinsics.areEqual(this.refreshError, loaded.refreshError);
        }
        @Override
        public final int hashCode() {
            T data = this.data;
            int hashCode = data == null ? 0 : data.hashCode();
            // Null data and a null error each contribute 0, which keeps the hash consistent with
            // equals when both sides are null.
            int result = ((hashCode * 31) + Boolean.hashCode(this.isRefreshing)) * 31;
            HumanErrorMessage humanErrorMessage = this.refreshError;
            return result + (humanErrorMessage != null ? humanErrorMessage.hashCode() : 0);
        }
        @Override
        public final String toString() {
            T data = this.data;
            boolean isRefreshing = this.isRefreshing;
            HumanErrorMessage humanErrorMessage = this.refreshError;
            return "Loaded(data=" + data + ", isRefreshing=" + isRefreshing + ", refreshError=" + humanErrorMessage + ")";
        }
    }

    final class Failed implements AccountSectionLoad<Object> {
        public static final int $stable = 0;
        private final HumanErrorMessage error;
        public Failed(HumanErrorMessage error) {
            this.error = error;
        }
        public final HumanErrorMessage getError() {
            return this.error;
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Failed) && Intrinsics.areEqual(this.error, ((Failed) obj).error);
        }
        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }
        @Override
        public final String toString() {
            HumanErrorMessage humanErrorMessage = this.error;
            return "Failed(error=" + humanErrorMessage + ")";
        }
    }
}
