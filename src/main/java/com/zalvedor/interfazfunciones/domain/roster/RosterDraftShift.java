/*
 * Immutable value for one shift in the roster draft: a local id, the user, a weekday number, start
 * and end times as text, and break minutes. Changes go through copy$default, which always keeps
 * localId and weekday and replaces only the fields whose mask bit is clear.
 * RosterDraftingKt.computeNetWorkMinutes reads the times and the break to derive net minutes, and
 * equals and hashCode cover every field.
 */
package com.zalvedor.interfazfunciones.domain.roster;

import kotlin.jvm.internal.Intrinsics;

/**
 * Un turno del borrador del cuadrante tal como se edita en pantalla. Inmutable: la
 * edición crea copias.
 */
public final class RosterDraftShift {
    /**
     * Identifies the shift inside the draft; copies keep it, so an edited shift still matches its
     * source by this id.
     */
    private final long localId;
    private final String userId;
    /**
     * RosterDraftingKt.getWeekdayNameRes throws for any value outside 1..7; the constructor itself
     * does not check it.
     */
    private final int weekday;
    /**
     * Expected as "HH:MM"; text that parseTimeToMinutes rejects makes computeNetWorkMinutes return
     * null.
     */
    private final String startsAt;
    private final String endsAt;
    /**
     * Subtracted from the start-to-end span in computeNetWorkMinutes.
     */
    private final int breakMinutes;

    public RosterDraftShift(long localId, String userId, int weekday, String startsAt, String endsAt, int breakMinutes) {
        super();
        this.localId = localId;
        this.userId = userId;
        this.weekday = weekday;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.breakMinutes = breakMinutes;
    }

    public final long getLocalId() {
        return this.localId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final int getWeekday() {
        return this.weekday;
    }

    public final String getStartsAt() {
        return this.startsAt;
    }

    public final String getEndsAt() {
        return this.endsAt;
    }

    public final int getBreakMinutes() {
        return this.breakMinutes;
    }

    // Los bits de la máscara marcan los campos que se conservan del turno original.
    public static RosterDraftShift copy$default(RosterDraftShift rosterDraftShift, String userId, String startsAt, String endsAt, int breakMinutes, int mask) {
        // The bits are 2 for userId, 8 for startsAt, 16 for endsAt and 32 for breakMinutes. With
        // mask 2|32 = 34, the copy keeps userId and the break and takes the new start and end from
        // the arguments.
        if ((mask & 2) != 0) {
            userId = rosterDraftShift.userId;
        }
        if ((mask & 8) != 0) {
            startsAt = rosterDraftShift.startsAt;
        }
        if ((mask & 16) != 0) {
            endsAt = rosterDraftShift.endsAt;
        }
        if ((mask & 32) != 0) {
            breakMinutes = rosterDraftShift.breakMinutes;
        }
        // localId and weekday are not parameters, so every copy stays on the same shift id and
        // day.
        return new RosterDraftShift(rosterDraftShift.localId, userId, rosterDraftShift.weekday, startsAt, endsAt, breakMinutes);
    }

    @Override
    public String toString() {
        return "RosterDraftShift(localId=" + this.localId + ", userId=" + this.userId + ", weekday=" + this.weekday + ", startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ", breakMinutes=" + this.breakMinutes + ")";
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.localId);
        // userId, startsAt and endsAt are dereferenced, so a null in any of them makes hashing
        // throw.
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + Integer.hashCode(this.weekday);
        result = result * 31 + this.startsAt.hashCode();
        result = result * 31 + this.endsAt.hashCode();
        result = result * 31 + Integer.hashCode(this.breakMinutes);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterDraftShift)) {
            return false;
        }
        RosterDraftShift shift = (RosterDraftShift) other;
        if (this.localId != shift.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, shift.userId)) {
            return false;
        }
        if (this.weekday != shift.weekday) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsAt, shift.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endsAt, shift.endsAt)) {
            return false;
        }
        if (this.breakMinutes != shift.breakMinutes) {
            return false;
        }
        return true;
    }

    public static final int $stable = 0;
}
