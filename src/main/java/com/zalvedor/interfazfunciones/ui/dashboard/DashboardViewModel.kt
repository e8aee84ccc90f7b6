package com.zalvedor.interfazfunciones.ui.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthRepository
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

class DashboardViewModel internal constructor(
    private val calendar: DashboardCalendarSource,
    private val clockIns: DashboardClockInSource,
) : ViewModel() {

    constructor(
        repository: ScheduleRepository,
        authRepository: AuthRepository,
    ) : this(
        calendar = ScheduleRepositoryCalendarSource(repository),
        clockIns = AuthRepositoryClockInSource(authRepository),
    )

    /**
     * Captured once, so today() and clock-in grouping keep using this zone for the ViewModel's
     * lifetime.
     */
    private val zone: ZoneId = ZoneId.systemDefault()
    fun today(): LocalDate = LocalDate.now(zone)

    private val _uiState = MutableStateFlow(
        CalendarUiState(
            visibleMonth = YearMonth.from(today()),
            selectedDate = today(),
        ),
    )
    /**
     * Tracks collectors of uiState's upstream. Under WhileSubscribed(5_000L) the upstream stops 5
     * s after the last subscriber leaves, so brief gaps, like a configuration change, don't stop
     * background work.
     */
    private val externalSubscriberCount = MutableStateFlow(0)

    // Counts active upstream collections so background work only runs while the UI is observing.
    val uiState: StateFlow<CalendarUiState> = _uiState
        .onStart {
            externalSubscriberCount.update { count -> count + 1 }
        }
        .onCompletion {
            // Clamped at zero so an extra completion can never leave the count negative.
            externalSubscriberCount.update { count -> maxOf(count - 1, 0) }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000L),
            _uiState.value,
        )

    private var monthEventsCache: List<CalendarEvent> = emptyList()
    private var eventsJob: Job? = null
    private var syncLoopJob: Job? = null
    private var monthMonitorJob: Job? = null
    private var monthSyncJob: Job? = null

    init {
        viewModelScope.launch {
            // Acts only when the count crosses between zero and non-zero. Going from 1 to 2
            // subscribers neither restarts nor cancels the jobs.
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

    fun resetAbsenceSubmissionState() {
        _uiState.update { it.copy(absenceSubmissionState = AbsenceSubmissionState.Idle) }
    }

    fun clearOperationFeedback() {
        _uiState.update { state ->
            state.copy(
                operationSuccessResId = null,
                operationError = null,
            )
        }
    }

    fun selectDate(date: LocalDate) {
        _uiState.update { it.copy(visibleMonth = YearMonth.from(date), selectedDate = date) }
        updateSelectedDayEvents()
        val today = today()
        // Only dates outside today through today+2 trigger a one-day sync here. With today on the
        // 10th, picking the 10th, 11th or 12th skips it.
        if (date.isBefore(today) || date.isAfter(today.plusDays(2))) {
            viewModelScope.launch {
                runSyncExposingFailure {
                    calendar.getSchedulesByRange(date, date)
                }
            }
        }
    }

    fun selectHistoryWeek(weekIndex: Int) {
        _uiState.update { it.copy(historyFilter = HistoryWeekFilter(weekIndex)) }
        reloadHistory()
    }

    fun reloadHistory() {
        // The filter is captured before launching, so the loaded items are tagged with the filter
        // that was actually requested.
        val filter = _uiState.value.historyFilter
        _uiState.update { state ->
            state.copy(
                history = if (state.history is WorkerSectionLoadState.Loaded) {
                    state.history.copy(isRefreshing = true, refreshError = null)
                } else state.history,
            )
        }
        viewModelScope.launch {
            try {
                val items = calendar.loadHistory(filter)
                _uiState.update {
                    it.copy(
                        history = WorkerSectionLoadState.Loaded(
                            items = items,
                            historyFilter = filter,
                            isRefreshing = false,
                        ),
                    )
                }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                showWorkerSectionError(reportFailure("cargar el historial", exception).toHumanErrorMessage())
            }
        }
    }

    fun syncSelectedDay() {
        val selectedDate = _uiState.value.selectedDate
        _uiState.update { it.copy(isSyncing = true, syncError = null) }
        viewModelScope.launch {
            try {
                runSyncExposingFailure {
                    calendar.getSchedulesByRange(selectedDate, selectedDate)
                }
            } finally {
                // Reset in finally so the flag clears on failure and on cancellation too.
                _uiState.update { it.copy(isSyncing = false) }
            }
        }
    }

    fun submitAbsenceRequest(form: AbsenceRequestForm) {
        // This throws IllegalStateException before any state changes. Callers must validate the
        // form against today first.
        check(form.blockingReasonFor(today()) == null) {
            "La hoja no debe enviar una ausencia que empieza antes de la antelación mínima"
        }
        // Built once so that the Error state carries the exact request for a retry.
        val request = form.toMarkAbsenceRequest()
        _uiState.update { it.copy(absenceSubmissionState = AbsenceSubmissionState.Submitting) }
        viewModelScope.launch {
            try {
                clockIns.createAbsence(request)
                _uiState.update {
                    it.copy(absenceSubmissionState = AbsenceSubmissionState.Submitted)
                }
                reloadHistory()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                _uiState.update {
                    it.copy(
                        absenceSubmissionState = AbsenceSubmissionState.Error(
                            message = reportFailure("enviar la solicitud de ausencia", exception)
                                .toHumanErrorMessage(),
                            request = request,
                        ),
                    )
                }
            }
        }
    }

    fun goToToday() {
        val today = today()
        _uiState.update { it.copy(visibleMonth = YearMonth.from(today), selectedDate = today) }
        updateSelectedDayEvents()
    }

    /**
     * Only the visible month changes here. The selected date and its events stay as they were.
     */
    fun goToNextMonth() = _uiState.update { it.copy(visibleMonth = it.visibleMonth.plusMonths(1)) }

    fun goToPreviousMonth() = _uiState.update { it.copy(visibleMonth = it.visibleMonth.minusMonths(1)) }

    private fun startMonthMonitor() {
        monthMonitorJob?.cancel()
        monthMonitorJob = viewModelScope.launch {
            _uiState
                .map { it.visibleMonth to it.selectedDate }
                .distinctUntilChanged()
                .collect { (month, _) ->
                    observeDatabaseFor(month)
                    // Only the latest month's sync is left running, so an earlier month's result
                    // can't overwrite syncError afterwards.
                    monthSyncJob?.cancel()
                    monthSyncJob = viewModelScope.launch {
                        runSyncExposingFailure {
                            calendar.getSchedulesByRange(month.atDay(1), month.atEndOfMonth())
                        }
                    }
                }
        }
    }

    private fun startSyncLoop() {
        syncLoopJob?.cancel()
        syncLoopJob = viewModelScope.launch {
            while (true) {
                // The delay comes first, so the first periodic sync happens 60 s after start. Each
                // tick reads the selected date current at that moment.
                delay(60_000L)
                runSyncExposingFailure {
                    calendar.getSchedulesByRange(
                        from = _uiState.value.selectedDate,
                        to = _uiState.value.selectedDate,
                    )
                }
            }
        }
    }

    private fun observeDatabaseFor(month: YearMonth) {
        eventsJob?.cancel()
        // Every database emission refetches the whole month's clock-ins before rebuilding the
        // cache, so this runs on IO.
        eventsJob = viewModelScope.launch(Dispatchers.IO) {
            calendar.observeMonth(month).collect { events ->
                val monthClockIns = clockIns.fetchUserClockIns(month.atDay(1), month.atEndOfMonth())
                monthEventsCache = enrichEventsWithClockIns(events.toMutableList(), monthClockIns)
                updateSelectedDayEvents()
            }
        }
    }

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

    private suspend fun runSyncExposingFailure(sync: suspend () -> Unit) {
        try {
            sync()
            // Any successful sync clears an error left by an earlier one.
            _uiState.update { it.copy(syncError = null) }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            val message = reportFailure("sincronizar el calendario", exception).toHumanErrorMessage()
            _uiState.update {
                it.copy(syncError = message)
            }
        }
    }

    private fun showWorkerSectionError(message: HumanErrorMessage) {
        _uiState.update { state ->
            state.copy(
                history = if (state.history is WorkerSectionLoadState.Loaded) {
                    // A refresh failure keeps the loaded items and attaches the error. Without
                    // prior data the section becomes Failed.
                    state.history.copy(refreshError = message, isRefreshing = false)
                } else {
                    WorkerSectionLoadState.Failed(message)
                },
            )
        }
    }

    fun updateSelectedDayEvents() {
        val date = _uiState.value.selectedDate
        _uiState.update {
            it.copy(selectedDayEvents = monthEventsCache.filter { e -> e.start.toLocalDate() == date })
        }
    }

    /**
     * Fusiona los fichajes crudos con los eventos del mes, agrupados por día
     * y ordenados por [ClockInDto.time].
     *
     * Los fichajes de días sin evento se ignoran.
     */
    private fun enrichEventsWithClockIns(
        events: MutableList<CalendarEvent>,
        clockIns: List<ClockInDto>,
    ): List<CalendarEvent> {
        // Clock-ins are grouped by their instant converted to the device zone, not by the offset
        // in the string. A time of 23:30+00:00 with a +02:00 zone lands on the next day. A
        // malformed time throws and ends this collection.
        val byDate = clockIns
            .groupBy { dto ->
                OffsetDateTime.parse(dto.time).atZoneSameInstant(zone).toLocalDate()
            }

        return events.map { event ->
            val date = event.start.toLocalDate()
            // Sorted by the raw time string, not by the parsed instant. Days with no clock-ins get
            // an empty list.
            val dayClockIns = byDate[date].orEmpty().sortedBy { it.time }
            event.copy(clockIns = dayClockIns)
        }
    }
}
