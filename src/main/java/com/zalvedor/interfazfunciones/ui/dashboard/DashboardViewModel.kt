/*
 * Holds the calendar dashboard state in one MutableStateFlow and exposes it as uiState, counting
 * upstream collections so that background syncing runs only while the UI observes. When that count
 * turns positive, init starts a once-a-minute sync of the selected day, a monitor that re-observes
 * and refreshes the visible month, and a history reload. When the count drops to zero, every job
 * is cancelled. User actions update the state directly and launch suspend work in viewModelScope,
 * and sync errors land in syncFailure through runSyncExposingFailure, which clears it again on the
 * next success.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.ClockInDto
import com.zalvedor.interfazfunciones.data.repository.ScheduleRepository
import com.zalvedor.interfazfunciones.domain.absence.AbsenceRequestForm
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.ui.dashboard.model.CalendarEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.util.concurrent.CancellationException

/**
 * Each message bundles three string resources, in order: what happened, why, and what to do.
 */
val motivationFailedMessage = HumanErrorMessage(R.string.worker_calendar_motivate_failed_what_happened, R.string.worker_calendar_motivate_failed_why, R.string.worker_calendar_motivate_failed_what_to_do)
val absenceRequestFailedMessage = HumanErrorMessage(R.string.worker_absence_request_failed_what_happened, R.string.worker_absence_request_failed_why, R.string.worker_absence_request_failed_what_to_do)

/**
 * Keeps the same "what happened" text as a failed request but pairs it with overlap-specific
 * reasons and advice.
 */
val absenceOverlapsApprovedAbsenceMessage = HumanErrorMessage(R.string.worker_absence_request_failed_what_happened, R.string.worker_absence_request_overlaps_approved_absence_why, R.string.worker_absence_request_overlaps_approved_absence_what_to_do)
val absenceWithdrawalFailedMessage = HumanErrorMessage(R.string.worker_absence_withdraw_failed_what_happened, R.string.worker_absence_withdraw_failed_why, R.string.worker_absence_withdraw_failed_what_to_do)

/**
 * The sources are passed in directly here, while the secondary constructor builds them by wrapping
 * the two repositories.
 */
