/*
 * Defines the string identifiers "OIDC" and "SAML2" for SSO provider types.
 */
package com.zalvedor.interfazfunciones.data;

public final class SecurityModelsKt {
    public final static String SSO_PROVIDER_OIDC = "OIDC";
    public final static String SSO_PROVIDER_SAML2 = "SAML2";
}
