/*
 * Request body naming one user by a required userId; equality, hash and text form depend on that
 * string alone.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtil;

public final class FreePlanRetainedUserRequest {
    public static final int $stable = 0;
    private final String userId;

    public FreePlanRetainedUserRequest(String userId) {
        // A null userId throws NullPointerException here, so hashCode can call userId.hashCode
        // without a null check.
        userId.getClass();
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FreePlanRetainedUserRequest)) {
                    return false;
                }
                return Intrinsics.areEqual(this.userId, ((FreePlanRetainedUserRequest) obj).userId);
            }

    @Override
    public final int hashCode() {
                return this.userId.hashCode();
            }

    @Override
    public final String toString() {
                return StringUtil.concat("FreePlanRetainedUserRequest(userId=", this.userId, ")");
            }
}
