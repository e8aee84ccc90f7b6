/*
 * Immutable value describing an external OAuth flow that is waiting for its callback: the expected
 * provider, the intent string and an app binding verifier. All three strings are stored as given
 * and never changed. Equality, hashing and toString cover every field, so two flows match only
 * when provider, intent and verifier all have the same text.
 */
package com.zalvedor.interfazfunciones.domain.auth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Flujo OAuth externo pendiente de respuesta, con el proveedor esperado, la intención y el
 * verificador de la aplicación.
 */
public final class StartedExternalOAuthFlow {
    private final String provider;

    private final String intent;

    private final String appBindingVerifier;

    public StartedExternalOAuthFlow(String provider, String intent, String appBindingVerifier) {
        this.provider = provider;
        this.intent = intent;
        this.appBindingVerifier = appBindingVerifier;
    }

    public final String getAppBindingVerifier() {
        return appBindingVerifier;
    }

    public final String getIntent() {
        return intent;
    }

    public final String getProvider() {
        return provider;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartedExternalOAuthFlow)) {
            return false;
        }
        StartedExternalOAuthFlow flow = (StartedExternalOAuthFlow) o;
        // Fields are compared in order and the first mismatch returns false; areEqual treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(provider, flow.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(intent, flow.intent)) {
            return false;
        }
        return Intrinsics.areEqual(appBindingVerifier, flow.appBindingVerifier);
    }

    @Override
    public final int hashCode() {
        // Hash is (provider*31 + intent)*31 + verifier; for example, field hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026.
        int hash = (provider.hashCode() * 31 + intent.hashCode()) * 31;
        return appBindingVerifier.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "StartedExternalOAuthFlow(provider=" + provider + ", intent=" + intent
                + ", appBindingVerifier=" + appBindingVerifier + ")";
    }
}
