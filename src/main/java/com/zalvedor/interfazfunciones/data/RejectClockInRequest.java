/*
 * Immutable wrapper around one note string. equals compares notes null-tolerantly through
 * Intrinsics.areEqual, and hashCode and toString derive from that note alone.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class RejectClockInRequest {
    private final String note;

    public RejectClockInRequest(String note) {
        this.note = note;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, instanceof admits only this exact type.
        if (!(other instanceof RejectClockInRequest)) {
            return false;
        }
        final RejectClockInRequest rejectClockInRequest = (RejectClockInRequest)other;
        if (!Intrinsics.areEqual(note, rejectClockInRequest.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the note's String hash unchanged, so two notes with equal text hash alike.
        return note.hashCode();
    }

    @Override
    public final String toString() {
        return "RejectClockInRequest(note=" + note + ")";
    }
}
