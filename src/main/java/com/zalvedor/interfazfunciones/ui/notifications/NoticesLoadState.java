/*
 * Models the load of the notices section as three states: one shared Loading value, Failed
 * carrying the HumanErrorMessage for a failed load, and Loaded with a background refresh flag and
 * an optional refresh failure. Each state compares by value, so equals can tell a caller whether
 * the state really changed. NotificationsUiState holds one of these and uses Loading.INSTANCE when
 * its noticesLoad default applies.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Carga del apartado de Avisos.
 * {@link Loading} es el esqueleto; {@link Failed} el fallo de la carga; {@link Loaded} los datos.
 */
public interface NoticesLoadState {

    /** Esqueleto local de la zona. */
    final class Loading implements NoticesLoadState {
        public static final int $stable = 0;
        /**
         * The constructor is private, so this is the only instance the class creates; callers can
         * compare against it or use instanceof.
         */
        public static final NoticesLoadState.Loading INSTANCE = new NoticesLoadState.Loading();

        private Loading() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any Loading equals any other, which matches the fixed hash code below.
            if (!(o instanceof NoticesLoadState.Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value makes every Loading hash the same, as equals requires.
            return -548579732;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    /**
     * Fallo de la carga. {@code failure} es un mensaje humano completo (qué pasó + por qué +
     * qué hago).
     */
    final class Failed implements NoticesLoadState {
        public static final int $stable = 0;
        /**
         * Assigned once in the constructor; equals and hashCode depend on it alone.
         */
        private final HumanErrorMessage failure;

        public Failed(HumanErrorMessage failure) {
            this.failure = failure;
        }

        public final HumanErrorMessage getFailure() {
            return failure;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NoticesLoadState.Failed)) {
                return false;
            }
            NoticesLoadState.Failed other = (NoticesLoadState.Failed) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
            // failure does not throw here.
            if (!Intrinsics.areEqual(failure, other.failure)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // failure must be non-null here: unlike equals, this line calls it directly.
            return failure.hashCode();
        }

        @Override
        public final String toString() {
            return "Failed(failure=" + failure + ")";
        }
    }

    /**
     * Datos cargados. {@code isRefreshing} = refresco en segundo plano. {@code refreshFailure} =
     * el último refresco falló.
     */
    final class Loaded implements NoticesLoadState {
        public static final int $stable = 0;
        private final boolean isRefreshing;
        private final HumanErrorMessage refreshFailure;

        // Los bits de mask indican qué argumentos toman su valor por defecto.
        public Loaded(boolean isRefreshing, HumanErrorMessage refreshFailure, int mask, DefaultConstructorMarker marker) {
            // Bit 0x1 swaps isRefreshing for false and bit 0x2 swaps refreshFailure for null; with
            // mask 3 both passed values are ignored and the result is Loaded(false, null).
            this((mask & 1) != 0 ? false : isRefreshing, (mask & 2) != 0 ? null : refreshFailure);
        }

        public Loaded(boolean isRefreshing, HumanErrorMessage refreshFailure) {
            this.isRefreshing = isRefreshing;
            this.refreshFailure = refreshFailure;
        }

        public Loaded() {
            this(false, null, 3, null);
        }

        public final HumanErrorMessage getRefreshFailure() {
            return refreshFailure;
        }

        public final boolean isRefreshing() {
            return isRefreshing;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NoticesLoadState.Loaded)) {
                return false;
            }
            NoticesLoadState.Loaded other = (NoticesLoadState.Loaded) o;
            // The two fields are independent: a Loaded may be refreshing and carry a previous
            // refresh failure at the same time.
            if (isRefreshing != other.isRefreshing) {
                return false;
            }
            if (!Intrinsics.areEqual(refreshFailure, other.refreshFailure)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: Boolean.hashCode(true) is 1231, so Loaded(true, null) hashes to 1231 × 31 =
            // 38161; a null refreshFailure adds 0.
            int result = Boolean.hashCode(isRefreshing) * 31;
            HumanErrorMessage refreshFailure = this.refreshFailure;
            return result + (refreshFailure == null ? 0 : refreshFailure.hashCode());
        }

        @Override
        public final String toString() {
            return "Loaded(isRefreshing=" + isRefreshing + ", refreshFailure=" + refreshFailure + ")";
        }
    }
}
