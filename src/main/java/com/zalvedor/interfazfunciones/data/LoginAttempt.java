/*
 * Holds the result of one login call as an immutable value: a server result, an optional token, an
 * optional MFA challenge token, two boolean flags and an HTTP status code. The mask constructor
 * fills omitted arguments with defaults and then calls the full constructor, so every instance is
 * built by that one constructor. equals, hashCode and toString all cover the same six fields, so
 * two attempts holding the same data compare equal and hash alike.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginAttempt {
    private final ServerResponse result;
    private final String token;
    private final String mfaChallengeToken;
    private final boolean mfaEnrollmentRequired;
    private final boolean isSsoEnforced;
    private final int httpStatusCode;
    public static final int $stable = 0;

    // Each set bit in mask replaces the matching argument with its default value.
    public LoginAttempt(ServerResponse result, String token, String mfaChallengeToken, boolean mfaEnrollmentRequired, boolean isSsoEnforced, int httpStatusCode, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4, 8, 16 and 32 map to token, mfaChallengeToken, mfaEnrollmentRequired,
        // isSsoEnforced and httpStatusCode, and bit 1 is never tested, so result is always taken
        // from the argument. Example: mask 34 (2 + 32) sets token to null and httpStatusCode to
        // 200, and passes the other arguments through unchanged. marker is not read.
        this(result, (mask & 2) != 0 ? null : token, (mask & 4) != 0 ? null : mfaChallengeToken, (mask & 8) != 0 ? false : mfaEnrollmentRequired, (mask & 16) != 0 ? false : isSsoEnforced, (mask & 32) != 0 ? 200 : httpStatusCode);
    }

    public final ServerResponse getResult() {
        return this.result;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getMfaChallengeToken() {
        return this.mfaChallengeToken;
    }

    public final boolean getMfaEnrollmentRequired() {
        return this.mfaEnrollmentRequired;
    }

    public final boolean isSsoEnforced() {
        return this.isSsoEnforced;
    }

    public final int getHttpStatusCode() {
        return this.httpStatusCode;
    }

    public LoginAttempt(ServerResponse result, String token, String mfaChallengeToken, boolean mfaEnrollmentRequired, boolean isSsoEnforced, int httpStatusCode) {
        this.result = result;
        this.token = token;
        this.mfaChallengeToken = mfaChallengeToken;
        this.mfaEnrollmentRequired = mfaEnrollmentRequired;
        this.isSsoEnforced = isSsoEnforced;
        this.httpStatusCode = httpStatusCode;
    }

    @Override
    public final String toString() {
        return "LoginAttempt(result=" + this.result + ", token=" + this.token + ", mfaChallengeToken=" + this.mfaChallengeToken + ", mfaEnrollmentRequired=" + this.mfaEnrollmentRequired + ", isSsoEnforced=" + this.isSsoEnforced + ", httpStatusCode=" + this.httpStatusCode + ')';
    }

    @Override
    public final int hashCode() {
        // result.hashCode() is called without a null check, so hashCode needs a non-null result,
        // while null strings add 0. Each field is folded in by multiplying the running value by 31
        // and adding, so changing the field order changes every hash.
        int result = this.result.hashCode();
        return (((((((((result * 31) + (this.token == null ? 0 : this.token.hashCode())) * 31) + (this.mfaChallengeToken != null ? this.mfaChallengeToken.hashCode() : 0)) * 31) + Boolean.hashCode(this.mfaEnrollmentRequired)) * 31) + Boolean.hashCode(this.isSsoEnforced)) * 31) + Integer.hashCode(this.httpStatusCode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginAttempt)) {
            return false;
        }
        LoginAttempt loginAttempt = (LoginAttempt) other;
        // result is compared with == (reference identity) rather than equals, while the strings go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        return this.result == loginAttempt.result && Intrinsics.areEqual(this.token, loginAttempt.token) && Intrinsics.areEqual(this.mfaChallengeToken, loginAttempt.mfaChallengeToken) && this.mfaEnrollmentRequired == loginAttempt.mfaEnrollmentRequired && this.isSsoEnforced == loginAttempt.isSsoEnforced && this.httpStatusCode == loginAttempt.httpStatusCode;
    }
}
