/*
 * Immutable request body holding only a reason string. equals, hashCode and toString all depend on
 * that one field.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtil;

public final class CompanyAbsenceCancellationRequest {
    public static final int $stable = 0;
    private final String reason;

    public CompanyAbsenceCancellationRequest(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyAbsenceCancellationRequest)) {
            return false;
        }
        CompanyAbsenceCancellationRequest that = (CompanyAbsenceCancellationRequest) other;
        return Intrinsics.areEqual(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        // reason is dereferenced directly, so it must not be null or hashCode throws
        // NullPointerException. Equal reasons give equal hashes.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.concat("CompanyAbsenceCancellationRequest(reason=", this.reason, ")");
    }
}
