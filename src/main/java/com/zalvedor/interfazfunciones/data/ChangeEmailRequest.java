/*
 * Pairs a new email address with the current credential and gives the pair value equality over
 * both strings.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringConcat;

public final class ChangeEmailRequest {

    public static final int $stable = 0;
    private final String currentCredential;
    private final String newEmail;

    /**
     * Mind the argument order: newEmail comes first, then currentCredential.
     */
    public ChangeEmailRequest(String newEmail, String currentCredential) {
        this.newEmail = newEmail;
        this.currentCredential = currentCredential;
    }

    @Override
    public final int hashCode() {
        // Both strings must be non-null. The result is newEmail's hash times 31 plus
        // currentCredential's hash, covering the same two fields that equals compares.
        return this.currentCredential.hashCode() + (this.newEmail.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ChangeEmailRequest(newEmail=", this.newEmail, ", currentCredential=", this.currentCredential, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeEmailRequest)) {
            return false;
        }
        ChangeEmailRequest changeEmailRequest = (ChangeEmailRequest) obj;
        return Intrinsics.areEqual(this.newEmail, changeEmailRequest.newEmail) && Intrinsics.areEqual(this.currentCredential, changeEmailRequest.currentCredential);
    }
}
