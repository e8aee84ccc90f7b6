/*
 * Immutable bundle of a company name, three admin account strings, a raw password string and two
 * acknowledgement flags. equals checks the five strings with Intrinsics.areEqual and the two flags
 * with !=, in declaration order, and returns false at the first mismatch. hashCode folds the same
 * seven fields in the same order with factor 31, so objects that are equal always get equal
 * hashes. The class declares no accessors, so in the code shown its fields are read only by these
 * three methods.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterCompanyRequest {
    private final String companyName;
    private final String adminName;
    private final String adminUsername;
    private final String adminEmail;
    private final String rawPass;
    private final boolean acceptsContractTerms;
    private final boolean isTestingPhaseAcknowledged;

    /**
     * Arguments are stored exactly as passed; nothing here trims, validates or rejects empty
     * strings.
     */
    public RegisterCompanyRequest(String companyName, String adminName, String adminUsername,
                                  String adminEmail, String rawPass,
                                  boolean acceptsContractTerms, boolean isTestingPhaseAcknowledged) {
        this.companyName = companyName;
        this.adminName = adminName;
        this.adminUsername = adminUsername;
        this.adminEmail = adminEmail;
        this.rawPass = rawPass;
        this.acceptsContractTerms = acceptsContractTerms;
        this.isTestingPhaseAcknowledged = isTestingPhaseAcknowledged;
    }

    @Override
    public final String toString() {
        // Every field appears in declaration order, including rawPass and both flags.
        return "RegisterCompanyRequest(companyName=" + companyName
                + ", adminName=" + adminName
                + ", adminUsername=" + adminUsername
                + ", adminEmail=" + adminEmail
                + ", rawPass=" + rawPass
                + ", acceptsContractTerms=" + acceptsContractTerms
                + ", isTestingPhaseAcknowledged=" + isTestingPhaseAcknowledged + ")";
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash. With
        // companyName "a" (97) and adminName "b" (98), the first two steps give 97*31+98 = 3105.
        // Int arithmetic wraps silently on overflow.
        int result = companyName.hashCode();
        result = 31 * result + adminName.hashCode();
        result = 31 * result + adminUsername.hashCode();
        result = 31 * result + adminEmail.hashCode();
        result = 31 * result + rawPass.hashCode();
        // Boolean.hashCode returns 1231 for true and 1237 for false, so flipping either flag
        // changes the result.
        result = 31 * result + Boolean.hashCode(acceptsContractTerms);
        result = 31 * result + Boolean.hashCode(isTestingPhaseAcknowledged);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterCompanyRequest)) {
            return false;
        }
        RegisterCompanyRequest that = (RegisterCompanyRequest) other;
        if (!Intrinsics.areEqual(companyName, that.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(adminName, that.adminName)) {
            return false;
        }
        if (!Intrinsics.areEqual(adminUsername, that.adminUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(adminEmail, that.adminEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawPass, that.rawPass)) {
            return false;
        }
        // Both flags are primitives, so they are compared directly, without the null-tolerant
        // helper.
        if (acceptsContractTerms != that.acceptsContractTerms) {
            return false;
        }
        if (isTestingPhaseAcknowledged != that.isTestingPhaseAcknowledged) {
            return false;
        }
        return true;
    }
}
