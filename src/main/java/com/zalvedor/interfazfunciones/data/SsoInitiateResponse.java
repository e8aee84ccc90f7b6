/*
 * Gson-mapped server reply for starting single sign-on. It always has a URL, plus optional SAML
 * request and relay state values or an optional state and code challenge pair. Whether samlRequest
 * is present selects the protocol label and decides whether buildRedirectUrl adds query
 * parameters. Equality, hashing and toString cover all six fields.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectHelper;
import unnamed.StringUtil;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SsoInitiateResponse {
    public static final int $stable = 0;
    @SerializedName("url")
    private final String url;
    @SerializedName("samlRequest")
    private final String samlRequest;
    @SerializedName("relayState")
    private final String relayState;
    @SerializedName("state")
    private final String state;
    @SerializedName("codeChallenge")
    private final String codeChallenge;
    @SerializedName("codeChallengeMethod")
    private final String codeChallengeMethod;

    /**
     * Bits 2, 4, 8, 16 and 32 of mask null out samlRequest, relayState, state, codeChallenge and
     * codeChallengeMethod in that order, and url is always kept. Example: mask 6 clears both SAML
     * fields and leaves the state and challenge values.
     */
    public SsoInitiateResponse(String url, String samlRequest, String relayState, String state, String codeChallenge, String codeChallengeMethod, int mask, DefaultConstructorMarker marker) {
        this(url, (mask & 2) != 0 ? null : samlRequest, (mask & 4) != 0 ? null : relayState, (mask & 8) != 0 ? null : state, (mask & 16) != 0 ? null : codeChallenge, (mask & 32) != 0 ? null : codeChallengeMethod);
    }

    // For SAML, appends the SAMLRequest and optional RelayState to the URL's query string.
    public final String buildRedirectUrl() {
        String samlRequest = this.samlRequest;
        String url = this.url;
        // Without a SAML request the URL is returned unchanged, so any other redirect parameters
        // must already be part of url.
        if (samlRequest == null) {
            return url;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(url);
        // The separator depends on whether url already has a query. "p?x=1" becomes
        // "p?x=1&SAMLRequest=R", while "p" becomes "p?SAMLRequest=R".
        builder.append(this.url.indexOf('?') >= 0 ? '&' : '?');
        builder.append("SAMLRequest=");
        // samlRequest and relayState are appended exactly as stored, with no encoding done in this
        // method.
        builder.append(this.samlRequest);
        String relayState = this.relayState;
        // RelayState is added only when present. For url "p", samlRequest "R" and relayState "S",
        // the result is "p?SAMLRequest=R&RelayState=S".
        if (relayState != null) {
            builder.append("&RelayState=");
            builder.append(relayState);
        }
        return builder.toString();
    }

    public final String getProtocol() {
        // The label depends only on samlRequest being non-null. An instance with only url set
        // reports "OIDC", whatever its other fields hold.
        return this.samlRequest != null ? "SAML2" : "OIDC";
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsoInitiateResponse)) {
            return false;
        }
        SsoInitiateResponse ssoInitiateResponse = (SsoInitiateResponse) other;
        if (!Intrinsics.areEqual(this.url, ssoInitiateResponse.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samlRequest, ssoInitiateResponse.samlRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relayState, ssoInitiateResponse.relayState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ssoInitiateResponse.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeChallenge, ssoInitiateResponse.codeChallenge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeChallengeMethod, ssoInitiateResponse.codeChallengeMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is non-null and hashed directly, and each of the five optional fields adds 0 when
        // null before the next multiply by 31.
        int hash = this.url.hashCode() * 31;
        String samlRequest = this.samlRequest;
        int hash2 = (hash + (samlRequest == null ? 0 : samlRequest.hashCode())) * 31;
        String relayState = this.relayState;
        int hash3 = (hash2 + (relayState == null ? 0 : relayState.hashCode())) * 31;
        String state = this.state;
        int hash4 = (hash3 + (state == null ? 0 : state.hashCode())) * 31;
        String codeChallenge = this.codeChallenge;
        int hash5 = (hash4 + (codeChallenge == null ? 0 : codeChallenge.hashCode())) * 31;
        String codeChallengeMethod = this.codeChallengeMethod;
        return hash5 + (codeChallengeMethod != null ? codeChallengeMethod.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String url = this.url;
        String samlRequest = this.samlRequest;
        String relayState = this.relayState;
        String state = this.state;
        String codeChallenge = this.codeChallenge;
        String codeChallengeMethod = this.codeChallengeMethod;
        StringBuilder builder = ObjectHelper.startToString("SsoInitiateResponse(url=", url, ", samlRequest=", samlRequest, ", relayState=");
        StringUtil.appendFields(builder, relayState, ", state=", state, ", codeChallenge=");
        return ObjectHelper.finishToString(builder, codeChallenge, ", codeChallengeMethod=", codeChallengeMethod, ")");
    }

    /**
     * Only url is checked, through getClass, which throws on null. Every other field may be null.
     */
    public SsoInitiateResponse(String url, String samlRequest, String relayState, String state, String codeChallenge, String codeChallengeMethod) {
        url.getClass();
        this.url = url;
        this.samlRequest = samlRequest;
        this.relayState = relayState;
        this.state = state;
        this.codeChallenge = codeChallenge;
        this.codeChallengeMethod = codeChallengeMethod;
    }
}
