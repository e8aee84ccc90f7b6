package com.zalvedor.interfazfunciones.data;

import android.content.Context;

import unnamed.Provider2;

public final class FirebaseUsageMeasurementConsent_Factory implements Provider2 {
    private final Provider2 contextProvider;

    private FirebaseUsageMeasurementConsent_Factory(Provider2 provider) {
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        // Each call creates a new consent object with the Context the provider supplies.
        return new FirebaseUsageMeasurementConsent((Context) this.contextProvider.get());
    }
}
