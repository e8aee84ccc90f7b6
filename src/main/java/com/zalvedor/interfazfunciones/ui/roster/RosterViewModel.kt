/*
 * Holds the roster screen state in a single state flow and changes it only through copy-on-update
 * calls. Loading people seeds the selection and the default publication period. The opening days,
 * staffing and weekly hours feed a server proposal, which replaces the draft with locally numbered
 * shifts. Edits then change only that draft until publish sends it with the period and the
 * acceptance flag. Any draft edit discards pending statute warnings and their acceptance, so a
 * changed draft must be accepted again.
 */
package com.zalvedor.interfazfunciones.ui.roster

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.RosterProposalResult
import com.zalvedor.interfazfunciones.Network.RosterPublicationResult
import com.zalvedor.interfazfunciones.Network.RosterRepository
import com.zalvedor.interfazfunciones.data.RosterEmployeeRequest
import com.zalvedor.interfazfunciones.data.RosterProposalRequest
import com.zalvedor.interfazfunciones.data.RosterPublicationRequest
import com.zalvedor.interfazfunciones.data.RosterShiftDto
import com.zalvedor.interfazfunciones.data.RosterUncoveredSpanDto
import com.zalvedor.interfazfunciones.data.RosterWarningDto
import com.zalvedor.interfazfunciones.data.RosterShiftRequest
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.domain.roster.RosterDraftShift
import com.zalvedor.interfazfunciones.domain.roster.RosterOpeningDay
import com.zalvedor.interfazfunciones.domain.roster.RosterProblem
import com.zalvedor.interfazfunciones.domain.roster.RosterDraftingKt.toOpeningHoursRequests
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Compositor del cuadrante. La propuesta la genera el servidor:
 * [generateProposal] arma la petición con los horarios de apertura, el mínimo
 * de personal por franja y las horas semanales de cada persona, y el resultado
 * — los turnos propuestos, los avisos del generador y los huecos sin
 * cobertura — se muestra como borrador editable. Después el manager revisa el
 * borrador, acepta los avisos legales si los hay y publica.
 */