class DashboardViewModel internal constructor(
    internal val calendar: DashboardCalendarSource,
    internal val clockIns: DashboardClockInSource,
) : ViewModel() {

    constructor(
        repository: ScheduleRepository,
        authRepository: AuthRepository,
    ) : this(
        calendar = ScheduleRepositoryCalendarSource(repository),
        clockIns = AuthRepositoryClockInSource(authRepository),
    )

    // Read once at construction, so today() and the clock-in day grouping keep using this zone
    // even if the device zone later changes.
    internal val zone: ZoneId = ZoneId.systemDefault()
    fun today(): LocalDate = LocalDate.now(zone)

    internal val mutableUiState = MutableStateFlow(
        CalendarUiState(
            visibleMonth = YearMonth.from(today()),
            selectedDate = today(),
        ),
    )
    // Written only by the onStart and onCompletion hooks of uiState and read by the init
    // collector.
    private val externalSubscriberCount = MutableStateFlow(0)

    // Counts active upstream collections so background work only runs while the UI is observing.
    val uiState: StateFlow<CalendarUiState> = mutableUiState
        .onStart {
            externalSubscriberCount.update { count -> count + 1 }
        }
        .onCompletion {
            // Clamped so that an extra completion can never drive the count below zero.
            externalSubscriberCount.update { count -> maxOf(count - 1, 0) }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000L),
            mutableUiState.value,
        )

    // updateSelectedDayEvents filters this list, so the selected day's events only change when
    // that method is called after the cache changes.
    internal var monthEventsCache: List<CalendarEvent> = emptyList()
    // Each job is kept so that restarting its work cancels the earlier run first, leaving at most
    // one of each.
    private var eventsJob: Job? = null
    private var syncLoopJob: Job? = null
    private var monthMonitorJob: Job? = null
    internal var monthSyncJob: Job? = null

    // distinctUntilChanged reduces the count to zero/non-zero transitions, so a second subscriber
    // does not restart the jobs.
    init {
        viewModelScope.launch {
            externalSubscriberCount
                .map { it > 0 }
                .distinctUntilChanged()
                .collect { hasSubscribers ->
                    if (hasSubscribers) {
                        startSyncLoop()
                        startMonthMonitor()
                        reloadHistory()
                    } else {
                        cancelJobs()
                    }
                }
        }
    }

    fun clearAbsenceSubmission() {
        mutableUiState.update { it.copy(absenceSubmission = AbsenceSubmissionState.Idle) }
    }

    fun clearMessages() {
        mutableUiState.update { state ->
            state.copy(
                operationSuccessResId = null,
                error = null,
            )
        }
    }

    // Moving visibleMonth to the date's month also makes a running month monitor re-observe and
    // refresh that month.
    fun selectDate(date: LocalDate) {
        mutableUiState.update { it.copy(visibleMonth = YearMonth.from(date), selectedDate = date) }
        updateSelectedDayEvents()
        val today = today()
        // The window runs from today through today plus two days, inclusive: with today on the
        // 10th, picking the 10th, 11th or 12th skips the extra sync, while the 9th or 13th
        // launches selectDateSync.
        if (date.isBefore(today) || date.isAfter(today.plusDays(2))) {
            viewModelScope.launch {
                selectDateSync(date)
            }
        }
    }

    fun selectHistoryWeeksAgo(weeksAgo: Int) {
        mutableUiState.update { it.copy(historyFilter = HistoryWeekFilter(weeksAgo)) }
        reloadHistory()
    }

    fun reloadHistory() {
        // The filter is captured before launching, so the week loaded is the one that was actually
        // requested.
        val filter = mutableUiState.value.historyFilter
        // A loaded history keeps its data, is marked as refreshing and loses its old failure,
        // while any other state is left as it is.
        mutableUiState.update { state ->
            state.copy(
                history = if (state.history is WorkerSectionLoadState.Loaded) {
                    state.history.copy(isRefreshing = true, refreshFailure = null)
                } else state.history,
            )
        }
        viewModelScope.launch {
            reloadHistoryFor(filter)
        }
    }

    fun syncSelectedDay() {
        val selectedDate = mutableUiState.value.selectedDate
        // isSyncing is set before the launch and reset in finally, so it goes back to false after
        // success, failure or cancellation.
        mutableUiState.update { it.copy(isSyncing = true, syncFailure = null) }
        viewModelScope.launch {
            try {
                runSyncExposingFailure {
                    calendar.loadEvents(selectedDate, selectedDate)
                }
            } finally {
                mutableUiState.update { it.copy(isSyncing = false) }
            }
        }
    }

    fun submitAbsenceRequest(form: AbsenceRequestForm) {
        // Throws IllegalStateException to the caller before the state moves to Submitting, so a
        // blocked form never reaches the network.
        check(form.blockingReasonFor(today()) == null) {
            "La hoja no debe enviar una ausencia que empieza antes de la antelación mínima"
        }
        val request = form.toMarkAbsenceRequest()
        mutableUiState.update { it.copy(absenceSubmission = AbsenceSubmissionState.Submitting) }
        viewModelScope.launch {
            try {
                handleAbsenceSubmission(request)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // Any other exception is logged through reportFailure and turned into the message
                // for the Failed state.
                mutableUiState.update {
                    it.copy(
                        absenceSubmission = AbsenceSubmissionState.Failed(
                            reportFailure("enviar la solicitud de ausencia", exception)
                                .toHumanErrorMessage(),
                        ),
                    )
                }
            }
        }
    }

    fun goToToday() {
        val today = today()
        mutableUiState.update { it.copy(visibleMonth = YearMonth.from(today), selectedDate = today) }
        updateSelectedDayEvents()
    }

    // Only visibleMonth changes, so selectedDayEvents stays as it was; the month monitor still
    // fires because the month in its pair changed.
    fun nextMonth() = mutableUiState.update { it.copy(visibleMonth = it.visibleMonth.plusMonths(1)) }

    fun previousMonth() = mutableUiState.update { it.copy(visibleMonth = it.visibleMonth.minusMonths(1)) }

    private fun startMonthMonitor() {
        monthMonitorJob?.cancel()
        monthMonitorJob = viewModelScope.launch {
            // Keyed on the month and selected date together, so picking another day in the same
            // month also re-observes the database and refreshes the month. A StateFlow emits its
            // current value first, so starting the monitor loads the visible month at once.
            mutableUiState
                .map { it.visibleMonth to it.selectedDate }
                .distinctUntilChanged()
                .collect { (month, _) ->
                    observeDatabaseFor(month)
                    // Only the latest month's sync is left running, so an earlier month's result
                    // can't overwrite syncFailure afterwards.
                    monthSyncJob?.cancel()
                    // Launched in viewModelScope, not as a child of the monitor, so cancelling the
                    // monitor leaves it running; cancelJobs cancels it separately.
                    monthSyncJob = viewModelScope.launch {
                        runSyncExposingFailure {
                            calendar.refreshMonth(month)
                        }
                    }
                }
        }
    }

    private fun startSyncLoop() {
        syncLoopJob?.cancel()
        syncLoopJob = viewModelScope.launch {
            while (true) {
                // The delay comes before the sync, so the first loop sync happens a minute after
                // start, and each tick reads the selected date as it is at that moment.
                delay(60_000L)
                runSyncExposingFailure {
                    calendar.loadEvents(
                        mutableUiState.value.selectedDate,
                        mutableUiState.value.selectedDate,
                    )
                }
            }
        }
    }

    internal fun observeDatabaseFor(month: YearMonth) {
        eventsJob?.cancel()
        // Cancelling the previous collection first means only one month's database flow feeds the
        // cache at a time.
        eventsJob = viewModelScope.launch(Dispatchers.IO) {
            collectMonthFromDatabase(month)
        }
    }

    // Setting each job to null makes later restarts and repeated calls no-ops for jobs that have
    // already stopped.
    fun cancelJobs() {
        syncLoopJob?.cancel()
        syncLoopJob = null
        monthMonitorJob?.cancel()
        monthMonitorJob = null
        monthSyncJob?.cancel()
        monthSyncJob = null
        eventsJob?.cancel()
        eventsJob = null
    }

    override fun onCleared() {
        cancelJobs()
    }

    // A successful sync clears syncFailure, so an error only stays visible until some later sync
    // succeeds.
    internal suspend fun runSyncExposingFailure(sync: suspend () -> Unit) {
        try {
            sync()
            mutableUiState.update { it.copy(syncFailure = null) }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown and never stored, so a month sync cancelled by a newer one
            // leaves syncFailure untouched.
            throw exception
        } catch (exception: Exception) {
            val message = reportFailure("sincronizar el calendario", exception).toHumanErrorMessage()
            mutableUiState.update {
                it.copy(syncFailure = message)
            }
        }
    }

    // Already loaded history keeps its data with the error attached as a refresh failure; any
    // other state becomes Failed.
    internal fun showWorkerSectionError(message: HumanErrorMessage) {
        mutableUiState.update { state ->
            state.copy(
                history = if (state.history is WorkerSectionLoadState.Loaded) {
                    state.history.copy(refreshFailure = message, isRefreshing = false)
                } else {
                    WorkerSectionLoadState.Failed(message)
                },
            )
        }
    }

    fun updateSelectedDayEvents() {
        val date = mutableUiState.value.selectedDate
        mutableUiState.update {
            // Matches events on the calendar date of their start, so an event is listed only under
            // the day it begins.
            it.copy(selectedDayEvents = monthEventsCache.filter { e -> e.start.toLocalDate() == date })
        }
    }

    /**
     * Fusiona los fichajes crudos con los eventos del mes, agrupados por día
     * y ordenados por [ClockInDto.time].
     *
     * Los fichajes de días sin evento se ignoran.
     */
    internal fun enrichEventsWithClockIns(
        events: MutableList<CalendarEvent>,
        clockIns: List<ClockInDto>,
    ): List<CalendarEvent> {
        // A time string that OffsetDateTime cannot parse throws and aborts the whole merge. Days
        // come from the instant converted to the stored zone, so a clock-in at 23:30 UTC falls on
        // the next day in a zone at UTC+1.
        val byDate = clockIns
            .groupBy { dto ->
                OffsetDateTime.parse(dto.time).atZoneSameInstant(zone).toLocalDate()
            }

        // The mutable input list is not modified, because each event is copied into the returned
        // list.
        return events.map { event ->
            val date = event.start.toLocalDate()
            // An event whose day has no clock-ins gets an empty list, and sorting compares the raw
            // time strings.
            val dayClockIns = byDate[date].orEmpty().sortedBy { it.time }
            event.copy(clockInsList = dayClockIns)
        }
    }
}
