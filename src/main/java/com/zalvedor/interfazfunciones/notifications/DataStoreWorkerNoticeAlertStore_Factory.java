/*
 * Supplies a new DataStoreWorkerNoticeAlertStore on each get call. Each store is built from the
 * context its provider returns at that moment.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import dagger.internal.Provider;

public final class DataStoreWorkerNoticeAlertStore_Factory implements Provider {
    private final Provider contextProvider;

    private DataStoreWorkerNoticeAlertStore_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        return new DataStoreWorkerNoticeAlertStore(context);
    }
}
