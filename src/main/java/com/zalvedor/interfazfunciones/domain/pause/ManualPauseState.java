/*
 * Immutable value holding the reason and start time of the pause in progress. Equality and hashing
 * cover both fields, so two states match only when the reason and the start second are the same.
 */
package com.zalvedor.interfazfunciones.domain.pause;

/** La pausa abierta: su motivo y el momento en que empezó. */
public final class ManualPauseState {
    private final PauseReason reason;
    /**
     * Stored as given; the constructor checks neither sign nor range.
     */
    private final long startedAtEpochSeconds;

    public ManualPauseState(PauseReason reason, long startedAtEpochSeconds) {
        super();
        this.reason = reason;
        this.startedAtEpochSeconds = startedAtEpochSeconds;
    }

    public final PauseReason getReason() {
        return this.reason;
    }

    public final long getStartedAtEpochSeconds() {
        return this.startedAtEpochSeconds;
    }

    @Override
    public String toString() {
        return "ManualPauseState(reason=" + this.reason + ", startedAtEpochSeconds=" + this.startedAtEpochSeconds + ")";
    }

    @Override
    public int hashCode() {
        // Calls reason.hashCode(), so a null reason makes hashing throw; the long is folded in
        // with Long.hashCode.
        int result = this.reason.hashCode();
        long l = this.startedAtEpochSeconds;
        return result * 31 + Long.hashCode(l);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManualPauseState)) {
            return false;
        }
        ManualPauseState state = (ManualPauseState) other;
        // Identity comparison is enough because reasons are enum constants.
        if (this.reason != state.reason) {
            return false;
        }
        if (this.startedAtEpochSeconds != state.startedAtEpochSeconds) {
            return false;
        }
        return true;
    }

    public static final int $stable = 0;
}
