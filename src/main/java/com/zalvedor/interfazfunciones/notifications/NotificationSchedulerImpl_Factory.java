/*
 * A Provider that builds a new NotificationSchedulerImpl on every get call, passing it the Context
 * taken from the wrapped provider.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import dagger.internal.Provider;

public final class NotificationSchedulerImpl_Factory implements Provider {
    private final Provider contextProvider;

    private NotificationSchedulerImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new NotificationSchedulerImpl((Context)this.contextProvider.get());
    }
}
