/*
 * Immutable request body with a status and an optional reason. equals compares both fields
 * null-safely, and hashCode and toString follow the same order.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectUtil;

public final class CompanyAbsenceDecisionRequest {
    public static final int $stable = 0;
    private final String status;

    private final String reason;

    public CompanyAbsenceDecisionRequest(String status, String reason) {
        this.status = status;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyAbsenceDecisionRequest)) {
            return false;
        }
        CompanyAbsenceDecisionRequest that = (CompanyAbsenceDecisionRequest) other;
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        // status is dereferenced directly and must not be null. reason may be null and then adds
        // 0. For example, status "X" with a null reason hashes to "X".hashCode() * 31.
        int result = this.status.hashCode() * 31;
        return result + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public final String toString() {
        return ObjectUtil.concat("CompanyAbsenceDecisionRequest(status=", this.status, ", reason=", this.reason, ")");
    }
}
