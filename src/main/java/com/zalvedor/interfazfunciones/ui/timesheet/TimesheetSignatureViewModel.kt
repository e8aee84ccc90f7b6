/*
 * Drives a weekly timesheet signing screen: it lists the visible month's Monday-to-Sunday periods
 * with a per-week server status, loads one selected week in detail, and submits a drawn signature.
 * loadMonth builds the period list and fires retryWeek for each week. selectWeek or refreshDetail
 * runs loadDetailFor in a cancellable job. That job syncs local data, builds day summaries and
 * stores the server hash and a local fingerprint. signWithDrawing later recomputes the fingerprint
 * and only calls performSubmit if it still matches. All screen state lives in one MutableStateFlow
 * that every method updates through copy.
 */
package com.zalvedor.interfazfunciones.ui.timesheet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.Network.CheckInRepository
import com.zalvedor.interfazfunciones.Network.WorkTimeSource
import com.zalvedor.interfazfunciones.data.CalendarDao
import com.zalvedor.interfazfunciones.data.SignTimesheetRequest
import com.zalvedor.interfazfunciones.data.TimesheetStatusResponse
import com.zalvedor.interfazfunciones.data.WorkDay
import com.zalvedor.interfazfunciones.data.repository.ScheduleRepository
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.domain.worktime.confirmTimesheetSignature
import com.zalvedor.interfazfunciones.util.NotificationHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.security.MessageDigest
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters

