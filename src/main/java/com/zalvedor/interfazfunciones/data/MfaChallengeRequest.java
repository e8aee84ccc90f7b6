package com.zalvedor.interfazfunciones.data;

import unnamed.r02;
import unnamed.tv3;

/**
 * Pairs challengeToken with code. Both must be non-null, because hashCode dereferences each.
 */
public final class MfaChallengeRequest {
    @tv3("challengeToken")
    private final String challengeToken;
    @tv3("code")
    private final String code;
    public static final int $stable = 0;

    public MfaChallengeRequest(String challengeToken, String code) {
        this.challengeToken = challengeToken;
        this.code = code;
    }

    @Override
    public final String toString() {
        return "MfaChallengeRequest(challengeToken=" + this.challengeToken + ", code=" + this.code + ')';
    }

    @Override
    public final int hashCode() {
        return (this.challengeToken.hashCode() * 31) + this.code.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MfaChallengeRequest)) {
            return false;
        }
        MfaChallengeRequest mfaChallengeRequest = (MfaChallengeRequest) other;
        return r02.d(this.challengeToken, mfaChallengeRequest.challengeToken) && r02.d(this.code, mfaChallengeRequest.code);
    }
}
