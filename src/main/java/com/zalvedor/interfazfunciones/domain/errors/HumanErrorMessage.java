/*
 * Holds three string resource ids (what happened, why and what to do) with value equality over all
 * three, so separately built messages with the same ids are equal.
 */
package com.zalvedor.interfazfunciones.domain.errors;

import org.jetbrains.annotations.NotNull;

/**
 * Qué pasó, el porqué y el paso a tomar.
 */
public final class HumanErrorMessage {
    public static final int $stable = 0;

    private final int whatHappenedResId;

    private final int whyResId;

    private final int whatToDoResId;

    /**
     * The ids are stored as given, with no check that they are valid resources.
     */
    public HumanErrorMessage(int whatHappenedResId, int whyResId, int whatToDoResId) {
        this.whatHappenedResId = whatHappenedResId;
        this.whyResId = whyResId;
        this.whatToDoResId = whatToDoResId;
    }

    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof HumanErrorMessage)) return false;
        HumanErrorMessage that = (HumanErrorMessage) other;
        // All three ids are compared, so two messages that differ only in the why are not equal.
        return this.whatHappenedResId == that.whatHappenedResId
                && this.whyResId == that.whyResId
                && this.whatToDoResId == that.whatToDoResId;
    }

    public final int hashCode() {
        int result = this.whatHappenedResId;
        // Combines the ids in order with a factor of 31; for example, ids 1, 2, 3 give
        // (1*31+2)*31+3 = 1026, and int overflow simply wraps.
        return (result * 31 + this.whyResId) * 31 + this.whatToDoResId;
    }

    @NotNull
    public final String toString() {
        return "HumanErrorMessage(whatHappenedResId=" + this.whatHappenedResId
                + ", whyResId=" + this.whyResId
                + ", whatToDoResId=" + this.whatToDoResId + ")";
    }

    public final int getWhatHappenedResId() {
        return this.whatHappenedResId;
    }

    public final int getWhatToDoResId() {
        return this.whatToDoResId;
    }

    public final int getWhyResId() {
        return this.whyResId;
    }
}
