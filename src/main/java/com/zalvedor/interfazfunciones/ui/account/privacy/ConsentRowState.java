/*
 * An immutable value for one consent row. It holds the row's consent type, the grant value to
 * show, and whether a change is pending. Equality compares all three fields, and the hash and text
 * form use all three too, so two rows match only when they agree on every field. It has no copy or
 * update helpers, so a changed row must be built anew through the constructor.
 */
package com.zalvedor.interfazfunciones.ui.account.privacy;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtil;
import unnamed.TypeUtil;

public final class ConsentRowState {
    public static final int $stable = 0;
    private final String consentType;
    private final boolean displayedIsGranted;
    private final boolean isChangeInFlight;

    public ConsentRowState(String consentType, boolean displayedIsGranted, boolean isChangeInFlight) {
        // Rejects a null type at construction, which equals and hashCode rely on, since both read
        // consentType without a null check.
        consentType.getClass();
        this.consentType = consentType;
        this.displayedIsGranted = displayedIsGranted;
        this.isChangeInFlight = isChangeInFlight;
    }

    public final String getConsentType() {
        return this.consentType;
    }

    public final boolean getDisplayedIsGranted() {
        return this.displayedIsGranted;
    }

    public final boolean isChangeInFlight() {
        return this.isChangeInFlight;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentRowState)) {
            return false;
        }
        ConsentRowState consentRowState = (ConsentRowState) obj;
        return Intrinsics.areEqual(this.consentType, consentRowState.consentType) && this.displayedIsGranted == consentRowState.displayedIsGranted && this.isChangeInFlight == consentRowState.isChangeInFlight;
    }

    public int hashCode() {
        // The in-flight flag's hash is added last to a value that TypeUtil.addBooleanHash derives
        // from 31 times the type's hash and the displayed flag.
        return Boolean.hashCode(this.isChangeInFlight) + TypeUtil.addBooleanHash(this.consentType.hashCode() * 31, 31, this.displayedIsGranted);
    }

    public String toString() {
        String consentType = this.consentType;
        boolean displayedIsGranted = this.displayedIsGranted;
        boolean isChangeInFlight = this.isChangeInFlight;
        StringBuilder sb = new StringBuilder("ConsentRowState(consentType=");
        sb.append(consentType);
        sb.append(", displayedIsGranted=");
        sb.append(displayedIsGranted);
        sb.append(", isChangeInFlight=");
        // The closing parenthesis is passed to StringUtil.finishWithBoolean along with the
        // in-flight flag, instead of being appended here.
        return StringUtil.finishWithBoolean(sb, isChangeInFlight, ")");
    }
}
