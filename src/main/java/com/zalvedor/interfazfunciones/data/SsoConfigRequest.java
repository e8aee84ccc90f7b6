/*
 * Gson-mapped body for saving a single sign-on configuration. It always carries providerType,
 * idpEntityId, ssoUrl and domain, plus an enforcement flag, an optional OIDC token endpoint and an
 * optional signing certificate in PEM text. Equality, hashing and the text form cover all seven
 * fields. There are no getters, so any code that reads the values does so through Gson's
 * reflection over the annotated private fields.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectHelper;
import unnamed.StringUtil;
import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SsoConfigRequest {
    public static final int $stable = 0;
    @SerializedName("providerType")
    private final String providerType;
    @SerializedName("idpEntityId")
    private final String idpEntityId;
    @SerializedName("ssoUrl")
    private final String ssoUrl;
    @SerializedName("domain")
    private final String domain;
    /**
     * A primitive boolean, so this field never serializes as null. When it is not supplied through
     * the mask constructor it is false.
     */
    @SerializedName("isSsoEnforced")
    private final boolean isSsoEnforced;
    @SerializedName("oidcTokenEndpointUrl")
    private final String oidcTokenEndpointUrl;
    @SerializedName("idpSigningCertificatePem")
    private final String idpSigningCertificatePem;

    /**
     * Bit 16 of mask forces isSsoEnforced to false, bit 32 nulls oidcTokenEndpointUrl and bit 64
     * nulls idpSigningCertificatePem. The four leading strings are always passed through. Example:
     * mask 96 drops both optional strings but keeps the caller's isSsoEnforced, while mask 112
     * also resets it to false.
     */
    public SsoConfigRequest(String providerType, String idpEntityId, String ssoUrl, String domain, boolean isSsoEnforced, String oidcTokenEndpointUrl, String idpSigningCertificatePem, int mask, DefaultConstructorMarker marker) {
        this(providerType, idpEntityId, ssoUrl, domain, (mask & 16) != 0 ? false : isSsoEnforced, (mask & 32) != 0 ? null : oidcTokenEndpointUrl, (mask & 64) != 0 ? null : idpSigningCertificatePem);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsoConfigRequest)) {
            return false;
        }
        SsoConfigRequest ssoConfigRequest = (SsoConfigRequest) other;
        if (!Intrinsics.areEqual(this.providerType, ssoConfigRequest.providerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idpEntityId, ssoConfigRequest.idpEntityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ssoUrl, ssoConfigRequest.ssoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, ssoConfigRequest.domain)) {
            return false;
        }
        // The flag is a primitive, so plain != replaces the null-safe helper used for the string
        // fields.
        if (this.isSsoEnforced != ssoConfigRequest.isSsoEnforced) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oidcTokenEndpointUrl, ssoConfigRequest.oidcTokenEndpointUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idpSigningCertificatePem, ssoConfigRequest.idpSigningCertificatePem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four required strings and the flag are chained through TypeUtil with multiplier 31,
        // starting from providerType's hash times 31. The two optional strings then add 0 when
        // null.
        int combinedHash = TypeUtil.combineHashBoolean(TypeUtil.combineHash(TypeUtil.combineHash(TypeUtil.combineHash(this.providerType.hashCode() * 31, 31, this.idpEntityId), 31, this.ssoUrl), 31, this.domain), 31, this.isSsoEnforced);
        String oidcTokenEndpointUrl = this.oidcTokenEndpointUrl;
        int hash = (combinedHash + (oidcTokenEndpointUrl == null ? 0 : oidcTokenEndpointUrl.hashCode())) * 31;
        String idpSigningCertificatePem = this.idpSigningCertificatePem;
        return hash + (idpSigningCertificatePem != null ? idpSigningCertificatePem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String providerType = this.providerType;
        String idpEntityId = this.idpEntityId;
        String ssoUrl = this.ssoUrl;
        String domain = this.domain;
        boolean isSsoEnforced = this.isSsoEnforced;
        String oidcTokenEndpointUrl = this.oidcTokenEndpointUrl;
        String idpSigningCertificatePem = this.idpSigningCertificatePem;
        // The PEM text and endpoint are written out in full as part of the result.
        StringBuilder builder = ObjectHelper.startToString("SsoConfigRequest(providerType=", providerType, ", idpEntityId=", idpEntityId, ", ssoUrl=");
        StringUtil.appendFields(builder, ssoUrl, ", domain=", domain, ", isSsoEnforced=");
        builder.append(isSsoEnforced);
        builder.append(", oidcTokenEndpointUrl=");
        builder.append(oidcTokenEndpointUrl);
        builder.append(", idpSigningCertificatePem=");
        return StringUtil.appendAndClose(builder, idpSigningCertificatePem, ")");
    }

    /**
     * The four leading strings are null-checked with getClass, which throws NullPointerException
     * on null. isSsoEnforced cannot be null, and the two trailing strings may be null.
     */
    public SsoConfigRequest(String providerType, String idpEntityId, String ssoUrl, String domain, boolean isSsoEnforced, String oidcTokenEndpointUrl, String idpSigningCertificatePem) {
        providerType.getClass();
        idpEntityId.getClass();
        ssoUrl.getClass();
        domain.getClass();
        this.providerType = providerType;
        this.idpEntityId = idpEntityId;
        this.ssoUrl = ssoUrl;
        this.domain = domain;
        this.isSsoEnforced = isSsoEnforced;
        this.oidcTokenEndpointUrl = oidcTokenEndpointUrl;
        this.idpSigningCertificatePem = idpSigningCertificatePem;
    }
}
