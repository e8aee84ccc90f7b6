/*
 * Pairs a username and a password string as an immutable value, and equals and hashCode are both
 * based on these two fields.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest {
    private final String username;
    private final String password;
    public static final int $stable = 0;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public final String toString() {
        return "LoginRequest(username=" + this.username + ", password=" + this.password + ')';
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs both to be non-null. Example: ("a", "b")
        // gives 97 * 31 + 98 = 3105.
        return (this.username.hashCode() * 31) + this.password.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) other;
        return Intrinsics.areEqual(this.username, loginRequest.username) && Intrinsics.areEqual(this.password, loginRequest.password);
    }
}
