/*
 * An immutable pair of a consent type key and its grant flag. withGranted makes a changed copy
 * instead of mutating, and equality and hashing use both fields.
 */
package com.zalvedor.interfazfunciones.ui.account.privacy;

import kotlin.jvm.internal.Intrinsics;

public final class GdprConsent {
    public static final int $stable = 0;
    private final String consentType;
    private final boolean isGranted;

    public GdprConsent(String consentType, boolean isGranted) {
        // Rejects a null consent type, which hashCode dereferences without a check.
        consentType.getClass();
        this.consentType = consentType;
        this.isGranted = isGranted;
    }

    /**
     * Keeps the source's type and replaces only the flag; passing the current flag still returns a
     * new, equal instance.
     */
    public static GdprConsent withGranted(GdprConsent gdprConsent, boolean isGranted) {
        String consentType = gdprConsent.consentType;
        consentType.getClass();
        return new GdprConsent(consentType, isGranted);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GdprConsent)) {
            return false;
        }
        GdprConsent gdprConsent = (GdprConsent) obj;
        return Intrinsics.areEqual(this.consentType, gdprConsent.consentType) && this.isGranted == gdprConsent.isGranted;
    }

    public int hashCode() {
        // For example, a type whose hash is h with isGranted true gives 31*h + 1231, since
        // Boolean.hashCode(true) is 1231 and false is 1237.
        return Boolean.hashCode(this.isGranted) + (this.consentType.hashCode() * 31);
    }

    public final String getConsentType() {
        return this.consentType;
    }

    public final boolean isGranted() {
        return this.isGranted;
    }

    public String toString() {
        return "GdprConsent(consentType=" + this.consentType + ", isGranted=" + this.isGranted + ")";
    }
}
