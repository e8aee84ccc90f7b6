package com.zalvedor.interfazfunciones.notifications;

/**
 * Declares an interface with no methods.
 */
public interface WorkerNoticePollingWorker_HiltModule {
}
