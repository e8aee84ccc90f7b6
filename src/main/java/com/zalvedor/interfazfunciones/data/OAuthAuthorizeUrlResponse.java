/*
 * Immutable pair of strings, an authorize URL and a state value, read back through getters. With
 * Gson, the URL maps to the JSON key authorize_url and state maps to the key state. For instances
 * built through this constructor, both getters return non-null values, because the constructor
 * throws NullPointerException on either null.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class OAuthAuthorizeUrlResponse {
    public static final int $stable = 0;

    /**
     * The SerializedName string authorize_url differs from the field name, while state carries no annotation.
     */
    @SerializedName("authorize_url")
    private final String authorizeUrl;
    private final String state;

    public OAuthAuthorizeUrlResponse(String authorizeUrl, String state) {
        this.authorizeUrl = Objects.requireNonNull(authorizeUrl);
        this.state = Objects.requireNonNull(state);
    }

    public final String getAuthorizeUrl() {
        return this.authorizeUrl;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public String toString() {
        return "OAuthAuthorizeUrlResponse("
                + "authorizeUrl=" + authorizeUrl + ", "
                + "state=" + state
                + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OAuthAuthorizeUrlResponse)) return false;
        final OAuthAuthorizeUrlResponse that = (OAuthAuthorizeUrlResponse) other;
        if (!Intrinsics.areEqual(this.authorizeUrl, that.authorizeUrl)) return false;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Two-field hash: 31*authorizeUrl.hashCode() + state.hashCode(), wrapping on int overflow.
        int result = this.authorizeUrl.hashCode();
        result = 31 * result + this.state.hashCode();
        return result;
    }
}
