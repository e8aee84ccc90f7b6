/*
 * Package-private holder for a clock action waiting to run: its kind, the pause reason and note,
 * and whether an office QR scan was requested.
 */
package com.zalvedor.interfazfunciones.ui.home;

import com.zalvedor.interfazfunciones.domain.pause.PauseReason;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class PendingClockRequest {

    private final ClockActionKind kind;
    private final String pauseNote;
    private final PauseReason pauseReason;
    private final boolean isOfficeQrRequested;

    public PendingClockRequest(ClockActionKind kind, PauseReason pauseReason, String pauseNote, boolean isOfficeQrRequested) {
        this.kind = kind;
        this.pauseReason = pauseReason;
        this.pauseNote = pauseNote;
        this.isOfficeQrRequested = isOfficeQrRequested;
    }

    // Bit 8 of the mask makes isOfficeQrRequested default to false.
    public PendingClockRequest(ClockActionKind kind, PauseReason pauseReason, String pauseNote, boolean isOfficeQrRequested, int mask, DefaultConstructorMarker marker) {
        // Only bit 8 is read: bits 1, 2 and 4 are ignored, so kind, pauseReason and pauseNote are
        // taken as passed. Example: mask 8 with true still yields false.
        this(kind, pauseReason, pauseNote, (mask & 8) != 0 ? false : isOfficeQrRequested);
    }

    public final ClockActionKind getKind() {
        return this.kind;
    }

    public final String getPauseNote() {
        return this.pauseNote;
    }

    public final PauseReason getPauseReason() {
        return this.pauseReason;
    }

    public final boolean isOfficeQrRequested() {
        return this.isOfficeQrRequested;
    }
}
