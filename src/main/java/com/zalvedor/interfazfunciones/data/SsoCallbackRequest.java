/*
 * Gson-mapped body that reports the result of a single sign-on callback. Only providerType is
 * required; samlResponse, code, state and appBindingVerifier are each optional, so one instance
 * can carry either a SAML response or a code and state. The class has no getters: Gson reaches the
 * private fields through their @SerializedName keys, and equals, hashCode and toString span all
 * five fields.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectHelper;
import unnamed.StringUtil;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SsoCallbackRequest {
    public static final int $stable = 0;
    @SerializedName("providerType")
    private final String providerType;
    @SerializedName("samlResponse")
    private final String samlResponse;
    @SerializedName("code")
    private final String code;
    @SerializedName("state")
    private final String state;
    @SerializedName("appBindingVerifier")
    private final String appBindingVerifier;

    /**
     * Bits 2, 4, 8 and 16 of mask replace samlResponse, code, state and appBindingVerifier with
     * null, and providerType is always kept. Example: mask 30 leaves only providerType set, while
     * mask 2 drops just samlResponse. The marker argument is never read.
     */
    public SsoCallbackRequest(String providerType, String samlResponse, String code, String state, String appBindingVerifier, int mask, DefaultConstructorMarker marker) {
        this(providerType, (mask & 2) != 0 ? null : samlResponse, (mask & 4) != 0 ? null : code, (mask & 8) != 0 ? null : state, (mask & 16) != 0 ? null : appBindingVerifier);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsoCallbackRequest)) {
            return false;
        }
        SsoCallbackRequest ssoCallbackRequest = (SsoCallbackRequest) other;
        if (!Intrinsics.areEqual(this.providerType, ssoCallbackRequest.providerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samlResponse, ssoCallbackRequest.samlResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ssoCallbackRequest.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ssoCallbackRequest.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appBindingVerifier, ssoCallbackRequest.appBindingVerifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // providerType is known to be non-null and is hashed directly. Each optional field adds 0
        // when null before the running total is multiplied by 31.
        int hash = this.providerType.hashCode() * 31;
        String samlResponse = this.samlResponse;
        int hash2 = (hash + (samlResponse == null ? 0 : samlResponse.hashCode())) * 31;
        String code = this.code;
        int hash3 = (hash2 + (code == null ? 0 : code.hashCode())) * 31;
        String state = this.state;
        int hash4 = (hash3 + (state == null ? 0 : state.hashCode())) * 31;
        String appBindingVerifier = this.appBindingVerifier;
        return hash4 + (appBindingVerifier != null ? appBindingVerifier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String providerType = this.providerType;
        String samlResponse = this.samlResponse;
        String code = this.code;
        String state = this.state;
        String appBindingVerifier = this.appBindingVerifier;
        // The output prints samlResponse, code, state and appBindingVerifier as stored, with null
        // shown for missing values.
        StringBuilder builder = ObjectHelper.startToString("SsoCallbackRequest(providerType=", providerType, ", samlResponse=", samlResponse, ", code=");
        StringUtil.appendFields(builder, code, ", state=", state, ", appBindingVerifier=");
        return StringUtil.appendAndClose(builder, appBindingVerifier, ")");
    }

    /**
     * Only providerType is null-checked here: getClass throws NullPointerException on null. The
     * four optional fields can be null.
     */
    public SsoCallbackRequest(String providerType, String samlResponse, String code, String state, String appBindingVerifier) {
        providerType.getClass();
        this.providerType = providerType;
        this.samlResponse = samlResponse;
        this.code = code;
        this.state = state;
        this.appBindingVerifier = appBindingVerifier;
    }
}
