/*
 * Carries an invitation code and a password as an immutable request value. Both must be non-null,
 * and equals, hashCode and toString use those two fields.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ActivateInvitationRequest {
    public static final int $stable = 0;
    private final String code;
    private final String password;

    public ActivateInvitationRequest(String code, String password) {
        // Reject null arguments
        code.getClass();
        password.getClass();
        this.code = code;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivateInvitationRequest)) {
            return false;
        }
        ActivateInvitationRequest that = (ActivateInvitationRequest) other;
        return Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.password, that.password);
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null by construction, so no null checks are needed. For example,
        // code "a" (97) and password "b" (98) give 97 × 31 + 98 = 3105.
        return this.password.hashCode() + this.code.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return ObjectUtil.concatFive("ActivateInvitationRequest(code=", this.code, ", password=", this.password, ")");
    }
}