class RosterViewModel(
    private val rosterRepository: RosterRepository,
    private val enterpriseRepository: EnterpriseRepository,
) : ViewModel() {

    // Reloj sustituible para fijar la fecha de hoy.
    var today: () -> LocalDate = LocalDate::now

    /**
     * Every mutation goes through update with copy, so the UI only ever sees whole snapshots of
     * this state.
     */
    private val _uiState = MutableStateFlow(RosterUiState())
    val uiState: StateFlow<RosterUiState> = _uiState.asStateFlow()

    // Contador local para identificar los turnos del borrador antes de publicarlos.
    private var nextLocalShiftId = 1L

    /** Carga las personas activas de la empresa y propone como periodo desde hoy hasta fin de año. */
    fun loadPeople() {
        // isLoadingPeople is set here and cleared in both the success and the failure branch, so
        // the loading flag cannot stay stuck on.
        viewModelScope.launch {
            _uiState.update { it.copy(isLoadingPeople = true, peopleLoadFailure = null) }
            try {
                // Only users that are enabled and have no pausedAt value count as active; everyone
                // else is left out of the selection and the editors.
                val people = enterpriseRepository.getUsers().filter { it.isEnabled && it.pausedAt == null }
                // For any date this yields a period from that day to December 31 of the same year,
                // built from the replaceable clock.
                val date = today()
                val defaultStart = date.toString()
                val defaultEnd = LocalDate.of(date.year, 12, 31).toString()
                // Selected ids no longer among the active people are dropped, and the dates are
                // filled only while empty, so dates the manager already typed survive a reload.
                _uiState.update { current ->
                    current.copy(
                        isLoadingPeople = false,
                        activePeople = people,
                        selectedUserIds = current.selectedUserIds.filter { id -> people.any { it.id == id } },
                        publishFromDate = current.publishFromDate.ifEmpty { defaultStart },
                        publishToDate = current.publishToDate.ifEmpty { defaultEnd },
                    )
                }
            } catch (error: Exception) {
                // The failure is reported and turned into a readable message; activePeople and the
                // selection keep their previous values.
                val message = reportFailure("cargar las personas del cuadrante", error).toHumanErrorMessage()
                _uiState.update { it.copy(isLoadingPeople = false, peopleLoadFailure = message) }
            }
        }
    }

    /**
     * Calling this twice with the same id leaves the selection as it was.
     */
    fun toggleSelectedEmployee(userId: String) {
        _uiState.update { current ->
            val selected = if (userId in current.selectedUserIds) {
                current.selectedUserIds - userId
            } else {
                current.selectedUserIds + userId
            }
            current.copy(selectedUserIds = selected)
        }
    }

    fun setShiftCount(value: Int) {
        // Values are clamped, so 0 becomes 1 and 80 becomes 50.
        _uiState.update { it.copy(minimumStaffPerSlot = value.coerceIn(1, 50)) }
    }

    /**
     * Dates are kept as typed text and are not checked here.
     */
    fun setStartDate(value: String) = _uiState.update { it.copy(publishFromDate = value) }
    fun setEndDate(value: String) = _uiState.update { it.copy(publishToDate = value) }
    fun setSpreadSpareHoursAsOverlap(value: Boolean) =
        _uiState.update { it.copy(shouldSpreadSpareHoursAsOverlap = value) }

    /**
     * Hours are stored as raw text per user, so a half-typed value stays editable; an entry for a
     * new id is added, an existing one replaced.
     */
    fun updateWeeklyHours(userId: String, value: String) {
        _uiState.update { current ->
            current.copy(weeklyHoursTextByUserId = current.weeklyHoursTextByUserId + (userId to value))
        }
    }

    /**
     * getValue throws if no opening day exists under index, so callers must pass a key already
     * present in openingDays.
     */
    fun updateDayAt(index: Int, transform: (RosterOpeningDay) -> RosterOpeningDay) {
        _uiState.update { current ->
            val updated = transform(current.openingDays.getValue(index))
            current.copy(openingDays = current.openingDays + (index to updated))
        }
    }

    /** Copia el horario del lunes de martes a viernes. */
    fun applyWeekdayTemplate() {
        // Keys 2 to 5 receive the very same day object stored under key 1; days 6, 7 and the
        // source itself are left unchanged.
        _uiState.update { current ->
            val monday = current.openingDays.getValue(1)
            current.copy(
                openingDays = current.openingDays.mapValues { (index, day) ->
                    if (index in 2..5) monday else day
                },
            )
        }
    }

    /**
     * Añade LOCALMENTE un turno al día indicado para la primera persona
     * disponible. No se persiste nada hasta Publicar.
     */
    fun addShift(weekday: Int) {
        val current = _uiState.value
        // With nobody unassigned for that weekday the call does nothing at all.
        val userId = current.findUnassignedUserIds(weekday).firstOrNull() ?: return
        val day = current.openingDays.getValue(weekday)
        val endsAt = if (day.hasSecondRange) day.closesAt else day.closesAt
        // The new shift spans the day's opening time to its closing time with 0 break minutes;
        // with no draft yet, updateDraftShifts ignores it.
        updateDraftShifts {
            it + RosterDraftShift(
                nextLocalShiftId++,
                userId,
                weekday,
                day.opensAt,
                endsAt,
                0,
            )
        }
    }

    /**
     * Pide al servidor una propuesta con los horarios de apertura, el mínimo de
     * personal por franja y las horas semanales de las personas seleccionadas,
     * y la carga como borrador.
     */
    fun generateProposal() {
        val current = _uiState.value
        // The request is built from this snapshot before launching, so edits made while the call
        // runs do not change what is sent.
        if (!current.canGenerate) return
        val request = RosterProposalRequest(
            toOpeningHoursRequests(current.openingDays),
            current.minimumStaffPerSlot,
            current.shouldSpreadSpareHoursAsOverlap,
            current.buildHoursByUserId().map { (userId, weeklyHours) ->
                RosterEmployeeRequest(userId, weeklyHours)
            },
        )
        viewModelScope.launch {
            // A previous problem is cleared so a stale error does not show beside the new result.
            _uiState.update { it.copy(isGenerating = true, problem = null) }
            try {
                when (val result = rosterRepository.propose(request)) {
                    is RosterProposalResult.Proposed -> {
                        // A proposal replaces the whole draft, discarding manual edits, and resets
                        // pending warnings and their acceptance.
                        val proposal = result.proposal
                        _uiState.update {
                            it.copy(
                                // Ids LOCALES para los turnos recibidos del
                                // servidor, igual que al añadirlos a mano.
                                draft = RosterDraft(
                                    (proposal.shifts as List<RosterShiftDto>).map { generated ->
                                        RosterDraftShift(
                                            nextLocalShiftId++,
                                            generated.userId,
                                            generated.weekday,
                                            generated.startsAt,
                                            generated.endsAt,
                                            generated.breakMinutes,
                                        )
                                    },
                                    proposal.uncoveredSpans as List<RosterUncoveredSpanDto>,
                                    proposal.warnings as List<RosterWarningDto>,
                                ),
                                pendingStatuteWarnings = null,
                                acceptsStatuteWarnings = false,
                                isGenerating = false,
                            )
                        }
                    }
                    is RosterProposalResult.Refused ->
                        _uiState.update {
                            // On refusal the draft stays as it was; only the problem holding the
                            // refusal and the affected user ids is shown.
                            it.copy(
                                isGenerating = false,
                                problem = RosterProblem.Refused(result.refusal, result.userIds),
                            )
                        }
                }
            } catch (exception: Exception) {
                // isGenerating is reset on failure too, so the generate action becomes available
                // again.
                val message = reportFailure("generar la propuesta de cuadrante", exception).toHumanErrorMessage()
                _uiState.update { it.copy(isGenerating = false, problem = RosterProblem.Failed(message)) }
            }
        }
    }

    /**
     * An empty draft rather than null keeps addShift and the shift editors working afterwards,
     * since they skip a null draft.
     */
    fun clearDraft() {
        _uiState.update {
            it.copy(
                draft = RosterDraft(emptyList(), emptyList(), emptyList()),
                pendingStatuteWarnings = null,
                acceptsStatuteWarnings = false,
                problem = null,
            )
        }
    }

    fun setAcceptsStatuteWarnings(value: Boolean) =
        _uiState.update { it.copy(acceptsStatuteWarnings = value) }

    /**
     * Publica el borrador tal cual. Si el servidor devuelve avisos legales, se
     * muestran y el borrador queda sin publicar; aceptarlos con
     * [setAcceptsStatuteWarnings] permite volver a publicar sin regenerar.
     */
    fun publish() {
        val current = _uiState.value
        val draft = current.draft
        // Without a draft, or when canPublish is false, publishing is a no-op.
        if (draft == null || !current.canPublish) return
        val request = RosterPublicationRequest(
            current.publishFromDate,
            current.publishToDate,
            draft.shifts.map {
                RosterShiftRequest(it.userId, it.weekday, it.startsAt, it.endsAt, it.breakMinutes)
            },
            current.acceptsStatuteWarnings,
        )
        viewModelScope.launch {
            // isPublishing stays true only for the duration of the repository call.
            _uiState.update { it.copy(isPublishing = true, problem = null) }
            try {
                when (val result = rosterRepository.publish(request)) {
                    // The draft is kept after publishing; the growing publishedCount marks each
                    // success as a new value even when all other fields are unchanged.
                    RosterPublicationResult.Published -> _uiState.update {
                        it.copy(
                            pendingStatuteWarnings = null,
                            acceptsStatuteWarnings = false,
                            isPublishing = false,
                            publishedCount = it.publishedCount + 1,
                        )
                    }
                    is RosterPublicationResult.StatuteWarnings ->
                        _uiState.update {
                            // Acceptance is reset, so the manager must explicitly accept these
                            // particular warnings before the next publish sends true.
                            it.copy(
                                pendingStatuteWarnings = result.warnings,
                                acceptsStatuteWarnings = false,
                                isPublishing = false,
                            )
                        }
                    is RosterPublicationResult.Refused ->
                        _uiState.update {
                            // A refusal leaves both the draft and any earlier pending warnings in
                            // place.
                            it.copy(
                                isPublishing = false,
                                problem = RosterProblem.Refused(result.refusal, result.userIds),
                            )
                        }
                }
            } catch (exception: Exception) {
                // As with generating, the busy flag is cleared before the failure is shown.
                val message = reportFailure("publicar el cuadrante", exception).toHumanErrorMessage()
                _uiState.update { it.copy(isPublishing = false, problem = RosterProblem.Failed(message)) }
            }
        }
    }

    // A draft shift's person, hours or break as the draft's shift card edits them, and its removal; like addShift,
    // only the draft changes until Publish.
    fun changeShiftPerson(shift: RosterDraftShift, userId: String) = replaceShift(shift) { RosterDraftShift(it.localId, userId, it.weekday, it.startsAt, it.endsAt, it.breakMinutes) }
    /**
     * Each editor rebuilds the shift with the same localId and one field changed; times are passed
     * through as given.
     */
    fun changeShiftStart(shift: RosterDraftShift, time: String) = replaceShift(shift) { RosterDraftShift(it.localId, it.userId, it.weekday, time, it.endsAt, it.breakMinutes) }
    fun changeShiftEnd(shift: RosterDraftShift, time: String) = replaceShift(shift) { RosterDraftShift(it.localId, it.userId, it.weekday, it.startsAt, time, it.breakMinutes) }
    fun changeShiftBreakMinutes(shift: RosterDraftShift, minutes: Int) = replaceShift(shift) { RosterDraftShift(it.localId, it.userId, it.weekday, it.startsAt, it.endsAt, minutes) }
    /**
     * Removal matches by localId, so every shift carrying that id leaves the draft.
     */
    fun removeShift(shift: RosterDraftShift) = updateDraftShifts { shifts -> shifts.filterNot { it.localId == shift.localId } }

    /**
     * Shifts are matched by localId, not by equality, so an older copy of a shift passed in from
     * the UI still finds its current version.
     */
    private fun replaceShift(shift: RosterDraftShift, change: (RosterDraftShift) -> RosterDraftShift) =
        updateDraftShifts { shifts -> shifts.map { if (it.localId == shift.localId) change(it) else it } }

    /**
     * When draft is null the state is returned untouched, including any pending warnings;
     * otherwise every edit clears pending warnings and acceptance.
     */
    private fun updateDraftShifts(transform: (List<RosterDraftShift>) -> List<RosterDraftShift>) {
        _uiState.update { current ->
            current.copy(
                draft = current.draft?.let { RosterDraft.withShifts(it, transform(it.shifts)) } ?: return@update current,
                pendingStatuteWarnings = null,
                acceptsStatuteWarnings = false,
            )
        }
    }
}
