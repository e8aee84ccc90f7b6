/*
 * Adapts the check-in worker factory to the WorkerAssistedFactory contract. It passes the context
 * and worker parameters straight through to createWorker.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

public final class CheckInWorker_AssistedFactory_Impl implements CheckInWorker_AssistedFactory {
    /**
     * A single delegate serves every create call and builds each worker.
     */
    private final CheckInWorker_Factory delegateFactory;

    public CheckInWorker_AssistedFactory_Impl(CheckInWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        return this.delegateFactory.createWorker(context, workerParameters);
    }
}
