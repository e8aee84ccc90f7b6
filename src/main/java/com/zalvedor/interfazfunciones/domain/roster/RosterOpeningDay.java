/*
 * Immutable value for one weekday's opening hours: an open flag, a first range, and a second range
 * switched by hasSecondRange. The second-range times are stored even when the flag is off. All
 * times are plain strings, checked only by isValidOpeningDay. Edits go through copy$default, and
 * equals and hashCode cover all six fields, so two days that differ only in an unused second range
 * still count as different.
 */
package com.zalvedor.interfazfunciones.domain.roster;

import kotlin.jvm.internal.Intrinsics;

/**
 * Horario de apertura de un día de la semana, con hasta dos tramos. Horas en `HH:MM`.
 */
public final class RosterOpeningDay {
    /**
     * When false, RosterDraftingKt skips the times: the day is valid and yields no opening-hours
     * requests.
     */
    private final boolean isOpen;
    private final String opensAt;
    private final String closesAt;
    /**
     * Decides whether secondOpensAt and secondClosesAt are checked and sent; when false, they are
     * kept but ignored there.
     */
    private final boolean hasSecondRange;
    private final String secondOpensAt;
    private final String secondClosesAt;

    public RosterOpeningDay(boolean isOpen, String opensAt, String closesAt, boolean hasSecondRange, String secondOpensAt, String secondClosesAt) {
        super();
        this.isOpen = isOpen;
        this.opensAt = opensAt;
        this.closesAt = closesAt;
        this.hasSecondRange = hasSecondRange;
        this.secondOpensAt = secondOpensAt;
        this.secondClosesAt = secondClosesAt;
    }

    public final boolean isOpen() {
        return this.isOpen;
    }

    public final String getOpensAt() {
        return this.opensAt;
    }

    public final String getClosesAt() {
        return this.closesAt;
    }

    public final boolean getHasSecondRange() {
        return this.hasSecondRange;
    }

    public final String getSecondOpensAt() {
        return this.secondOpensAt;
    }

    public final String getSecondClosesAt() {
        return this.secondClosesAt;
    }

    // Los bits de la máscara marcan los campos que se conservan del día original.
    public static RosterOpeningDay copy$default(RosterOpeningDay rosterOpeningDay, boolean isOpen, String opensAt, String closesAt, boolean hasSecondRange, String secondOpensAt, String secondClosesAt, int mask) {
        // Bits 1 to 32 map in order to the six fields, and a set bit keeps the original value.
        // Mask 62 keeps everything except isOpen, so only the open flag takes the argument.
        if ((mask & 1) != 0) {
            isOpen = rosterOpeningDay.isOpen;
        }
        if ((mask & 2) != 0) {
            opensAt = rosterOpeningDay.opensAt;
        }
        if ((mask & 4) != 0) {
            closesAt = rosterOpeningDay.closesAt;
        }
        if ((mask & 8) != 0) {
            hasSecondRange = rosterOpeningDay.hasSecondRange;
        }
        if ((mask & 16) != 0) {
            secondOpensAt = rosterOpeningDay.secondOpensAt;
        }
        if ((mask & 32) != 0) {
            secondClosesAt = rosterOpeningDay.secondClosesAt;
        }
        // Nothing is validated here, so a copy can hold times that isValidOpeningDay rejects.
        return new RosterOpeningDay(isOpen, opensAt, closesAt, hasSecondRange, secondOpensAt, secondClosesAt);
    }

    @Override
    public String toString() {
        return "RosterOpeningDay(isOpen=" + this.isOpen + ", opensAt=" + this.opensAt + ", closesAt=" + this.closesAt + ", hasSecondRange=" + this.hasSecondRange + ", secondOpensAt=" + this.secondOpensAt + ", secondClosesAt=" + this.secondClosesAt + ")";
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isOpen);
        // All four time strings are dereferenced, so a null in any of them makes hashing throw.
        result = result * 31 + this.opensAt.hashCode();
        result = result * 31 + this.closesAt.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasSecondRange);
        result = result * 31 + this.secondOpensAt.hashCode();
        result = result * 31 + this.secondClosesAt.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterOpeningDay)) {
            return false;
        }
        RosterOpeningDay day = (RosterOpeningDay) other;
        // Fields are compared in declaration order, stopping at the first difference.
        if (this.isOpen != day.isOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opensAt, day.opensAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closesAt, day.closesAt)) {
            return false;
        }
        if (this.hasSecondRange != day.hasSecondRange) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondOpensAt, day.secondOpensAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondClosesAt, day.secondClosesAt)) {
            return false;
        }
        return true;
    }

    public static final int $stable = 0;
}
