/*
 * Immutable value for one row of the pending-sync list: a preformatted time string, a presentation
 * value, and a flag for rows older than the sync warning threshold. Equality and hashing cover all
 * three fields, so two rows built from the same values compare equal.
 */
package com.zalvedor.interfazfunciones.ui.home;

import com.zalvedor.interfazfunciones.data.PendingSyncPresentation;

import kotlin.jvm.internal.Intrinsics;

public final class PendingSyncRowUi {
    private final String timeText;

    private final PendingSyncPresentation presentation;

    private final boolean isStaleBeyondSyncWarningThreshold;

    /**
     * Compose reads $stable as the class's stability marker; 0 marks it stable.
     */
    public static final int $stable = 0;

    public PendingSyncRowUi(String timeText, PendingSyncPresentation presentation, boolean isStaleBeyondSyncWarningThreshold) {
        this.timeText = timeText;
        this.presentation = presentation;
        this.isStaleBeyondSyncWarningThreshold = isStaleBeyondSyncWarningThreshold;
    }

    public final String getTimeText() {
        return this.timeText;
    }

    public final PendingSyncPresentation getPresentation() {
        return this.presentation;
    }

    public final boolean isStaleBeyondSyncWarningThreshold() {
        return this.isStaleBeyondSyncWarningThreshold;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingSyncRowUi)) return false;
        PendingSyncRowUi pendingSyncRowUi = (PendingSyncRowUi)other;
        if (!Intrinsics.areEqual(this.timeText, pendingSyncRowUi.timeText)) return false;
        // timeText uses a null-aware comparison, while presentation is compared by identity.
        if (this.presentation != pendingSyncRowUi.presentation) return false;
        return this.isStaleBeyondSyncWarningThreshold == pendingSyncRowUi.isStaleBeyondSyncWarningThreshold;
    }

    public final int hashCode() {
        // Neither timeText nor presentation is null-checked here, so a null in either throws when
        // hashed even though equals accepts it.
        int i = this.timeText.hashCode();
        int j = this.presentation.hashCode();
        // Standard 31-multiplier mix: for field hashes a, b and c the result is (a*31 + b)*31 + c,
        // where Boolean.hashCode gives 1231 for true and 1237 for false.
        return (i * 31 + j) * 31 + Boolean.hashCode(this.isStaleBeyondSyncWarningThreshold);
    }

    public final String toString() {
        String str1 = this.timeText;
        PendingSyncPresentation pendingSyncPresentation = this.presentation;
        boolean bool = this.isStaleBeyondSyncWarningThreshold;
        return "PendingSyncRowUi(timeText=" + str1 + ", presentation=" + pendingSyncPresentation + ", isStaleBeyondSyncWarningThreshold=" + bool + ")";
    }
}
