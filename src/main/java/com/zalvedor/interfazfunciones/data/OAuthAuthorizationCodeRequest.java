/*
 * Immutable value of three strings: code, state and appBindingVerifier. With Gson serialization,
 * the last is written under the JSON key app_binding_verifier, and the first two under their field
 * names unless a naming policy maps them otherwise. No accessors exist, so the values are reached
 * only through serialization, toString and equality. Equality compares all three with the
 * null-safe Intrinsics.areEqual, and hashCode folds them with multiplier 31 in declaration order.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ValueUtil;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class OAuthAuthorizationCodeRequest {
    public static final int $stable = 0;

    private final String code;
    private final String state;
    /**
     * Only this field carries a SerializedName name, and that name differs from the Java field name. Renaming
     * the field does not change the annotated string.
     */
    @SerializedName("app_binding_verifier")
    private final String appBindingVerifier;

    public OAuthAuthorizationCodeRequest(String code, String state, String appBindingVerifier) {
        // hashCode calls hashCode() on each of these three fields without a null check, so a null
        // field would throw there.
        ValueUtil.requireAllNonNull(code, state, appBindingVerifier);
        this.code = code;
        this.state = state;
        this.appBindingVerifier = appBindingVerifier;
    }

    @Override
    public String toString() {
        return "OAuthAuthorizationCodeRequest("
                + "code=" + code + ", "
                + "state=" + state + ", "
                + "appBindingVerifier=" + appBindingVerifier
                + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OAuthAuthorizationCodeRequest)) return false;
        final OAuthAuthorizationCodeRequest that = (OAuthAuthorizationCodeRequest) other;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        if (!Intrinsics.areEqual(this.appBindingVerifier, that.appBindingVerifier)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With hashes c, s and v, the result is 31*(31*c + s) + v. Equal instances hash alike
        // because equals checks the same three fields.
        int result = this.code.hashCode();
        result = 31 * result + this.state.hashCode();
        result = 31 * result + this.appBindingVerifier.hashCode();
        return result;
    }
}
