/*
 * Holds an email address and a verified_at value as an immutable response. Both fields may be
 * null, and equals, hashCode and toString use both.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectUtil;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BackupEmailStateResponse {
    public static final int $stable = 0;
    private final String email;
    /**
     * Gson maps the JSON key verified_at to this field.
     */
    @SerializedName("verified_at")
    private final String verifiedAt;

    public final String getEmail() {
        return this.email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupEmailStateResponse)) {
            return false;
        }
        BackupEmailStateResponse that = (BackupEmailStateResponse) other;
        return Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.verifiedAt, that.verifiedAt);
    }

    @Override
    public final int hashCode() {
        // Either field adds 0 when null, so a response with both fields null hashes to 0.
        int result = (this.email == null ? 0 : this.email.hashCode()) * 31;
        return result + (this.verifiedAt != null ? this.verifiedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ObjectUtil.concatFive("BackupEmailStateResponse(email=", this.email, ", verifiedAt=", this.verifiedAt, ")");
    }

    /**
     * Stores both values without null checks.
     */
    public BackupEmailStateResponse(String email, String verifiedAt) {
        this.email = email;
        this.verifiedAt = verifiedAt;
    }
}
