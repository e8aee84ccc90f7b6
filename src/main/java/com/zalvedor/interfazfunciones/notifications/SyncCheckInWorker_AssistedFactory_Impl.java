/*
 * Adapts SyncCheckInWorker_Factory to WorkerAssistedFactory. Its create method forwards the
 * context and worker parameters unchanged to the delegate, which supplies the remaining
 * dependencies.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

public final class SyncCheckInWorker_AssistedFactory_Impl implements SyncCheckInWorker_AssistedFactory {
    private final SyncCheckInWorker_Factory delegateFactory;

    public SyncCheckInWorker_AssistedFactory_Impl(SyncCheckInWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters params) {
        return this.delegateFactory.create(context, params);
    }
}
