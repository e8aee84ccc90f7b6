/*
 * Loads and saves a WorkerNoticeAlertState under a caller-given string key.
 */
package com.zalvedor.interfazfunciones.notifications

interface WorkerNoticeAlertStore {

    suspend fun loadAlertState(key: String): WorkerNoticeAlertState

    suspend fun saveAlertState(key: String, state: WorkerNoticeAlertState)
}
