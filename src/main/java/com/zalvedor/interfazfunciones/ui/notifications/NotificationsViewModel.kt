/*
 * Loads the worker's notices and lets the worker answer them, publishing everything through one
 * state flow plus a buffered channel of one-off events. The notices are last week's timesheet
 * signing status, pending schedule changes and absence proposals, absence decisions and clock-in
 * corrections. Each answer method marks its id as in flight before launching its request, and a
 * repeat call for that id is ignored until the request succeeds or fails. respondToChange picks
 * its route from absenceProposalIds, which only a successful loadPendingChanges fills, so
 * answering relies on an earlier load.
 */
package com.zalvedor.interfazfunciones.ui.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.Network.ClockInCorrectionAnswerRefusal
import com.zalvedor.interfazfunciones.Network.ClockInCorrectionAnswerResult
import com.zalvedor.interfazfunciones.Network.ClockInCorrectionsRepository
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.ClockInCorrectionDto
import com.zalvedor.interfazfunciones.data.ScheduleChangeDto
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.util.NotificationHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

class NotificationsViewModel(
    private val authRepository: AuthRepository,
    private val notificationHelper: NotificationHelper,
    private val clockInCorrectionsRepository: ClockInCorrectionsRepository
) : ViewModel() {

    /**
     * Every change goes through update, which reapplies its lambda if another writer changed the
     * value meanwhile, so concurrent coroutines do not overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(NotificationsUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * receiveAsFlow hands each event to a single collector once; with BUFFERED, send suspends only
     * when the buffer is full.
     */
    private val _events = Channel<NoticesEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /** The ids of the pending absences proposed to the worker, as the last load listed them. */
    private var absenceProposalIds = emptySet<String>()

    /**
     * The first refresh also starts loadPendingChanges, so a new instance requests both the
     * timesheet status and the notices.
     */
    init {
        refreshTimesheetStatus()
    }

    /**
     * Today is read before launching; loadPendingChanges is called right after the launch, so the
     * two loads run side by side and the Loading update below lands before the timesheet result.
     */
    fun refreshTimesheetStatus() {
        val today: LocalDate = LocalDate.now()

        viewModelScope.launch {
            // On a Wednesday previousOrSame goes back two days to Monday; on a Monday it keeps
            // that day. One week earlier plus six days gives last week's Monday to Sunday.
            val currentWeekMonday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            val lastWeekMonday = currentWeekMonday.minusWeeks(1)
            val lastWeekSunday = lastWeekMonday.plusDays(6)

            val lastWeekMondayStr = lastWeekMonday.toString()

            val history = authRepository.getTimesheetStatus(lastWeekMondayStr)
            // A null status, unsigned but unsignable weeks and zero-hour weeks all count as not
            // pending, so a failed request looks the same as nothing to sign.
            val pending = history != null && !history.isSigned && history.isCanSign && history.totalHours > 0

            // The week bounds are stored even when nothing is pending.
            _uiState.update {
                it.copy(
                    timesheetPending = pending,
                    timesheetWeekStart = lastWeekMonday.toString(),
                    timesheetWeekEnd = lastWeekSunday.toString()
                )
            }
        }

        loadPendingChanges()
    }

    fun respondToChange(dto: ScheduleChangeDto, accept: Boolean) {
        // Ignores a second answer for an id already in flight; the id is added before launching
        // and dropped only on success or failure.
        if (_uiState.value.respondingChangeIds.contains(dto.id)) return
        _uiState.update {
            it.copy(
                respondingChangeIds = it.respondingChangeIds + dto.id,
                responseFailure = null
            )
        }

        viewModelScope.launch {
            val accepted = try {
                // An absence proposed on its own is answered on the absence route; a schedule change,
                // whichever its kind, on the schedule-change route.
                if (dto.id in absenceProposalIds) {
                    authRepository.respondToAbsenceProposal(dto.id, accept)
                } else {
                    authRepository.respondToScheduleChange(dto.id, accept)
                }
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so a cancelled scope is not reported as a failed
                // answer.
                throw exception
            } catch (exception: Exception) {
                val reported = reportFailure("responder a una propuesta de horario o ausencia", exception)
                _uiState.update {
                    NotificationsViewModelKt.withResponseFailure(it, dto.id, reported.toHumanErrorMessage())
                }
                return@launch
            }
            // A false reply leaves the proposal in pendingChanges and hands it to
            // withResponseFailure instead of removing it.
            if (!accepted) {
                // Respuesta no confirmada: el error queda en el estado y la propuesta sigue pendiente.
                _uiState.update {
                    NotificationsViewModelKt.withResponseFailure(it, dto.id, NotificationsViewModelKt.getResponseNotConfirmedFailure())
                }
                return@launch
            }

            // Only a confirmed answer removes the proposal from the list and frees its id for
            // reuse.
            _uiState.update { state ->
                state.copy(
                    pendingChanges = state.pendingChanges.filter { it.id != dto.id },
                    respondingChangeIds = state.respondingChangeIds - dto.id
                )
            }
            val NOTIF_ID_MASK = 0xFFFF
            val STABLE = 0x00020_000
            // Keeps the low 16 bits of the id's hash and adds STABLE, so the result lies between
            // STABLE and STABLE + 0xFFFF; different ids can map to the same value.
            notificationHelper.cancelNotification((dto.id.hashCode() and NOTIF_ID_MASK) + STABLE)
            // Absence is checked first, so an absence takes an absence message whether accepted or
            // rejected; the schedule messages cover everything else.
            val messageRes = when {
                dto.isAbsence && accept -> R.string.worker_notices_absence_accepted_message
                dto.isAbsence -> R.string.worker_notices_absence_rejected_message
                accept -> R.string.worker_notices_schedule_accepted_message
                else -> R.string.worker_notices_schedule_rejected_message
            }
            _events.send(NoticesEvent.ProposalAnswered(messageRes))
        }
    }

    /**
     * Same in-flight pattern as respondToChange, keyed by correction id and clearing only the
     * correction failure.
     */
    fun answerClockInCorrection(correctionId: String, response: String, comment: String?) {
        if (_uiState.value.answeringCorrectionIds.contains(correctionId)) return
        _uiState.update {
            it.copy(
                answeringCorrectionIds = it.answeringCorrectionIds + correctionId,
                correctionAnswerFailure = null
            )
        }
        viewModelScope.launch {
            val result = try {
                clockInCorrectionsRepository.answer(correctionId, response, comment)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                val message = reportFailure("responder a una corrección de mis fichajes", exception).toHumanErrorMessage()
                _uiState.update { it.withAnswerFailure(correctionId, message) }
                return@launch
            }
            when (result) {
                ClockInCorrectionAnswerResult.Answered -> {
                    // The answered correction is updated in place with the worker's response and
                    // comment rather than reloaded.
                    _uiState.update { state ->
                        state.copy(
                            clockInCorrections = state.clockInCorrections.map { correction ->
                                if (correction.id == correctionId) ClockInCorrectionDto.copyWithWorkerResponse(correction, response, comment) else correction
                            },
                            answeringCorrectionIds = state.answeringCorrectionIds - correctionId
                        )
                    }
                    _events.send(NoticesEvent.ClockInCorrectionAnswered)
                }
                is ClockInCorrectionAnswerResult.Refused -> {
                    // Each refusal becomes a three-part message: what happened, why, and what to
                    // do.
                    val message = when (result.refusal) {
                        ClockInCorrectionAnswerRefusal.CLOCK_IN_CORRECTION_DISPUTE_COMMENT_REQUIRED ->
                            HumanErrorMessage(
                                R.string.worker_notices_respond_failed_what_happened,
                                R.string.clock_in_correction_dispute_comment_required_why,
                                R.string.clock_in_correction_dispute_comment_missing
                            )
                        ClockInCorrectionAnswerRefusal.CLOCK_IN_CORRECTION_ALREADY_ANSWERED ->
                            HumanErrorMessage(
                                R.string.worker_notices_respond_failed_what_happened,
                                R.string.clock_in_correction_already_answered_why,
                                R.string.clock_in_correction_already_answered_what_to_do
                            )
                    }
                    // withAnswerFailure also drops the in-flight id, so the worker can try again.
                    _uiState.update { it.withAnswerFailure(correctionId, message) }
                    // Ya respondida: se recarga el listado.
                    if (result.refusal == ClockInCorrectionAnswerRefusal.CLOCK_IN_CORRECTION_ALREADY_ANSWERED) {
                        loadPendingChanges()
                    }
                }
            }
        }
    }

    /**
     * Records which correction failed so the message can be tied to that item, and releases its
     * in-flight mark in the same copy.
     */
    private fun NotificationsUiState.withAnswerFailure(
        correctionId: String,
        message: HumanErrorMessage
    ): NotificationsUiState =
        copy(
            answeringCorrectionIds = answeringCorrectionIds - correctionId,
            correctionAnswerFailure = ClockInCorrectionAnswerFailure(correctionId, message)
        )

    /**
     * Clears both answer failures but leaves any load failure in noticesLoad untouched.
     */
    fun clearError() {
        _uiState.update { it.copy(correctionAnswerFailure = null, responseFailure = null) }
    }

    /**
     * The Loaded branch keeps the lists already in state on screen while reloading; Loading and
     * Failed both restart as Loading.
     */
    fun loadPendingChanges() {
        _uiState.update { state ->
            // Con datos ya cargados se refresca; si no, se vuelve a cargar desde cero.
            val loadState = when (state.noticesLoad) {
                is NoticesLoadState.Loaded -> NoticesLoadState.Loaded(true, null)
                NoticesLoadState.Loading, is NoticesLoadState.Failed -> NoticesLoadState.Loading
            }
            state.copy(noticesLoad = loadState)
        }
        viewModelScope.launch {
            // The four requests run one after another; the first three report failure as null, and
            // the corrections call throws, which the catch turns into null so one check covers all
            // four.
            val checkIns = authRepository.getPendingScheduleChanges()
            val shiftChanges = authRepository.getPendingAbsences()
            val absenceDecisions = authRepository.getWorkerAbsenceDecisions()
            val clockInCorrections = try {
                clockInCorrectionsRepository.listCorrections()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                reportFailure("cargar las correcciones de mis fichajes", exception)
                null
            }

            // All or nothing: if any result is null, no list is replaced and absenceProposalIds
            // keeps its previous set.
            if (checkIns != null && shiftChanges != null && absenceDecisions != null && clockInCorrections != null) {
                // Absences the worker requested are left out; only those proposed to the worker
                // can be answered here.
                val workerProposals = shiftChanges.filterNot { it.isRequestedByTheWorker }
                absenceProposalIds = workerProposals.map { it.id }.toSet()
                // Absence proposals are converted to the schedule-change shape so both share one
                // list, and their ids are remembered for routing.
                val allScheduleActions = checkIns + workerProposals.map { WorkerNoticesKt.toScheduleChange(it) }

                // Only entries with status exactly "PENDING" are kept, after the merge.
                val pendingChanges = allScheduleActions.filter { it.status == "PENDING" }

                _uiState.update {
                    it.copy(
                        pendingChanges = pendingChanges,
                        absenceDecisions = absenceDecisions,
                        clockInCorrections = clockInCorrections,
                        noticesLoad = NoticesLoadState.Loaded()
                    )
                }
            } else {
                // With data already loaded the failure is attached to Loaded so the old lists
                // stay; otherwise the state becomes Failed.
                val failure = NotificationsViewModelKt.getNoticesLoadFailure()
                _uiState.update { state ->
                    val loadState = when (state.noticesLoad) {
                        is NoticesLoadState.Loaded -> NoticesLoadState.Loaded(false, failure)
                        NoticesLoadState.Loading, is NoticesLoadState.Failed -> NoticesLoadState.Failed(failure)
                    }
                    state.copy(noticesLoad = loadState)
                }
            }
        }
    }
}
