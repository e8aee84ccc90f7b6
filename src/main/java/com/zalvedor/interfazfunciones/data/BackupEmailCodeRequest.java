/*
 * Wraps one required destination email address as an immutable request body, with equals, hashCode
 * and toString based on that address alone.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.StringUtil;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BackupEmailCodeRequest {
    public static final int $stable = 0;
    /**
     * Gson reads and writes this field under the key destination_email rather than under the field
     * name.
     */
    @SerializedName("destination_email")
    private final String destinationEmail;

    public BackupEmailCodeRequest(String destinationEmail) {
        // Reject a null address
        destinationEmail.getClass();
        this.destinationEmail = destinationEmail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupEmailCodeRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.destinationEmail, ((BackupEmailCodeRequest) other).destinationEmail);
    }

    @Override
    public final int hashCode() {
        // No null check is needed here because the constructor refuses a null address.
        return this.destinationEmail.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.concatThree("BackupEmailCodeRequest(destinationEmail=", this.destinationEmail, ")");
    }
}
