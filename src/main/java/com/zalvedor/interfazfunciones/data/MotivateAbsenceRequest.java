/*
 * Immutable value holding one note string with value semantics: two instances are equal exactly
 * when their notes are equal, and the hash code is the note's own hash.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MotivateAbsenceRequest {
    public static final int $stable = 0;

    private final String note;

    public MotivateAbsenceRequest(String note) {
        // Objects.requireNonNull throws NullPointerException on a null note, which is what lets
        // hashCode call note.hashCode() with no null check.
        this.note = Objects.requireNonNull(note);
    }

    @Override
    public String toString() {
        return "MotivateAbsenceRequest(note=" + note + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MotivateAbsenceRequest)) return false;
        final MotivateAbsenceRequest that = (MotivateAbsenceRequest) other;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final String $note = note;
        return $note.hashCode();
    }
}
