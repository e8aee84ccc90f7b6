/*
 * Enumerates the pause reasons, each tying a lowercase server string to an int label id.
 * getEntries returns the constants in declaration order, and getDefault returns COMIDA.
 */
package com.zalvedor.interfazfunciones.domain.pause;

import kotlin.enums.EnumEntriesKt;
import com.zalvedor.interfazfunciones.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

/**
 * Motivos de pausa. Cada uno lleva el valor que usa el servidor y el recurso de su
 * etiqueta.
 */
public enum PauseReason {
    /**
     * Declaration order sets each ordinal and the order of getEntries, so reordering changes both.
     */
    COMIDA("comida", R.string.pause_reason_lunch),
    DESAYUNO("desayuno", R.string.pause_reason_breakfast),
    MEDICO("medico", R.string.pause_reason_doctor),
    PERSONAL("personal", R.string.pause_reason_personal),
    OTROS("otros", R.string.pause_reason_other);

    /**
     * The lowercase text exchanged with the server, for example "medico" for MEDICO.
     */
    private final String serverValue;
    private final int labelResId;

    private PauseReason(String serverValue, int labelResId) {
        this.serverValue = serverValue;
        this.labelResId = labelResId;
    }

    public final String getServerValue() {
        return this.serverValue;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }

    public static final PauseReason getDefault() {
        return PauseReason.defaultReason;
    }

    public static EnumEntries getEntries() {
        return PauseReason.entries;
    }

    /**
     * Built once from values() when the enum class is initialised.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    /**
     * Declared after the constants, so COMIDA already exists when this is assigned.
     */
    private static final PauseReason defaultReason = COMIDA;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }
    }
}
