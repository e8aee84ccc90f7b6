/*
 * Immutable value describing a pause in progress for the Home UI: its PauseReason, a display text
 * for when it began, and the start as epoch milliseconds. The constructor rejects a null reason or
 * text with a NullPointerException naming the argument. equals, hashCode and toString each use all
 * three fields.
 */
package com.zalvedor.interfazfunciones.ui.home;

import com.zalvedor.interfazfunciones.domain.pause.PauseReason;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TypeUtil;

public final class ActivePauseUi {

    public static final int $stable = 0;
    private final PauseReason reason;

    private final String startedAtText;

    private final long startedAtEpochMillis;

    /**
     * startedAtEpochMillis is not checked, so any long, including zero or a negative value, is
     * stored as given.
     */
    public ActivePauseUi(PauseReason reason, String startedAtText, long startedAtEpochMillis) {
        if (reason == null) {
            throw new java.lang.NullPointerException("reason");
        }
        if (startedAtText == null) {
            throw new java.lang.NullPointerException("startedAtText");
        }
        this.reason = reason;
        this.startedAtText = startedAtText;
        this.startedAtEpochMillis = startedAtEpochMillis;
    }

    public final PauseReason getReason() {
        return reason;
    }

    public final String getStartedAtText() {
        return startedAtText;
    }

    public final long getStartedAtEpochMillis() {
        return startedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivePauseUi)) {
            return false;
        }
        ActivePauseUi ui = (ActivePauseUi) o;
        // reason is compared by reference identity, the text through Intrinsics.areEqual and the
        // millis with ==.
        if (reason != ui.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(startedAtText, ui.startedAtText)) {
            return false;
        }
        return startedAtEpochMillis == ui.startedAtEpochMillis;
    }

    @Override
    public final int hashCode() {
        // Seeds with reason's hash times 31 and passes the text through TypeUtil.hashString, then
        // adds the millis hash, so the result depends on the same fields equals compares.
        int result = TypeUtil.hashString(reason.hashCode() * 31, 31, startedAtText);
        return Long.hashCode(startedAtEpochMillis) + result;
    }

    @Override
    public final String toString() {
        PauseReason reason = this.reason;
        String startedAtText = this.startedAtText;
        long startedAtEpochMillis = this.startedAtEpochMillis;
        return "ActivePauseUi(reason=" + reason + ", startedAtText=" + startedAtText + ", startedAtEpochMillis="
                + startedAtEpochMillis + ")";
    }
}
