/*
 * A Provider that builds a new WorkManagerWorkerNoticePollingScheduler on each get call. It passes
 * the WorkerNoticeWorkQueue and the WorkerNoticeAlertStore taken from the wrapped providers, cast
 * to those types and in that order.
 */
package com.zalvedor.interfazfunciones.notifications;

import dagger.internal.Provider;

public final class WorkManagerWorkerNoticePollingScheduler_Factory implements Provider {
    private final Provider workQueueProvider;
    private final Provider alertStoreProvider;

    private WorkManagerWorkerNoticePollingScheduler_Factory(Provider workQueueProvider, Provider alertStoreProvider) {
        this.workQueueProvider = workQueueProvider;
        this.alertStoreProvider = alertStoreProvider;
    }

    @Override
    public final Object get() {
        return new WorkManagerWorkerNoticePollingScheduler((WorkerNoticeWorkQueue)this.workQueueProvider.get(), (WorkerNoticeAlertStore)this.alertStoreProvider.get());
    }
}
