/*
 * Adapts WeeklySummaryWorker_Factory to WorkerAssistedFactory. Its create method forwards the
 * context and worker parameters unchanged to the delegate, which supplies the remaining
 * dependencies.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

public final class WeeklySummaryWorker_AssistedFactory_Impl implements WeeklySummaryWorker_AssistedFactory {
    private final WeeklySummaryWorker_Factory delegateFactory;

    public WeeklySummaryWorker_AssistedFactory_Impl(WeeklySummaryWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters params) {
        return this.delegateFactory.create(context, params);
    }
}
