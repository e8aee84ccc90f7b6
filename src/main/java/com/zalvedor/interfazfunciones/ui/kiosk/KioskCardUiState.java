/*
 * Holds the kiosk card screen state: whether a check-in is in progress and the notice currently
 * shown, if any. A state never changes after it is built; copy$default builds a changed copy
 * instead. Equality covers both fields, so two states with the same flag and equal notices compare
 * equal.
 */
package com.zalvedor.interfazfunciones.ui.kiosk;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KioskCardUiState {
    public static final int $stable = 8;
    private final boolean isCheckingIn;
    private final KioskCardNotice notice;

    public KioskCardUiState() {
        // Mask 3 sets both default bits, which gives isCheckingIn false and no notice.
        this(false, null, 3, null);
    }

    // Copies the state; unless a mask bit is set, isCheckingIn becomes true and the notice is cleared.
    public static KioskCardUiState copy$default(KioskCardUiState state, int mask) {
        // For example, mask 0 gives (true, null), and mask 2 keeps the old notice while setting
        // isCheckingIn to true.
        boolean isCheckingIn = (mask & 1) != 0 ? state.isCheckingIn : true;
        KioskCardNotice notice = (mask & 2) != 0 ? state.notice : null;
        return new KioskCardUiState(isCheckingIn, notice);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskCardUiState)) {
            return false;
        }
        KioskCardUiState state = (KioskCardUiState) obj;
        if (this.isCheckingIn == state.isCheckingIn && Intrinsics.areEqual(this.notice, state.notice)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hash = Boolean.hashCode(this.isCheckingIn) * 31;
        KioskCardNotice notice = this.notice;
        return hash + (notice == null ? 0 : notice.hashCode());
    }

    public String toString() {
        return "KioskCardUiState(isCheckingIn=" + this.isCheckingIn + ", notice=" + this.notice + ")";
    }

    public KioskCardUiState(boolean isCheckingIn, KioskCardNotice notice) {
        this.isCheckingIn = isCheckingIn;
        this.notice = notice;
    }

    public final boolean isCheckingIn() {
        return this.isCheckingIn;
    }

    public final KioskCardNotice getNotice() {
        return this.notice;
    }

    /**
     * Each set mask bit replaces its argument with a default: bit 1 forces false and bit 2 forces
     * null. The marker argument is not used.
     */
    public KioskCardUiState(boolean isCheckingIn, KioskCardNotice notice, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isCheckingIn, (mask & 2) != 0 ? null : notice);
    }
}
