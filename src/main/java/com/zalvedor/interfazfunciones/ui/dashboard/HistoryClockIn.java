/*
 * Immutable value for one clock-in: its local time, the type string and an optional late reception
 * time. equals compares all three fields with null-aware checks, and hashCode combines the same
 * fields, so entries built from identical data match in lists and maps. The mask constructor lets
 * callers leave out the late reception time.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import java.time.LocalTime;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TypeUtil;

/** Un fichaje concreto ya alineado con la zona horaria del lugar de entrada. */
public final class HistoryClockIn {
    public static final int $stable = 0;

    public HistoryClockIn(
            final LocalTime localTime,
            final String serverType,
            final LocalTime lateReceptionLocalTime) {
        this.localTime = localTime;
        this.serverType = serverType;
        this.lateReceptionLocalTime = lateReceptionLocalTime;
    }

    /** Constructor con valores por defecto: el bit 4 de la máscara deja la recepción tardía en null. */
    public HistoryClockIn(
            LocalTime localTime,
            String serverType,
            LocalTime lateReceptionLocalTime,
            int mask,
            DefaultConstructorMarker marker) {
        // Only bit value 4 matters here: mask 4 discards the passed time and stores null, and mask
        // 0 keeps it.
        this(localTime, serverType, (mask & 4) != 0 ? null : lateReceptionLocalTime);
    }

    private final LocalTime localTime;

    public final LocalTime getLocalTime() {
        return localTime;
    }

    private final String serverType;

    public final String getServerType() {
        return serverType;
    }

    /**
     * Nullable: equals, hashCode and toString all handle null for this field.
     */
    private final LocalTime lateReceptionLocalTime;

    public final LocalTime getLateReceptionLocalTime() {
        return lateReceptionLocalTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryClockIn)) {
            return false;
        }
        HistoryClockIn clockIn = (HistoryClockIn) other;
        if (!Intrinsics.areEqual(localTime, clockIn.localTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverType, clockIn.serverType)) {
            return false;
        }
        if (!Intrinsics.areEqual(lateReceptionLocalTime, clockIn.lateReceptionLocalTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // localTime's hash is multiplied by 31 and then combined with serverType through
        // TypeUtil.combineHash. localTime is dereferenced directly, so hashing needs it non-null,
        // while a missing late reception time adds 0.
        int hash = TypeUtil.combineHash(localTime.hashCode() * 31, 31, serverType);
        LocalTime lateReceptionLocalTime = this.lateReceptionLocalTime;
        return hash + (lateReceptionLocalTime == null ? 0 : lateReceptionLocalTime.hashCode());
    }

    @Override
    public final String toString() {
        return "HistoryClockIn(localTime=" + localTime + ", serverType=" + serverType + ", lateReceptionLocalTime="
                + lateReceptionLocalTime + ")";
    }
}
