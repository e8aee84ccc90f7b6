/*
 * Implements the assisted factory by forwarding each create call to WidgetCheckInWorker_Factory,
 * which supplies the worker's other dependencies. Each call returns a new worker built from the
 * given context and parameters.
 */
package com.zalvedor.interfazfunciones.ui.widget;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

public final class WidgetCheckInWorker_AssistedFactory_Impl implements WidgetCheckInWorker_AssistedFactory {
    private final WidgetCheckInWorker_Factory delegateFactory;

    public WidgetCheckInWorker_AssistedFactory_Impl(WidgetCheckInWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        return this.delegateFactory.createWorker(context, workerParameters);
    }
}
