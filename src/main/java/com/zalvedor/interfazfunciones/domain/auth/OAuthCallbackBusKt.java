/*
 * String constants naming the intent of an external OAuth flow: sign-in, link or transfer.
 */
package com.zalvedor.interfazfunciones.domain.auth;

/**
 * Intenciones de un flujo OAuth externo.
 */
public final class OAuthCallbackBusKt {
    public static final String OAUTH_FLOW_INTENT_SIGN_IN = "sign-in";
    public static final String OAUTH_FLOW_INTENT_LINK    = "link";
    public static final String OAUTH_FLOW_INTENT_TRANSFER = "transfer";
}
