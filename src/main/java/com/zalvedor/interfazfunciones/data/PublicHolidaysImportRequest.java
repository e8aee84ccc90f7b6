/*
 * Wraps one autonomous community code as an immutable request value whose equality, hash and text
 * form depend on that code alone.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class PublicHolidaysImportRequest {
    private final String autonomousCommunityCode;
    public static final int $stable = 0;
    /**
     * Stores the code as given; no format check is made.
     */
    public PublicHolidaysImportRequest(String autonomousCommunityCode) {
        this.autonomousCommunityCode = autonomousCommunityCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PublicHolidaysImportRequest)) {
            return false;
        } else {
            PublicHolidaysImportRequest publicHolidaysImportRequest = (PublicHolidaysImportRequest) other;
            return Intrinsics.areEqual(this.autonomousCommunityCode, publicHolidaysImportRequest.autonomousCommunityCode);
        }
    }

    @Override
    public final int hashCode() {
        // Returns the code's own string hash. A null code makes this throw NullPointerException
        // even though equals treats two null codes as equal.
        return this.autonomousCommunityCode.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicHolidaysImportRequest(autonomousCommunityCode=" + this.autonomousCommunityCode + ")";
    }
}
