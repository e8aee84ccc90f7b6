package com.zalvedor.interfazfunciones.util;

import android.content.Context;

import unnamed.Provider2;

/**
 * Builds a new NotificationHelper on every get(), using whatever context the provider returns.
 */
public final class NotificationHelper_Factory implements Provider2 {

    private final Provider2 contextProvider;

    private NotificationHelper_Factory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        return new NotificationHelper(context);
    }
}
