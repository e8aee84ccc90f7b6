package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.Location.CheckInLocation
import com.zalvedor.interfazfunciones.data.PendingSyncItem
import com.zalvedor.interfazfunciones.domain.pause.ManualPauseCommand

/** Clock-ins and manual pauses, stored first and then sent; the queue of those not yet confirmed. */
interface CheckInRepository {
    suspend fun performCheckIn(location: CheckInLocation, photo: ByteArray?, message: String?): CheckInResult

    suspend fun performManualPause(location: CheckInLocation, command: ManualPauseCommand, photo: ByteArray?): CheckInResult

    suspend fun syncPendingCheckIns()

    suspend fun pendingSyncReport(): List<PendingSyncItem>

    suspend fun pendingCount(): Int

    suspend fun latestPendingOfflineClockType(): String?

    suspend fun unsettledCheckInCount(): Int
}
