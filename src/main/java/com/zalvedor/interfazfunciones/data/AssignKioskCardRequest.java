/*
 * Carries a required card UID and an optional label as an immutable request value, with equals,
 * hashCode and toString built from both fields.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AssignKioskCardRequest {
    public static final int $stable = 0;
    private final String cardUid;
    private final String label;

    public AssignKioskCardRequest(String cardUid, String label) {
        // Reject a null card UID
        cardUid.getClass();
        this.cardUid = cardUid;
        // label is not checked and may be null.
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignKioskCardRequest)) {
            return false;
        }
        AssignKioskCardRequest that = (AssignKioskCardRequest) other;
        return Intrinsics.areEqual(this.cardUid, that.cardUid) && Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        int result = this.cardUid.hashCode() * 31;
        // A null label adds 0, so card UID "A" (65) with no label hashes to 65 × 31 = 2015.
        return result + (this.label == null ? 0 : this.label.hashCode());
    }

    @Override
    public final String toString() {
        return ObjectUtil.concatFive("AssignKioskCardRequest(cardUid=", this.cardUid, ", label=", this.label, ")");
    }
}
