package com.zalvedor.interfazfunciones.notifications

data class WorkerWorkdayState(
    val hasOpenWorkday: Boolean,
    val latestPendingOfflineClockType: String,
    val pendingOfflineSyncCount: Int
)
