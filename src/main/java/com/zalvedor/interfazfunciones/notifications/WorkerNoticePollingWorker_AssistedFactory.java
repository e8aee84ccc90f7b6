package com.zalvedor.interfazfunciones.notifications;

import unnamed.oz4;

/**
 * Adds no members; its only contract is what oz4 declares.
 */
public interface WorkerNoticePollingWorker_AssistedFactory extends oz4 {
}
