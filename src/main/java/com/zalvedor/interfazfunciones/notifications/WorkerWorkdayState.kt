package com.zalvedor.interfazfunciones.notifications

data class WorkerWorkdayState(
    val hasOpenWorkday: Boolean,
    val latestPendingOfflineClockType: String?,
    val pendingOfflineSyncCount: Int
) {
    /** A pending offline record outranks the open workday the server reports. */
    val isOpenWorkday: Boolean
        get() = when (latestPendingOfflineClockType) {
            "IN" -> true
            "OUT" -> false
            else -> hasOpenWorkday
        }
}
