/*
 * Immutable record of a clock action held back for undo: its kind, pause reason, optional note,
 * and the System.nanoTime() reading taken when it was created. ClockActionDispatcher builds it
 * through the masked constructor so the timestamp is set at creation. UndoClockActionRunnable
 * later reads the kind, reason and note to issue the action. The timestamp has no getter here but
 * is part of equals and hashCode, so two deferrals of the same action at different moments stay
 * distinct.
 */
package com.zalvedor.interfazfunciones.ui.home;

import com.zalvedor.interfazfunciones.domain.pause.PauseReason;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

final class PendingUndoClockAction {
    private final ClockActionKind kind;

    public final ClockActionKind getKind() {
        return this.kind;
    }

    private final PauseReason reason;

    public final PauseReason getReason() {
        return this.reason;
    }

    private final String note;

    public final String getNote() {
        return this.note;
    }

    /**
     * Monotonic nanoseconds from System.nanoTime(); it only has meaning as a difference from
     * another nanoTime reading in the same process, not as wall-clock time.
     */
    private final long createdAtNanos;

    public PendingUndoClockAction(ClockActionKind kind, PauseReason reason, String note, long createdAtNanos) {
        this.kind = kind;
        this.reason = reason;
        this.note = note;
        this.createdAtNanos = createdAtNanos;
    }

    /**
     * Default-argument entry point in which bit 8 of mask marks createdAtNanos as omitted.
     * Example: mask 8 with 0L stores the current System.nanoTime(), while mask 0 with 500L stores
     * 500. The marker argument is never read.
     */
    public PendingUndoClockAction(ClockActionKind kind,
                                  PauseReason reason,
                                  String note,
                                  long createdAtNanos,
                                  int mask,
                                  DefaultConstructorMarker marker) {
        this(kind, reason, note, (mask & 8) != 0 ? System.nanoTime() : createdAtNanos);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingUndoClockAction)) return false;
        PendingUndoClockAction pendingUndoClockAction = (PendingUndoClockAction)other;
        if (this.kind != pendingUndoClockAction.kind) return false;
        if (this.reason != pendingUndoClockAction.reason) return false;
        if (!Intrinsics.areEqual(this.note, pendingUndoClockAction.note)) return false;
        return this.createdAtNanos == pendingUndoClockAction.createdAtNanos;
    }

    public final int hashCode() {
        int i = this.kind.hashCode();
        int j = this.reason.hashCode();
        int k = ((i * 31 + j) * 31);
        String str = this.note;
        // note may be null and then contributes 0, while kind and reason are dereferenced without
        // a null check.
        int l = (k + (str == null ? 0 : str.hashCode()));
        return l * 31 + Long.hashCode(this.createdAtNanos);
    }

    public final String toString() {
        ClockActionKind clockActionKind = this.kind;
        PauseReason pauseReason = this.reason;
        String str = this.note;
        long l = this.createdAtNanos;
        return "PendingUndoClockAction(kind=" + clockActionKind + ", reason=" + pauseReason + ", note=" + str + ", createdAtNanos=" + l + ")";
    }
}
