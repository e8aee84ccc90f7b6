/*
 * Drives the home tab: HomeViewModel keeps one HomeUiState holding the clock card, the day
 * summary, the feedback of the last clock action and the pending-sync panel. It rebuilds both
 * cards whenever the manual pause, the enterprise capabilities or a reload counter emit. Each
 * rebuild syncs today's calendar and reads the work session once for both builders, which fail
 * independently. performClockAction admits one action at a time and runs checks, location,
 * optional office QR and the repository call. It then applies local pause and tracking changes and
 * asks for a reload and a pending-sync refresh.
 */
package com.zalvedor.interfazfunciones.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.Location.readCheckInLocation
import com.zalvedor.interfazfunciones.Network.CheckInRepository
import com.zalvedor.interfazfunciones.Network.CheckInResult
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository
import com.zalvedor.interfazfunciones.Network.extractTenantAndSubject
import com.zalvedor.interfazfunciones.data.CalendarDao
import com.zalvedor.interfazfunciones.data.CapabilitiesDto
import com.zalvedor.interfazfunciones.data.LocationCollectionModeStore
import com.zalvedor.interfazfunciones.data.PendingCheckInDao
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.UserPreferences
import com.zalvedor.interfazfunciones.data.WorkSession
import com.zalvedor.interfazfunciones.data.WorkTimeSettings
import com.zalvedor.interfazfunciones.data.repository.ScheduleRepository
import com.zalvedor.interfazfunciones.domain.errors.ApiFailure
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.messageResIdFor
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.domain.pause.ManualPauseCommand
import com.zalvedor.interfazfunciones.domain.pause.ManualPauseState
import com.zalvedor.interfazfunciones.domain.pause.PauseReason
import com.zalvedor.interfazfunciones.domain.worktime.ClockAvailabilityInput
import com.zalvedor.interfazfunciones.domain.worktime.RecordedClockEvent
import com.zalvedor.interfazfunciones.domain.worktime.TodayShiftAvailability
import com.zalvedor.interfazfunciones.domain.worktime.WorkTimeCalculatorKt.formatDuration
import com.zalvedor.interfazfunciones.domain.worktime.ClockAvailabilityKt.resolveClockAvailability
import com.zalvedor.interfazfunciones.domain.worktime.TodayShiftPresentationKt.resolveTodayShiftAvailability
import com.zalvedor.interfazfunciones.notifications.ShiftAlarmScheduler
import com.zalvedor.interfazfunciones.ui.home.HomeClockPresentationKt.buildClockActionPlan
import com.zalvedor.interfazfunciones.ui.home.HomeClockPresentationKt.buildStatusText
import com.zalvedor.interfazfunciones.ui.home.HomeClockPresentationKt.formatInstantTime
import com.zalvedor.interfazfunciones.ui.home.HomeClockPresentationKt.formatIsoTime
import com.zalvedor.interfazfunciones.ui.widget.WidgetCheckInDecisionsKt.countPendingForClockType
import com.zalvedor.interfazfunciones.ui.widget.WidgetCheckInDecisionsKt.isCheckInBlocked
import com.zalvedor.interfazfunciones.ui.worktime.ClockPhase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import com.zalvedor.interfazfunciones.data.PendingSyncItem
import com.zalvedor.interfazfunciones.data.PendingSyncPresentation

/** A clock-in waiting to be sent longer than this is marked stale in the pending-sync rows. */
private val PENDING_SYNC_STALE_THRESHOLD: Duration = Duration.ofMinutes(30)

/**
 * Reads the pending-sync report and turns each item into a row, first marking as stale any item
 * that has waited longer than pendingStaleThreshold. Any other exception, including an unparsable
 * timestamp thrown from markStaleIfAwaitingSync, turns the whole result into LoadFailed with a
 * readable message instead of a partial list.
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
 * Only items still awaiting sync are checked; every other item comes back unchanged. Example: now
 * 10:00 and a 30-minute threshold give a cutoff of 09:30, so a 09:20 timestamp is stale while one
 * at exactly 09:30 is not, since isBefore is strict.
 */
internal fun PendingSyncItem.markStaleIfAwaitingSync(
    now: Instant,
    pendingStaleThreshold: Duration,
): PendingSyncItem {
    if (presentation != PendingSyncPresentation.AwaitingSync) return this
    // Instant.parse expects an ISO-8601 instant and throws otherwise; loadPendingSyncStatus
    // catches that.
    val timestampInstant = Instant.parse(timestamp)
    val ageThresholdInstant = now.minus(pendingStaleThreshold)
    return PendingSyncItem.copyWithStale(this, timestampInstant.isBefore(ageThresholdInstant))
}


