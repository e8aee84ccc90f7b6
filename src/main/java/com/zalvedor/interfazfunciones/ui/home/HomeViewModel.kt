package com.zalvedor.interfazfunciones.ui.home

import com.zalvedor.interfazfunciones.Network.CheckInRepository
import com.zalvedor.interfazfunciones.data.PendingSyncItem
import com.zalvedor.interfazfunciones.data.PendingSyncPresentation
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException

/**
 * Any failure other than cancellation becomes LoadFailed with a readable message instead of
 * propagating.
 */
internal suspend fun loadPendingSyncStatus(
    repository: CheckInRepository,
    now: Instant,
    pendingStaleThreshold: Duration,
    zoneId: ZoneId,
): PendingSyncStatus = try {
    val summariesWithStale = repository.pendingSyncReport().map { item ->
        HomeClockPresentationKt.toPendingSyncRowUi(item.markStaleIfAwaitingSync(now, pendingStaleThreshold), zoneId)
    }
    PendingSyncStatus.Available(summariesWithStale)
} catch (cancellation: CancellationException) {
    throw cancellation
} catch (error: Exception) {
    PendingSyncStatus.LoadFailed(reportFailure("leer los fichajes pendientes de enviar", error).toHumanErrorMessage())
}

/**
 * Runs the upcoming shift alarm scheduling. Cancellation is rethrown; any other failure is
 * traced through the failure trace and swallowed.
 */
internal suspend fun scheduleUpcomingShiftAlarmsTracingFailures(
    scheduleUpcomingShiftAlarms: suspend () -> Unit,
) {
    try {
        scheduleUpcomingShiftAlarms()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Exception) {
        reportFailure("programar las alarmas de los próximos turnos", error)
    }
}

/**
 * Only AwaitingSync items are re-evaluated. The timestamp must be an ISO-8601 instant, or
 * Instant.parse throws. With now at 12:00 and a 30-minute threshold, 11:29 is stale but exactly
 * 11:30 is not, because isBefore is strict.
 */
internal fun PendingSyncItem.markStaleIfAwaitingSync(
    now: Instant,
    pendingStaleThreshold: Duration,
): PendingSyncItem {
    if (presentation != PendingSyncPresentation.AwaitingSync) return this
    val timestampInstant = Instant.parse(timestamp)
    val ageThresholdInstant = now.minus(pendingStaleThreshold)
    return PendingSyncItem.copyWithStale(this, timestampInstant.isBefore(ageThresholdInstant))
}
