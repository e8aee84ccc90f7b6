/*
 * Pairs a policy version with a channel string as an immutable value; two requests are equal only
 * when both strings match.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyAcceptanceRequest {
    private final String policyVersion;
    private final String channel;
    public static final int $stable = 0;
    /**
     * Stores both strings as given, with no checks on their format or content.
     */
    public PrivacyPolicyAcceptanceRequest(String policyVersion, String channel) {
        this.policyVersion = policyVersion;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrivacyPolicyAcceptanceRequest)) {
            return false;
        } else {
            PrivacyPolicyAcceptanceRequest privacyPolicyAcceptanceRequest = (PrivacyPolicyAcceptanceRequest) other;
            if (!Intrinsics.areEqual(this.policyVersion, privacyPolicyAcceptanceRequest.policyVersion)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.channel, privacyPolicyAcceptanceRequest.channel);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.policyVersion.hashCode();
        // Order matters: the version term is multiplied by 31, so swapping the two strings
        // generally gives a different hash. Both strings must be non-null or this throws
        // NullPointerException.
        return result * 31 + this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "PrivacyPolicyAcceptanceRequest(policyVersion=" + this.policyVersion + ", channel=" + this.channel + ")";
    }
}
