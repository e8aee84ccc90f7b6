package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import unnamed.se3;

public final class DataStoreWorkerNoticeAlertStore_Factory implements se3 {
    private final se3 contextProvider;

    private DataStoreWorkerNoticeAlertStore_Factory(se3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        return new DataStoreWorkerNoticeAlertStore(context);
    }
}
