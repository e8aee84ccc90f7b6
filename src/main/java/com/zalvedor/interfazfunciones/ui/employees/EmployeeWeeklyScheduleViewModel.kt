/*
 * Holds the editing state for one employee's weekly schedule draft and turns that draft into a
 * roster publication request. A screen selects the employee, loads existing shifts into
 * per-weekday drafts, edits days and the publish date range, then calls publish. Every change goes
 * through the single MutableStateFlow, which is exposed read-only as uiState. Publishing runs in
 * viewModelScope and maps the repository's three outcomes, or a thrown exception, back into that
 * state; statute warnings must be accepted and the publish repeated.
 */
package com.zalvedor.interfazfunciones.ui.employees

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.RosterPublicationResult
import com.zalvedor.interfazfunciones.Network.RosterRepository
import com.zalvedor.interfazfunciones.data.RosterPublicationRequest
import com.zalvedor.interfazfunciones.data.ShiftDto
import com.zalvedor.interfazfunciones.data.RosterShiftRequest
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.domain.roster.RosterProblem
import com.zalvedor.interfazfunciones.domain.roster.WeeklyScheduleDay
import com.zalvedor.interfazfunciones.domain.roster.WeeklyScheduleDraftingKt.buildWeeklySchedule
import com.zalvedor.interfazfunciones.domain.roster.RosterDraftingKt.getWeekdays
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class EmployeeWeeklyScheduleViewModel(
    private val rosterRepository: RosterRepository,
) : ViewModel() {

    /**
     * loadWeek reads this clock once, so the start and end of the default range come from the same
     * date.
     */
    private var today: () -> LocalDate = LocalDate::now
    private val _uiState = MutableStateFlow(EmployeeWeeklyScheduleUiState())
    val uiState: StateFlow<EmployeeWeeklyScheduleUiState> = _uiState.asStateFlow()

    // Switching to another employee starts over from a fresh state.
    fun selectEmployee(employeeId: String?) {
        // Selecting the same id again does nothing, so an open draft survives; null is compared
        // like any id, so going from an employee to null also resets.
        if (_uiState.value.employeeId != employeeId) {
            _uiState.value = EmployeeWeeklyScheduleUiState(employeeId, false, emptyMap(), "", "", null, false, false, null, 0)
        }
    }

    fun loadWeek(shifts: List<ShiftDto>) {
        val date = today()
        val weekStart = date.toString()
        // The default range runs from today to the last day of today's year, so on the last day of
        // the year the start and end are equal.
        val weekEnd = LocalDate.of(date.year, 12, 31).toString()
        // Warnings, acceptance and problem are cleared so nothing from an earlier attempt applies
        // to the freshly built draft.
        _uiState.update {
            it.copy(
                isEditing = true,
                days = buildWeeklySchedule(shifts),
                publishFromDate = weekStart,
                publishToDate = weekEnd,
                pendingStatuteWarnings = null,
                acceptsStatuteWarnings = false,
                problem = null,
            )
        }
    }

    fun cancelEditing() {
        _uiState.update {
            it.copy(
                isEditing = false,
                pendingStatuteWarnings = null,
                problem = null,
                acceptsStatuteWarnings = false,
            )
        }
    }

    /**
     * getValue throws for a day missing from days, so dayOfWeek must be a key that
     * buildWeeklySchedule produced. Any edit drops pending warnings and acceptance, because they
     * concerned the previous draft.
     */
    fun updateDay(dayOfWeek: Int, transform: (WeeklyScheduleDay) -> WeeklyScheduleDay) {
        _uiState.update { current ->
            current.copy(
                days = current.days + (dayOfWeek to transform(current.days.getValue(dayOfWeek))),
                pendingStatuteWarnings = null,
                acceptsStatuteWarnings = false,
            )
        }
    }

    fun setWeekStart(date: String) {
        _uiState.update { it.copy(publishFromDate = date) }
    }

    fun setWeekEnd(date: String) {
        _uiState.update { it.copy(publishToDate = date) }
    }

    fun publish() {
        val state = _uiState.value
        // A missing employee or a false canPublish returns without touching state, so the UI sees
        // no change.
        val employeeId = state.employeeId ?: return
        if (!state.canPublish()) return
        val request = RosterPublicationRequest(
            state.publishFromDate,
            state.publishToDate,
            // Only working weekdays become shifts, in weekday order.
            getWeekdays().mapNotNull { dayOfWeek ->
                val day = state.days.getValue(dayOfWeek)
                if (day.isWorking) {
                    RosterShiftRequest(
                        employeeId,
                        dayOfWeek,
                        day.startsAt,
                        day.endsAt,
                        day.breakMinutes,
                    )
                } else {
                    null
                }
            },
            state.acceptsStatuteWarnings,
        )
        // The request is built from a snapshot before launching, so edits made while the call runs
        // do not alter what is sent.
        viewModelScope.launch {
            _uiState.update { it.copy(isPublishing = true, problem = null) }
            try {
                when (val result = rosterRepository.publish(request)) {
                    // publishedCount only grows, giving observers a value that changes on each
                    // success; editing ends and warnings are cleared.
                    RosterPublicationResult.Published -> _uiState.update {
                        it.copy(
                            publishedCount = it.publishedCount + 1,
                            isEditing = false,
                            pendingStatuteWarnings = null,
                            isPublishing = false,
                            acceptsStatuteWarnings = false,
                        )
                    }

                    is RosterPublicationResult.Refused -> _uiState.update {
                        it.copy(
                            problem = RosterProblem.Refused(result.refusal, result.userIds),
                            isPublishing = false,
                        )
                    }

                    is RosterPublicationResult.StatuteWarnings -> _uiState.update {
                        // Acceptance is reset alongside the new warnings, so the user must accept
                        // again and call publish, which then sends acceptsStatuteWarnings as true.
                        it.copy(pendingStatuteWarnings = result.warnings, isPublishing = false, acceptsStatuteWarnings = false)
                    }
                }
            } catch (exception: Exception) {
                // The failure is reported with a description of the action, then shown as a
                // readable message; isPublishing is cleared here as on every other path.
                val failure = reportFailure("publicar el horario semanal de una persona", exception)
                _uiState.update {
                    it.copy(
                        problem = RosterProblem.Failed(failure.toHumanErrorMessage()),
                        isPublishing = false,
                    )
                }
            }
        }
    }

    /**
     * Toggling leaves pendingStatuteWarnings in place; only publish, updateDay, loadWeek or
     * cancelEditing clear them.
     */
    fun setAcceptStatuteWarnings(accept: Boolean) {
        _uiState.update { it.copy(acceptsStatuteWarnings = accept) }
    }
}
