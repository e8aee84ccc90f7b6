/*
 * Dagger provider whose get call builds a new FirebaseUsageMeasurementConsent each time, passing
 * the Context supplied by the wrapped provider.
 */
package com.zalvedor.interfazfunciones.data;

import android.content.Context;

import dagger.internal.Provider;

public final class FirebaseUsageMeasurementConsent_Factory implements Provider {
    private final Provider contextProvider;

    private FirebaseUsageMeasurementConsent_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        return new FirebaseUsageMeasurementConsent((Context) this.contextProvider.get());
    }
}
