/*
 * Carries an optional email and phone as a fixed value. Equality, hashing and the text form cover
 * both fields and accept null in either.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileRequest {
    public static final int $stable = 0;
    private final String email;
    private final String phone;

    public UpdateProfileRequest(String email, String phone) {
        this.email = email;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfileRequest)) {
            return false;
        }
        UpdateProfileRequest updateProfileRequest = (UpdateProfileRequest) obj;
        // Phone is checked only when the emails match. Both fields must be equal, and null counts
        // as equal to null.
        if (Intrinsics.areEqual(this.email, updateProfileRequest.email)) {
            return Intrinsics.areEqual(this.phone, updateProfileRequest.phone);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        int i = 0;
        // Each null field contributes 0, so two nulls hash to 0. Email "a" (hash 97) with no phone
        // gives 97 * 31 = 3007.
        int hashCode = (email == null ? 0 : email.hashCode()) * 31;
        String phone = this.phone;
        if (phone != null) {
            i = phone.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        String email = this.email;
        String phone = this.phone;
        // Null fields appear as "null" in the output text.
        return ObjectHelper.concat("UpdateProfileRequest(email=", email, ", phone=", phone, ")");
    }
}
