package com.zalvedor.interfazfunciones.notifications;

import unnamed.Provider2;

public final class WorkManagerWorkerNoticePollingScheduler_Factory implements Provider2 {
    private final Provider2 workQueueProvider;
    private final Provider2 alertStoreProvider;

    private WorkManagerWorkerNoticePollingScheduler_Factory(Provider2 workQueueProvider, Provider2 alertStoreProvider) {
        this.workQueueProvider = workQueueProvider;
        this.alertStoreProvider = alertStoreProvider;
    }

    @Override
    public final Object get() {
        // Builds a new scheduler on each get. The work queue must come first and the alert store
        // second, matching the constructor order.
        return new WorkManagerWorkerNoticePollingScheduler((WorkerNoticeWorkQueue)this.workQueueProvider.get(), (WorkerNoticeAlertStore)this.alertStoreProvider.get());
    }
}
