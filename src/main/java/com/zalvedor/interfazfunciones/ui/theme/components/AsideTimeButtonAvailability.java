package com.zalvedor.interfazfunciones.ui.theme.components;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

/**
 * Disponibilidad de un botón: se puede pulsar, está desactivado con un motivo
 * visible, o está ocupado.
 */
public interface AsideTimeButtonAvailability {

    /** El botón se puede pulsar. */
    public final class Available implements AsideTimeButtonAvailability {
        public static final int $stable = 0;

        public static final Available INSTANCE = new Available();

        private Available() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Available)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1434103582;
        }

        @Override
        public final String toString() {
            return "Available";
        }
    }

    /**
     * El botón sigue visible con [reason] escrita a la vista, en vez de
     * ocultarse; el motivo no puede estar vacío.
     *
     * [onDisabledTap], si no es null, es la acción al pulsar el botón
     * desactivado.
     */
    public final class Disabled implements AsideTimeButtonAvailability {
        public static final int $stable = 0;

        private final String reason;
        private final Function0 onDisabledTap;

        public Disabled(String reason, Function0 onDisabledTap) {
            reason.getClass();
            this.reason = reason;
            this.onDisabledTap = onDisabledTap;
            if (StringsKt.isBlank(reason)) {
                throw new IllegalArgumentException("Un botón desactivado necesita un motivo visible (G18); el motivo no puede estar vacío.");
            }
        }

        /** Constructor con valores por defecto: el bit 2 de la máscara deja [onDisabledTap] en null. */
        public Disabled(String reason, Function0 onDisabledTap, int mask, DefaultConstructorMarker marker) {
            this(reason, (mask & 2) != 0 ? null : onDisabledTap);
        }

        public final Function0 getOnDisabledTap() {
            return this.onDisabledTap;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Disabled)) return false;
            Disabled disabled = (Disabled) obj;
            if (!Intrinsics.areEqual(this.reason, disabled.reason)) return false;
            if (!Intrinsics.areEqual(this.onDisabledTap, disabled.onDisabledTap)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = this.reason.hashCode() * 31;
            Function0 onDisabledTap = this.onDisabledTap;
            return hash + (onDisabledTap == null ? 0 : onDisabledTap.hashCode());
        }

        @Override
        public final String toString() {
            return "Disabled(reason=" + this.reason + ", onDisabledTap=" + this.onDisabledTap + ")";
        }
    }

    /** El botón está ocupado con una acción en curso. */
    public final class Loading implements AsideTimeButtonAvailability {
        public static final int $stable = 0;

        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Loading)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 143743381;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