class HomeViewModel(
    private val calendarDao: CalendarDao,
    private val shiftAlarmScheduler: ShiftAlarmScheduler,
    private val workTime: WorkTimeRepository,
    private val checkInRepository: CheckInRepository,
    internal val enterpriseRepository: EnterpriseRepository,
    private val userPreferences: UserPreferences,
    private val sessionManager: SessionManager,
    private val pendingCheckInDao: PendingCheckInDao,
    private val deviceLocationReader: DeviceLocationReader,
    private val locationCollectionModeStore: LocationCollectionModeStore,
    private val scheduleRepository: ScheduleRepository,
) : ViewModel() {

    /**
     * Internal, so it is writable from anywhere in the module; the screen collects the read-only
     * uiState view.
     */
    internal val _uiState = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    /**
     * True only while both cards are Loaded, and a Loaded card carrying a refreshError still
     * counts. distinctUntilChanged emits each change of the flag once, not on every state update
     * such as a feedback change.
     */
    val isHomeLoadFinishedWithoutError: Flow<Boolean> =
        _uiState.map { state ->
            state.clockState is HomeSectionState.Loaded &&
                state.daySummaryState is HomeSectionState.Loaded
        }.distinctUntilChanged()

    /**
     * Contador de peticiones de recarga: cada incremento vuelve a cargar las tarjetas de Inicio.
     */
    private val reloadRequests = MutableStateFlow(0)

    /**
     * Starts work tied to viewModelScope: alarm scheduling on the IO dispatcher, the card reload
     * loop, a listener that requests a reload each time the repository reports a finished sync,
     * and observeBlockedCheckIn. The pending-sync panel is read once at the end.
     */
    init {
        // Programa los recordatorios del turno fuera del hilo principal.
        viewModelScope.launch(Dispatchers.IO) { scheduleUpcomingShiftAlarmsTracingFailures { shiftAlarmScheduler.scheduleUpcomingShifts(3) } }
        // If the pause preference flow fails, catch emits null and completes; combine then keeps
        // its last value, so the reload loop goes on with no manual pause instead of stopping.
        val manualPauseState = userPreferences.manualPauseStateFlow
            .catch { emit(null) }
        // Cualquier cambio en la pausa, las capacidades o una petición de recarga vuelve a
        // calcular la jornada.
        viewModelScope.launch {
            // combine emits only after each of the three flows has a value, then on any change;
            // the counter's value is discarded and only triggers. collectLatest cancels a reload
            // still running when a newer emission arrives, so the cards end up built from the
            // latest inputs.
            combine(manualPauseState, enterpriseRepository.capabilities, reloadRequests) { pause, capabilities, _ ->
                pause to capabilities
            }.collectLatest { (pause, capabilities) ->
                // Today's shifts are fetched into the calendar first, so the card reads them
                // without the Calendar tab having been opened.
                syncTodayCalendar()
                // One session read feeds both cards, so the clock card and the day summary agree
                // on whether a shift is open; the clock card is built first and each builder
                // catches its own failures.
                val session = workTime.currentSession()
                reloadClockSection(session, pause, capabilities)
                reloadDaySummary(session)
            }
        }
        viewModelScope.launch { workTime.observeSyncFinished().collect { requestReload() } }
        viewModelScope.launch { observeBlockedCheckIn() }

        refreshPendingSyncStatus()
    }

    /**
     * Errors are reported and swallowed, so the reload continues with whatever the local calendar
     * already holds. The range is today only, by device date.
     */
    private suspend fun syncTodayCalendar() {
        try {
            scheduleRepository.syncRangeOptimized(LocalDate.now(), LocalDate.now())
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            reportFailure("sincronizar el calendario de hoy", error)
        }
    }

    fun refreshPendingSyncStatus() {
        viewModelScope.launch {
            val hasPendingSync = checkInRepository.pendingCount() > 0
            val pendingSyncStatus = loadPendingSyncStatus(checkInRepository, Instant.now(), PENDING_SYNC_STALE_THRESHOLD, ZoneId.systemDefault())
            // Both values are written in one update, so observers see the flag and the rows change
            // together.
            _uiState.update { it.copy(hasPendingSync = hasPendingSync, pendingSyncStatus = pendingSyncStatus) }
        }
    }

    /** Pide una recarga de las tarjetas. */
    /** Sends the clock-ins that wait now (the home's retry button), then reads again whether any still wait. */
    fun retryPendingSyncNow() {
        // The refresh runs whether the send succeeded or failed, so the panel shows what is still
        // queued either way.
        viewModelScope.launch {
            try {
                checkInRepository.syncPendingCheckIns()
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Exception) {
                reportFailure("enviar los fichajes pendientes", error)
            }
            refreshPendingSyncStatus()
        }
    }

    fun requestReload() {
        // MutableStateFlow ignores a value equal to its current one, so a counter that keeps
        // growing is what makes every request re-trigger combine; update makes the increment
        // atomic across coroutines.
        reloadRequests.update { it + 1 }
    }

    /** Feedback externo a una acción de fichaje que la propia pantalla debe mostrar igualmente. */
    fun showError(message: HumanErrorMessage) {
        // Replaces any feedback already shown; clearFeedback removes it.
        _uiState.update { it.copy(feedback = HomeFeedback.Error(HomeActionError.Human(message))) }
    }

    /**
     * Recalcula la tarjeta del reloj con la sesión, la pausa manual y las capacidades recibidas.
     */
    private suspend fun reloadClockSection(
        session: WorkSession?,
        manualPause: ManualPauseState?,
        capabilities: CapabilitiesDto,
    ) {
        // A card that is already Loaded keeps its content, is marked refreshing and has its
        // previous error cleared; a card still loading or failed is left as it is until the result
        // arrives.
        _uiState.update { state ->
            state.copy(clockState = (state.clockState as? HomeSectionState.Loaded)
                ?.copy(isRefreshing = true, refreshError = null) ?: state.clockState)
        }
        try {
            val settings = readSettings()
            val nowInstant = Instant.now()
            val systemZone = ZoneId.systemDefault()
            val timeNow = LocalDateTime.now()

            // Calendar events are read only when the settings carry entryPolicyEffectiveAt. The
            // window runs from yesterday to tomorrow around today's date in the company time zone
            // taken from settings, not the device zone. Without settings or that field the list is
            // empty, and an invalid zone id throws into the catch below.
            val events = settings?.takeIf { it.entryPolicyEffectiveAt != null }?.let {
                val today = nowInstant.atZone(ZoneId.of(it.timeZone)).toLocalDate()
                calendarDao.getEventsInRange(today.minusDays(1), today.plusDays(1))
            }.orEmpty()
            val hasSession = session != null

            // Relectura de la selección de fichaje en cada carga.
            val intendedClockType = workTime.intendedClockType()
            // The resolver also receives today's events by device date, read separately from the
            // company-zone window above.
            val availability = resolveClockAvailability(
                ClockAvailabilityInput(
                    hasSession,
                    intendedClockType,
                    settings,
                    events,
                    calendarDao.getEventsOn(LocalDate.now()),
                    nowInstant,
                    timeNow,
                ),
            )
            val onPause = manualPause
            // A stored pause counts only while a session is open; with no session it is ignored
            // and the phase becomes OUT_OF_SHIFT. Its start, kept in epoch seconds, is passed both
            // formatted and as epoch milliseconds.
            val activePause = if (onPause != null && hasSession) ActivePauseUi(
                onPause.reason,
                formatInstantTime(Instant.ofEpochSecond(onPause.startedAtEpochSeconds), systemZone),
                Instant.ofEpochSecond(onPause.startedAtEpochSeconds).toEpochMilli(),
            ) else null
            // Example: an open session with a stored pause gives ON_BREAK; an open session without
            // one gives IN_SHIFT.
            val clockPhase = when {
                !hasSession -> ClockPhase.OUT_OF_SHIFT
                activePause != null -> ClockPhase.ON_BREAK
                else -> ClockPhase.IN_SHIFT
            }
            // The plan is rebuilt on every reload from the current write capability and a fresh
            // local check of the review block.
            val actionPlan = buildClockActionPlan(
                availability,
                activePause != null,
                true,
                capabilities.isWritable,
                isCheckInBlockedByPendingAssistedReview(),
            )
            // The first kiosk flag also needs the manage_devices permission on top of kiosk mode
            // and write access; the second needs only kiosk mode and write access. The photo flag
            // is false when settings are missing.
            val clock = ClockSection(
                clockPhase,
                buildStatusText(clockPhase, session?.startedAt?.let { formatIsoTime(it, systemZone) }, activePause),
                actionPlan,
                session?.startedAt?.let { Instant.parse(it).toEpochMilli() },
                closedPauseSecondsOfOpenSession(session),
                activePause,
                settings?.isPhotoRequiredForMyNextCheckIn == true,
                capabilities.isKioskMode &&
                    capabilities.hasPermission("manage_devices", "") &&
                    capabilities.isWritable,
                capabilities.isKioskMode && capabilities.isWritable,
            )
            _uiState.update { it.copy(clockState = HomeSectionState.Loaded(clock)) }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // The success path replaces the whole section, so this path is where isRefreshing, set
            // at the start, has to be reset; a card that never loaded becomes Failed instead.
            val error = reportFailure("cargar la jornada de Inicio", exception).toHumanErrorMessage()
            _uiState.update { state ->
                if (state.clockState is HomeSectionState.Loaded) {
                    // Un refresco fallido se señala sobre la tarjeta ya cargada.
                    state.copy(
                        clockState = state.clockState.copy(
                            isRefreshing = false,
                            refreshError = error,
                        ),
                    )
                } else {
                    state.copy(clockState = HomeSectionState.Failed(error))
                }
            }
        }
    }

    /**
     * Recalcula el resumen del día con la sesión recibida. No lee los ajustes y tiene su propio
     * manejo de errores, así que un fallo aquí no afecta a la tarjeta del reloj.
     */
    private suspend fun reloadDaySummary(session: WorkSession?) {
        // Same refresh marking as the clock card: loaded content stays visible while it
        // recomputes.
        _uiState.update { state ->
            state.copy(daySummaryState = (state.daySummaryState as? HomeSectionState.Loaded)
                ?.copy(isRefreshing = true, refreshError = null) ?: state.daySummaryState)
        }
        try {
            val systemZone = ZoneId.systemDefault()
            val clientEvents = calendarDao.getEventsOn(LocalDate.now())
            // Only a Scheduled availability yields shifts; anything else gives an empty list,
            // leaving gap and planned exit null while sessionStart still depends on the session.
            val todayShifts = (resolveTodayShiftAvailability(clientEvents) as? TodayShiftAvailability.Scheduled)?.shifts
                .orEmpty()
                .sortedBy { it.startDateTime }
            val sessionStart = session?.startedAt?.let { formatIsoTime(it, systemZone) }
            // The gap needs at least two shifts and uses only the first two. Example: 08:00–12:00
            // and 15:00–19:00 give 10800 seconds passed to formatDuration and a planned exit of
            // 19:00; a single 08:00–16:00 shift gives no gap and exit 16:00.
            val firstShiftEnd = todayShifts.firstOrNull()?.endDateTime?.takeIf { todayShifts.size > 1 }
            val secondShiftStart = todayShifts.getOrNull(1)?.startDateTime
            val gap = if (firstShiftEnd != null && secondShiftStart != null) {
                formatDuration(Duration.between(firstShiftEnd, secondShiftStart).seconds)
            } else {
                null
            }
            val plannedExit = todayShifts.lastOrNull()?.endDateTime
                ?.format(DateTimeFormatter.ofPattern("HH:mm"))

            val summary = HeroDaySummary(
                sessionStart,
                gap,
                plannedExit,
            )
            _uiState.update { it.copy(daySummaryState = HomeSectionState.Loaded(summary)) }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            val error = reportFailure("cargar el resumen del día", exception).toHumanErrorMessage()
            _uiState.update { state ->
                if (state.daySummaryState is HomeSectionState.Loaded) {
                    state.copy(daySummaryState = state.daySummaryState.copy(isRefreshing = false, refreshError = error))
                } else {
                    state.copy(daySummaryState = HomeSectionState.Failed(error))
                }
            }
        }
    }

    /** @return el feedback de la acción, o `null` si se canceló el lector del QR. */
    private suspend fun requestClockAction(
        kind: ClockActionKind,
        pauseReason: PauseReason,
        pauseReasonDetail: String?,
        photo: ByteArray?,
        loadOfficeQr: (suspend () -> OfficeQrScanResult)?,
    ): HomeFeedback? {
        // Checks run in a fixed order and each can end the action early with feedback: write
        // access, the review block for check-ins, the device location, then the office QR scan.
        // The repository is called only after all of them pass, and the capabilities are their
        // current value.
        val capabilities = enterpriseRepository.capabilities.value

        if (!capabilities.isWritable) {
            return HomeFeedback.Error(HomeActionError.Human(ApiFailure.LicenseNotActive.toHumanErrorMessage()))
        }

        if (kind == ClockActionKind.CHECK_IN && isCheckInBlockedByPendingAssistedReview()) {
            // Consulta a la base local; el bloqueo también vale en el camino del QR.
            return HomeFeedback.Notice(HomeText(R.string.worker_home_note_blocked_by_review))
        }

        val locationResult = readCheckInLocation(locationCollectionModeStore.isDisabled()) {
            deviceLocationReader.readCurrentLocation()
        }

        // A failed location read is reported and ends the action with LocationUnavailable, before
        // any QR scan or network call.
        val location = locationResult.getOrElse { exception ->
            reportFailure("leer la ubicación para fichar", exception)
            return HomeFeedback.Error(HomeActionError.LocationUnavailable)
        }

        // El lector se abre después de tener ubicación.
        val officeQrValue = loadOfficeQr?.let { load ->
            when (val scan = load()) {
                is OfficeQrScanResult.Scanned -> scan.value
                OfficeQrScanResult.NotAnOfficeQr ->
                    return HomeFeedback.Error(HomeActionError.NotAnOfficeQr)
                // A cancelled scan returns null, so performClockAction shows no feedback at all.
                OfficeQrScanResult.Cancelled -> return null
                is OfficeQrScanResult.Unavailable -> {
                    reportFailure("abrir el lector de QR de la oficina", scan.error)
                    return HomeFeedback.Error(HomeActionError.OfficeQrScannerUnavailable)
                }
            }
        }

        // CHECK_IN and END_SHIFT share performCheckIn, and only they carry the office QR value.
        // Pauses go through performManualPause with a Start command holding the reason and detail,
        // or an End command. The photo is passed in every case.
        val checkInResult = when (kind) {
            ClockActionKind.CHECK_IN, ClockActionKind.END_SHIFT -> checkInRepository.performCheckIn(location, photo, officeQrValue)
            ClockActionKind.START_PAUSE -> checkInRepository.performManualPause(location, ManualPauseCommand.Start(pauseReason, pauseReasonDetail), photo)
            ClockActionKind.RESUME -> checkInRepository.performManualPause(location, ManualPauseCommand.End, photo)
        }
        val systemZone = ZoneId.systemDefault()
        // The open session is read again only after a failed call, to show since when a shift has
        // been open in the conflict message.
        val existingStart = if (checkInResult is CheckInResult.Error) workTime.currentSession()?.startedAt?.let { formatIsoTime(it, systemZone) } else null

        // Review results are mapped only for check-in and end shift; for a pause action, error()
        // throws IllegalStateException.
        val outcome = when (checkInResult) {
            is CheckInResult.Online -> ClockActionOutcome.Confirmed(kind)
            CheckInResult.Queued -> ClockActionOutcome.QueuedForLater
            is CheckInResult.PendingReview -> when (kind) {
                ClockActionKind.CHECK_IN, ClockActionKind.END_SHIFT ->
                    ClockActionOutcome.UnderManagerReview(checkInResult.status)
                else -> error("Una pausa no pasa por la revisión asistida")
            }
            CheckInResult.TooFrequent -> ClockActionOutcome.TooFrequent
            is CheckInResult.Error -> {
                val failure = checkInResult.failure
                val serverCode = (failure as? ApiFailure.Conflict)?.serverCode
                // A conflict on check-in becomes OpenShiftConflict unless the server sent a code
                // that has its own message resource. Every other failure, including conflicts on
                // other actions, shows the failure's human message. Example: a Conflict with null
                // serverCode gives OpenShiftConflict on CHECK_IN but a Human error on END_SHIFT.
                val error = if (
                    failure is ApiFailure.Conflict &&
                    kind == ClockActionKind.CHECK_IN &&
                    (serverCode == null || messageResIdFor(serverCode) == null)
                ) {
                    HomeActionError.OpenShiftConflict(openSinceText = existingStart)
                } else {
                    HomeActionError.Human(failure.toHumanErrorMessage())
                }
                ClockActionOutcome.Failed(error)
            }
        }

        // Local side effects run before the feedback is built, so the stored pause and tracking
        // state already match the outcome when the reload requested afterwards reads them.
        applyLocalSideEffects(kind, pauseReason, outcome)

        val feedback: HomeFeedback = when (outcome) {
            is ClockActionOutcome.Confirmed -> {
                // Hora de la confirmación en la zona del sistema.
                val formattedTime = formatInstantTime(Instant.now(), systemZone)
                HomeFeedback.Confirmation(
                    HomeText(
                        when (outcome.kind) {
                            ClockActionKind.CHECK_IN -> R.string.worker_home_success_check_in
                            ClockActionKind.END_SHIFT -> R.string.worker_home_success_end_shift
                            ClockActionKind.START_PAUSE -> R.string.worker_home_success_start_pause
                            ClockActionKind.RESUME -> R.string.worker_home_success_resume
                        },
                        listOf(formattedTime),
                    ),
                )
            }
            // A queued action that carried an office QR value gets its own notice. For review
            // outcomes, any status other than REVIEW_APPROVED or REVIEW_REJECTED shows the pending
            // notice.
            ClockActionOutcome.QueuedForLater -> HomeFeedback.Notice(
                HomeText(
                    if (officeQrValue != null) R.string.worker_home_queued_without_office_qr_notice
                    else R.string.worker_home_queued_notice,
                ),
            )
            is ClockActionOutcome.UnderManagerReview -> HomeFeedback.Notice(
                HomeText(
                    when (outcome.status) {
                        "REVIEW_APPROVED" -> R.string.worker_home_review_approved_notice
                        "REVIEW_REJECTED" -> R.string.worker_home_review_rejected_notice
                        else -> R.string.worker_home_review_pending_notice
                    },
                ),
            )
            ClockActionOutcome.TooFrequent -> HomeFeedback.Notice(HomeText(R.string.worker_home_too_frequent_notice))
            is ClockActionOutcome.Failed -> HomeFeedback.Error(outcome.error)
        }
        return feedback
    }

    private suspend fun applyLocalSideEffects(kind: ClockActionKind, pauseReason: PauseReason, outcome: ClockActionOutcome) {
        // Only confirmed or queued outcomes change local state, so an action queued for later
        // updates the manual pause just as a confirmed one does; review, too-frequent and failed
        // outcomes leave it untouched.
        if (outcome !is ClockActionOutcome.Confirmed && outcome !is ClockActionOutcome.QueuedForLater) return
        when (kind) {
            ClockActionKind.CHECK_IN -> {
                userPreferences.clearManualPause()
                userPreferences.markGuidedClockInActionCompleted()
            }
            ClockActionKind.END_SHIFT, ClockActionKind.RESUME -> userPreferences.clearManualPause()
            ClockActionKind.START_PAUSE -> userPreferences.startManualPause(pauseReason, Instant.now().epochSecond)
        }
        // Tracking starts for check-in and end shift only, after the pause preference has been
        // updated.
        if (kind == ClockActionKind.CHECK_IN || kind == ClockActionKind.END_SHIFT) workTime.startTracking(initiatedByUser = true)
    }

    /**
     * If loading the summary fails, the cached settings are used. They may be null, in which case
     * the clock card reads no events and no photo requirement.
     */
    private suspend fun readSettings(): WorkTimeSettings? = try {
        workTime.loadSummary()
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        reportFailure("leer los ajustes de jornada de la empresa", exception)
        workTime.cachedSettings()
    }

    /**
     * Segundos de pausa ya cerrada de la sesión abierta, reconstruidos desde la cola local sin tocar
     * la red. Empareja `PAUSE_START`/`PAUSE_END` desde el inicio de jornada; una pausa abierta o un
     * cierre huérfano no suman.
     */
    private suspend fun closedPauseSecondsOfOpenSession(session: WorkSession?): Long {
        // Returns 0 when there is no session, no token or no owner key in the token.
        val sessionStart = session?.startedAt?.let(Instant::parse) ?: return 0L
        val token = sessionManager.getToken() ?: return 0L
        val ownerKey = extractTenantAndSubject(token) ?: return 0L
        // Only this user's entries whose status is in the listed set are kept. Entries without a
        // clock type or recorded before the session start are dropped. A timestamp that
        // Instant.parse cannot read throws, and reloadClockSection's catch reports it.
        val events = pendingCheckInDao.findAll()
            .filter { entry ->
                entry.ownerKey == ownerKey &&
                    entry.status in setOf("PENDING", "PENDING_REVIEW", "SYNCED", "REVIEW_APPROVED")
            }
            .mapNotNull { entry ->
                val type = entry.clockType ?: return@mapNotNull null
                RecordedClockEvent(type, Instant.parse(entry.timestamp))
            }
            .filterNot { it.recordedAt.isBefore(sessionStart) }
            .sortedBy { it.recordedAt }
        // Example: PAUSE_START 10:00, PAUSE_END 10:15, PAUSE_START 12:00 gives 900. Two starts in
        // a row keep only the later one, so PAUSE_START 10:00, PAUSE_START 10:05, PAUSE_END 10:15
        // gives 600.
        var closedSeconds = 0L
        var pendingStart: Instant? = null
        for (event in events) {
            when (event.clockType) {
                "PAUSE_START" -> pendingStart = event.recordedAt
                "PAUSE_END" -> pendingStart?.let { pauseStart ->
                    closedSeconds += Duration.between(pauseStart, event.recordedAt).seconds
                    pendingStart = null
                }
            }
        }
        return closedSeconds
    }

    fun clearFeedback() {
        // Clears only the feedback; pendingClockAction is left as it is.
        _uiState.update { it.copy(feedback = null) }
    }

    /**
     * Bloqueo local por fichajes en revisión asistida pendientes: la misma decisión que usa el
     * widget, con el propietario de la sesión y la selección de fichaje leída en este momento.
     */
    private suspend fun isCheckInBlockedByPendingAssistedReview(): Boolean {
        // Without a token, or without an owner key in it, check-in is never blocked. Only unsynced
        // entries are counted, and the result also depends on the clock type intended at this
        // moment.
        val token = sessionManager.getToken() ?: return false
        val ownerKey = extractTenantAndSubject(token) ?: return false
        val snapshot = pendingCheckInDao.findUnsynced()
        val pendingAssistedReviews = countPendingForClockType(ownerKey, snapshot)
        return isCheckInBlocked(pendingAssistedReviews, workTime.intendedClockType())
    }

    /**
     * Si está activo el modo del almacén, el de recogida de ubicación desactivada (su único indicador): así lo leen
     * ClockRequestHandler y HomeRoute, que solo piden el permiso de ubicación precisa cuando no lo está.
     */
    fun isLocationCollectionModeEnabled(): Boolean = locationCollectionModeStore.isDisabled()

    /** El empleado pulsó fichar sin el permiso de ubicación concedido. */
    fun showLocationPermissionError() {
        // Like the other show functions, this only sets feedback, replacing whatever was shown.
        _uiState.update { it.copy(feedback = HomeFeedback.Error(HomeActionError.LocationPermissionMissing)) }
    }

    /** La empresa exige foto en el próximo check-in de este usuario y no la ha proporcionado. */
    fun showPhotoRequiredError() {
        _uiState.update { it.copy(feedback = HomeFeedback.Error(HomeActionError.PhotoRequired)) }
    }

    /** @throws IllegalArgumentException si se pide leer el QR de oficina desde una acción de pausa. */
    fun performClockAction(
        kind: ClockActionKind,
        pauseReason: PauseReason,
        pauseReasonDetail: String?,
        photo: ByteArray?,
        loadOfficeQr: (suspend () -> OfficeQrScanResult)?,
    ) {
        // The argument check throws before any state changes, so an invalid call leaves
        // pendingClockAction and the feedback untouched.
        require(loadOfficeQr == null || kind == ClockActionKind.CHECK_IN || kind == ClockActionKind.END_SHIFT) {
            "El QR de la oficina solo vale para fichar entrada o salida"
        }
        // Guarda síncrona: con una acción en curso se descarta la pulsación.
        if (_uiState.value.pendingClockAction != null) return
        // Marca la acción en curso y limpia el feedback anterior.
        _uiState.update { it.copy(pendingClockAction = kind, feedback = null) }
        // pendingClockAction is cleared in the same update that sets the result, so a new action
        // is admitted exactly when the feedback appears; a null result from a cancelled scan
        // leaves no feedback.
        viewModelScope.launch {
            val feedback = requestClockAction(kind, pauseReason, pauseReasonDetail, photo, loadOfficeQr)
            _uiState.update { it.copy(pendingClockAction = null, feedback = feedback) }
            // The card and the panel of clock-ins waiting to be sent show the action's result.
            requestReload()
            // Both refreshes start only after the feedback is set, so they see the state the
            // action left behind.
            refreshPendingSyncStatus()
        }
    }
}
