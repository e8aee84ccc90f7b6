/*
 * Loads work-time data for an employee and date range, then reloads it every minute while the
 * state flow has subscribers. Each pass fetches zone data and reuses the current clock reviews
 * when that data is cached. It then writes the results or an error code into the shared state,
 * guarded by a generation number.
 */
package com.zalvedor.interfazfunciones.ui.worktime

import retrofit2.HttpException

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

@Suppress("TooGenericExceptionCaught")
internal suspend fun WorkTimeViewModel.refreshRange(
    scope: CoroutineScope,
    requestGeneration: Long,
    changed: WorkTimeEvent.RangeChanged,
) {
    var isFirstRefresh = true
    // The first pass always runs, even with no subscribers; each later pass needs at least one
    // subscriber.
    while (isFirstRefresh || this.uiState.subscriptionCount.value > 0) {
        isFirstRefresh = false
        if (!scope.isActive) return
        // The spinner shows only while no summary has been loaded yet, so a later refresh keeps
        // the existing summary on screen.
        this.uiState.update {
            it.copy(isLoading = it.summary == null)
        }
        try {
            val data =
                this.source.submitZoneEvent(
                    employeeNumber = changed.employee,
                    fromDate = changed.from,
                    businessDate = changed.to,
                )
            val reviews =
                if (data.cached) {
                    this.uiState.value.clockReviews
                } else {
                    this.source.loadEntries(changed.employee)
                }
            // A newer request has changed the generation, so this result is discarded and the loop
            // ends.
            if (requestGeneration != this.generation) return
            this.uiState.update {
                it.copy(
                    summary = data.summary,
                    overtime = data.overtime,
                    incidents = data.incidents,
                    isLoading = false,
                    isCached = data.cached,
                    error = null,
                    zoneSyncIssues = data.zoneSyncIssues,
                    clockReviews = reviews,
                )
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            // An error from an outdated generation is dropped, but the loop still continues.
            if (requestGeneration == this.generation) {
                this.uiState.update {
                    // Unauthorized, forbidden or missing data clears the shown summary.
                    if (changed.employee != null ||
                        (error is HttpException && error.code() in listOf(401, 403, 404))
                    ) {
                        it.copy(
                            summary = null,
                            overtime = emptyList(),
                            incidents = emptyList(),
                            isLoading = false,
                            isCached = false,
                            error = errorCodeOf(error),
                            clockReviews = emptyList(),
                        )
                    } else {
                        // Otherwise the old summary stays and is marked cached when one exists;
                        // for example, a network error after a loaded summary gives isCached =
                        // true.
                        it.copy(
                            isLoading = false,
                            isCached = it.summary != null,
                            error = errorCodeOf(error),
                        )
                    }
                }
            }
        }
        // Refresh again after one minute while the state is still observed.
        delay(60_000L)
    }
}
