/*
 * Immutable value of three strings (username, full name and email), compared and hashed field by
 * field in that order.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ValueUtil;
import kotlin.jvm.internal.Intrinsics;

public final class NewEmployeeRequest {
    public static final int $stable = 0;

    private final String username;
    private final String fullName;
    private final String email;

    public NewEmployeeRequest(String username, String fullName, String email) {
        // The null check is handed to ValueUtil.requireAllNonNull. hashCode below dereferences all
        // three fields directly, so a null that got past this call would make hashCode throw
        // NullPointerException.
        ValueUtil.requireAllNonNull(username, fullName, email);
        this.username = username;
        this.fullName = fullName;
        this.email = email;
    }

    @Override
    public String toString() {
        return "NewEmployeeRequest("
                + "username=" + username + ", "
                + "fullName=" + fullName + ", "
                + "email=" + email
                + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewEmployeeRequest)) return false;
        final NewEmployeeRequest that = (NewEmployeeRequest) other;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard fold with multiplier 31: result = 31*(31*h(username) + h(fullName)) + h(email),
        // and int overflow wraps silently. Reordering these lines changes the hash values but not
        // equality.
        int result = this.username.hashCode();
        result = 31 * result + this.fullName.hashCode();
        result = 31 * result + this.email.hashCode();
        return result;
    }
}