class TimesheetSignatureViewModel(
    private val authRepository: AuthRepository,
    private val scheduleRepository: ScheduleRepository,
    private val checkInRepository: CheckInRepository,
    private val calendarDao: CalendarDao,
    private val notificationHelper: NotificationHelper,
    private val workTime: WorkTimeSource,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _uiState = MutableStateFlow(TimesheetUiState())
    val uiState: StateFlow<TimesheetUiState> = _uiState.asStateFlow()
    /**
     * Raw days from the last detail load, kept so signWithDrawing can re-fingerprint exactly what
     * the user saw.
     */
    private var loadedDays: List<WorkDay> = emptyList()
    /**
     * Server hash from the last detail load, sent back in the sign request; empty when no server
     * status was fetched.
     */
    private var referenceServerHash: String = ""
    /**
     * Local fingerprint taken at load time; it stays empty unless a server response was obtained,
     * and an empty value blocks signing.
     */
    private var baselineLocalHash: String = ""
    /**
     * Only one detail load runs at a time; starting a new one cancels this job first.
     */
    private var detailLoadJob: Job? = null

    init {
        // The optional navigation argument is an ISO date; LocalDate.parse throws on any other
        // non-blank text.
        val refDate = savedStateHandle.get<String>("referenceDate") ?: ""
        if (refDate.isNotBlank()) {
            val ref = LocalDate.parse(refDate)
            loadMonth(YearMonth.from(ref))
            // Opens the week containing the reference date; a Sunday maps back six days to its
            // Monday.
            val weekStart = ref.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            selectWeek(weekStart)
        } else {
            loadMonth(YearMonth.now())
        }
    }

    // ── Navegación entre meses ───────────────────────────────────────────────

    fun showNextMonth() {
        loadMonth(_uiState.value.visibleMonth.plusMonths(1))
    }

    fun showPreviousMonth() {
        loadMonth(_uiState.value.visibleMonth.minusMonths(1))
    }

    // ── Selección de parte ───────────────────────────────────────────────────

    fun selectWeek(weekStart: LocalDate) {
        // Clears every detail and signing field before loading, so figures or success flags from a
        // previously opened week never show for the new one.
        _uiState.update {
            it.copy(
                selectedWeekStart = weekStart, isLoading = true, detailLoadFailure = null,
                daySummaries = emptyList(), totalMinutes = 0L, totalShifts = 0,
                serverStatus = null, legalUrl = "", hashMismatch = false,
                hasPendingChanges = false, alreadySigned = false, legalVisited = false, confirmed = false, isSyncing = true,
                isSigning = false, signSuccess = false, signFailure = null
            )
        }
        detailLoadJob?.cancel()
        detailLoadJob = viewModelScope.launch { loadDetailFor(weekStart) }
    }

    // ── Carga de mes: cronograma de todos los partes ─────────────────────────

    /**
     * Carga el cronograma de [month] agrupado por partes semanales (lunes-domingo).
     * Si [month] es el mes actual, incluye también la semana anterior a la actual.
     *
     * Cada parte arranca en `Loading` y se consulta por separado con
     * `authRepository.getTimesheetStatus(weekStart)`.
     */
    fun loadMonth(month: YearMonth) {
        val today = LocalDate.now()
        // The first period may start in the previous month: a month beginning on a Thursday starts
        // from the Monday three days earlier.
        val firstWeekStart = month.atDay(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val monthEnd = month.atEndOfMonth()
        // Keeps every Monday up to and including the last day of the month, so a week starting on
        // that last day is still listed.
        var weekStarts = generateSequence(firstWeekStart) { it.plusWeeks(1) }
            .takeWhile { !it.isAfter(monthEnd) }
            .toList()

        // La semana anterior debe seguir visible para el parte en curso, aunque
        // pertenezca al mes previo.
        if (month == YearMonth.from(today)) {
            val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            val previousWeek = monday.minusWeeks(1)
            // Skipped when last week's Monday already falls in the list, which avoids a duplicate
            // period.
            if (previousWeek !in weekStarts) {
                weekStarts = listOf(previousWeek) + weekStarts
            }
        }

        val periods = weekStarts.map { TimesheetWeekPeriod(weekStart = it, load = TimesheetWeekLoad.Loading) }
        _uiState.update { it.copy(visibleMonth = month, periods = periods) }
        // Each week is queried in its own coroutine, so results arrive independently and one
        // failure leaves the others loaded.
        periods.forEach { period -> retryWeek(period.weekStart) }
    }

    /**
     * Consulta [TimesheetStatusResponse] para [weekStart] y deriva su [TimesheetPeriodStatus]
     * (firmado / pendiente de firma / aún no firmable). Si no hay respuesta, el parte
     * queda en [TimesheetWeekLoad.Failed].
     */
    fun retryWeek(weekStart: LocalDate) {
        // The card goes back to Loading first, so a manual retry shows progress again.
        _uiState.update { state ->
            state.copy(periods = state.periods.withLoadOnDate(weekStart, TimesheetWeekLoad.Loading))
        }
        viewModelScope.launch {
            // A null response is the only case treated as a failure here.
            val response = authRepository.getTimesheetStatus(weekStart.toString())
            val load = if (response == null) {
                TimesheetWeekLoad.Failed(weekLoadFailure)
            } else {
                // Signed wins over everything. A week that is eligible but has 0 hours counts as
                // not yet signable, just like an ineligible one.
                val status = when {
                    response.isSigned -> TimesheetPeriodStatus.Signed
                    response.isEligible && response.totalHours > 0 -> TimesheetPeriodStatus.PendingSignature
                    else -> TimesheetPeriodStatus.NotYetSignable
                }
                TimesheetWeekLoad.Loaded(
                    TimesheetWeekSummary(status = status, totalHours = response.totalHours)
                )
            }
            // The result is merged into the state current at completion time and keyed by date,
            // not by list position.
            _uiState.update { state ->
                state.copy(periods = state.periods.withLoadOnDate(weekStart, load))
            }
        }
    }

    // ── Condiciones legales ──────────────────────────────────────────────────

    fun onConfirmToggle(active: Boolean) {
        _uiState.update { it.copy(confirmed = active) }
    }

    /** Marca las condiciones legales como consultadas. */
    fun onLegalVisited() {
        _uiState.update { it.copy(legalVisited = true) }
    }

    // ── Firma ────────────────────────────────────────────────────────────────

    /** (Re)carga el parte seleccionado en curso, si lo hay. */
    fun refreshDetail() {
        // Does nothing when no week is open.
        val weekStart = _uiState.value.selectedWeekStart ?: return
        detailLoadJob?.cancel()
        detailLoadJob = viewModelScope.launch {
            loadDetailFor(weekStart)
        }
    }

    private suspend fun loadDetailFor(weekStart: LocalDate) {
        _uiState.update { it.copy(isLoading = true, detailLoadFailure = null, signFailure = null) }
        val weekEnd = weekStart.plusDays(6)

        // Sync failures are reported but do not stop the load; the detail then falls back to
        // whatever local and cached data exists.
        try {
            checkInRepository.syncPendingCheckIns()
        } catch (e: Exception) {
            reportFailure("sincronizar los fichajes pendientes antes de firmar", e)
        }
        try {
            scheduleRepository.syncRangeOptimized(weekStart, weekEnd)
        } catch (e: Exception) {
            reportFailure("sincronizar los turnos antes de firmar", e)
        }

        // Takes a single snapshot of the local schedule, which is used only to count shifts per
        // day.
        val localSchedule = calendarDao.observeRange(weekStart, weekEnd).first()
        // Only failure of this call aborts the load and shows an error, because without it there
        // are no day figures.
        val timeData = try {
            workTime.submitZoneEvent(employeeNumber = null, fromDate = weekStart.toString(), businessDate = weekEnd.toString())
        } catch (e: Exception) {
            val fail = reportFailure("cargar el parte de horas", e)
            _uiState.update {
                it.copy(isSyncing = false, isLoading = false, detailLoadFailure = fail.toHumanErrorMessage())
            }
            return
        }
        val summary = timeData.summary

        // Worked seconds become minutes by integer division: 5430 s gives 90 min, and the leftover
        // 30 s is dropped.
        val daySummaries = summary.days.map { wd ->
            val date = LocalDate.parse(wd.date)
            DaySummary(
                date = date,
                totalMinutes = wd.workedSeconds / 60,
                shiftCount = localSchedule.count { row -> row.logicalDate == date }
            )
        }

        val pendingFichajes = checkInRepository.pendingCount()
        // Server status is not fetched while data is cached or check-ins are still pending, which
        // leaves the server hash empty and marks a mismatch.
        val serverResponse = if (timeData.cached || pendingFichajes > 0) null
        else authRepository.getTimesheetStatus(weekStart.toString())

        loadedDays = summary.days
        referenceServerHash = serverResponse?.serverHash ?: ""
        val localHash = computeLocalTimesheetHash(pendingFichajes, summary.days)
        baselineLocalHash = if (serverResponse != null) localHash else ""

        // Any of these conditions flags the week as out of step with the server.
        val hashMismatch = referenceServerHash.isBlank() ||
            timeData.cached ||
            pendingFichajes > 0 ||
            (baselineLocalHash.isNotEmpty() && localHash != baselineLocalHash)

        val legalUrl = serverResponse?.legalUrl ?: ""

        _uiState.update {
            it.copy(
                isLoading = false,
                isSyncing = false,
                daySummaries = daySummaries,
                totalMinutes = daySummaries.sumOf { d -> d.totalMinutes },
                totalShifts = daySummaries.sumOf { d -> d.shiftCount },
                serverStatus = serverResponse,
                legalUrl = legalUrl,
                hashMismatch = hashMismatch,
                hasPendingChanges = serverResponse?.isHasPendingChanges ?: false,
                alreadySigned = serverResponse?.isSigned ?: false
            )
        }
    }

    /** Firma el parte seleccionado con el dibujo codificado en [signatureBase64]. */
    fun signWithDrawing(signatureBase64: String) {
        // A blank signature throws IllegalArgumentException, and having no open week throws
        // IllegalStateException; neither is shown as a UI failure.
        require(signatureBase64.isNotBlank()) { "La firma dibujada no puede estar vacía." }
        val state = _uiState.value
        val weekStart = state.selectedWeekStart
            ?: error("No hay ningún parte abierto para firmar.")
        // Repeated taps or taps during a load are ignored silently.
        if (state.isSigning || state.isLoading || state.isSyncing) return

        val block = state.signingBlock()
        if (block != null) {
            _uiState.update { it.copy(signFailure = block.message) }
            return
        }

        // Las condiciones legales siguen bloqueando la firma.
        if (!state.confirmed || (state.legalUrl.isNotBlank() && !state.legalVisited)) {
            _uiState.update { it.copy(signFailure = conditionsPendingFailure) }
            return
        }

        _uiState.update { it.copy(isSigning = true, signFailure = null) }
        // The hours are captured now so the period card shows the total that was signed, even if
        // the state changes meanwhile.
        val signingTotalHours = state.serverStatus?.totalHours ?: 0.0

        viewModelScope.launch {
            // If the pending count cannot be read, signing stops and the UI is put into the
            // mismatch state instead of an error.
            val finalPendingCount = try {
                checkInRepository.pendingCount()
            } catch (e: Exception) {
                reportFailure("comprobar los fichajes pendientes antes de firmar", e)
                _uiState.update { it.withHashMismatch() }
                return@launch
            }
            val currentLocalHash = computeLocalTimesheetHash(finalPendingCount, loadedDays)
            // Signing goes ahead only if a baseline exists and the days plus pending count still
            // hash the same as at load time.
            if (baselineLocalHash.isBlank() || currentLocalHash != baselineLocalHash) {
                _uiState.update { it.withHashMismatch() }
                return@launch
            }

            performSubmit(weekStart, signatureBase64, signingTotalHours)
        }
    }

    private suspend fun performSubmit(weekStart: LocalDate, signatureBase64: String, signingTotalHours: Double) {
        // Sends back the server hash obtained during the last detail load, so the server can check
        // the timesheet it is signing.
        val body = SignTimesheetRequest(weekStart.toString(), "APP", null, signatureBase64, referenceServerHash)
        try {
            val isSignatureConfirmed = confirmTimesheetSignature(
                body,
                sendSignature = authRepository::signTimesheet,
                fetchStatus = authRepository::getTimesheetStatus
            )
            if (isSignatureConfirmed) {
                _uiState.update {
                    // The user may have opened another week while signing ran. Detail flags change
                    // only if this week is still selected, but its period card is always marked
                    // Signed.
                    val stillSelected = it.selectedWeekStart == weekStart
                    it.copy(
                        isSigning = if (stillSelected) false else it.isSigning,
                        signSuccess = stillSelected || it.signSuccess,
                        signFailure = if (stillSelected) null else it.signFailure,
                        alreadySigned = stillSelected || it.alreadySigned,
                        periods = it.periods.withLoadOnDate(
                            weekStart,
                            TimesheetWeekLoad.Loaded(
                                TimesheetWeekSummary(TimesheetPeriodStatus.Signed, signingTotalHours)
                            )
                        )
                    )
                }
                // The id comes only from the week's ISO text, so the same week always gives the
                // same id; Int addition wraps on overflow instead of failing.
                val reminderId = weekStart.toString().hashCode() + 400
                notificationHelper.cancelNotification(reminderId)
            } else {
                // A rejected confirmation is shown as a detail failure, not a sign failure.
                _uiState.update {
                    it.withDetailLoadFailure(signatureNotConfirmedFailure)
                }
            }
        } catch (e: Exception) {
            val fail = reportFailure("firmar el parte de horas", e)
            _uiState.update { it.withDetailLoadFailure(fail.toHumanErrorMessage()) }
        }
    }

    // ── Reset explícito de interacción ───────────────────────────────────────

    /** Cancela la carga en curso y limpia el parte seleccionado, conservando el mes visible. */
    fun closeDetail() {
        detailLoadJob?.cancel()
        _uiState.update {
            it.copy(
                selectedWeekStart = null, daySummaries = emptyList(), totalMinutes = 0L, totalShifts = 0,
                serverStatus = null, hasPendingChanges = false, hashMismatch = false, legalUrl = "",
                alreadySigned = false, legalVisited = false, confirmed = false, isSyncing = false,
                isLoading = false, isSigning = false, signSuccess = false,
                detailLoadFailure = null, signFailure = null
            )
        }
    }
}

/**
 * Fingerprints the local timesheet. Days are sorted by date and each day's issues are sorted, so
 * input order does not affect the result. Each day becomes one line of pipe-separated fields, and
 * "pending=" plus the count comes last. The text is hashed with SHA-256 over UTF-8.
 */
fun computeLocalTimesheetHash(pendingScheduleRequests: Int, list: List<WorkDay>): String {
    // Example line: date|expected|worked|remaining|overtime|open|provisional|status|issues, with a
    // null overtime status written as an empty field.
    val text = buildString {
        for (day in list.sortedBy { it.date }) {
            append(day.date).append('|').append(day.expectedSeconds).append('|').append(day.workedSeconds).append('|')
            append(day.remainingSeconds).append('|').append(day.overtimeSeconds).append('|').append(day.hasOpenSession).append('|')
            append(day.isProvisional).append('|').append(day.overtimeStatus ?: "").append('|')
            append(day.issues.sorted().joinToString(",")).append('\n')
        }
        append("pending=").append(pendingScheduleRequests)
    }
    // Each of the 32 digest bytes becomes two lowercase hex digits, giving a 64-character string.
    return MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
