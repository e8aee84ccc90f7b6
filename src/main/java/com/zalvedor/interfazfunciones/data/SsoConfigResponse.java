/*
 * Gson-mapped read model of a stored single sign-on configuration. It holds provider type, IdP
 * entity id, SSO URL, domain and two flags. Unlike the request form it has no endpoint or
 * certificate text, only a boolean saying whether a certificate is configured. Getters expose the
 * four strings and the enforcement flag. Equality, hashing and toString use all six fields.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectHelper;
import unnamed.StringUtil;
import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SsoConfigResponse {
    public static final int $stable = 0;
    @SerializedName("providerType")
    private final String providerType;
    @SerializedName("idpEntityId")
    private final String idpEntityId;
    @SerializedName("ssoUrl")
    private final String ssoUrl;
    @SerializedName("domain")
    private final String domain;
    @SerializedName("isSsoEnforced")
    private final boolean isSsoEnforced;
    /**
     * This flag has no getter, but it still takes part in equals, hashCode and toString.
     */
    @SerializedName("isIdpCertificateConfigured")
    private final boolean isIdpCertificateConfigured;

    /**
     * getClass on each of the four strings throws NullPointerException if Gson or a caller hands
     * in null. Because of this, the getters below never return null for these strings.
     */
    public SsoConfigResponse(String providerType, String idpEntityId, String ssoUrl, String domain, boolean isSsoEnforced, boolean isIdpCertificateConfigured) {
        providerType.getClass();
        idpEntityId.getClass();
        ssoUrl.getClass();
        domain.getClass();
        this.providerType = providerType;
        this.idpEntityId = idpEntityId;
        this.ssoUrl = ssoUrl;
        this.domain = domain;
        this.isSsoEnforced = isSsoEnforced;
        this.isIdpCertificateConfigured = isIdpCertificateConfigured;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final String getIdpEntityId() {
        return this.idpEntityId;
    }

    public final String getProviderType() {
        return this.providerType;
    }

    public final String getSsoUrl() {
        return this.ssoUrl;
    }

    public final boolean isSsoEnforced() {
        return this.isSsoEnforced;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsoConfigResponse)) {
            return false;
        }
        SsoConfigResponse ssoConfigResponse = (SsoConfigResponse) other;
        if (!Intrinsics.areEqual(this.providerType, ssoConfigResponse.providerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idpEntityId, ssoConfigResponse.idpEntityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ssoUrl, ssoConfigResponse.ssoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, ssoConfigResponse.domain)) {
            return false;
        }
        if (this.isSsoEnforced != ssoConfigResponse.isSsoEnforced) {
            return false;
        }
        if (this.isIdpCertificateConfigured != ssoConfigResponse.isIdpCertificateConfigured) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first five fields are chained with multiplier 31 through TypeUtil. The hash of
        // isIdpCertificateConfigured is then added without a further multiply, because it is the
        // last field.
        return Boolean.hashCode(this.isIdpCertificateConfigured) + TypeUtil.combineHashBoolean(TypeUtil.combineHash(TypeUtil.combineHash(TypeUtil.combineHash(this.providerType.hashCode() * 31, 31, this.idpEntityId), 31, this.ssoUrl), 31, this.domain), 31, this.isSsoEnforced);
    }

    @Override
    public final String toString() {
        String providerType = this.providerType;
        String idpEntityId = this.idpEntityId;
        String ssoUrl = this.ssoUrl;
        String domain = this.domain;
        boolean isSsoEnforced = this.isSsoEnforced;
        boolean isIdpCertificateConfigured = this.isIdpCertificateConfigured;
        // Both booleans are appended directly to the builder, so the text ends with their true or
        // false values and a closing parenthesis.
        StringBuilder builder = ObjectHelper.startToString("SsoConfigResponse(providerType=", providerType, ", idpEntityId=", idpEntityId, ", ssoUrl=");
        StringUtil.appendFields(builder, ssoUrl, ", domain=", domain, ", isSsoEnforced=");
        builder.append(isSsoEnforced);
        builder.append(", isIdpCertificateConfigured=");
        builder.append(isIdpCertificateConfigured);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Bit 16 of mask resets isSsoEnforced to false and bit 32 resets isIdpCertificateConfigured to
     * false. Mask 48 clears both, and the four strings are always passed as given.
     */
    public SsoConfigResponse(String providerType, String idpEntityId, String ssoUrl, String domain, boolean isSsoEnforced, boolean isIdpCertificateConfigured, int mask, DefaultConstructorMarker marker) {
        this(providerType, idpEntityId, ssoUrl, domain, (mask & 16) != 0 ? false : isSsoEnforced, (mask & 32) != 0 ? false : isIdpCertificateConfigured);
    }
}
