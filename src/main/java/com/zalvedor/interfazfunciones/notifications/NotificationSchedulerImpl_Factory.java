package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import unnamed.Provider2;

public final class NotificationSchedulerImpl_Factory implements Provider2 {
    private final Provider2 contextProvider;

    private NotificationSchedulerImpl_Factory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Builds a new instance on each call, using whatever context the provider returns.
     */
    @Override
    public final Object get() {
        return new NotificationSchedulerImpl((Context)this.contextProvider.get());
    }
}
