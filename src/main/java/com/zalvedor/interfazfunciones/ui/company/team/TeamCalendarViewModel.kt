/*
 * Holds the team calendar screen's state in one StateFlow and fills two parts of it from the
 * service: the absences across the visible month and the team's load on the selected day. Each
 * kind of load has its own job field, and starting a new load cancels the previous one of that
 * kind. A result is written only if the month or date it was requested for is still the one in
 * state. A loaded value is kept when a later load of the same kind fails, so an error replaces
 * only Loading or an earlier error.
 */
package com.zalvedor.interfazfunciones.ui.company.team

import com.zalvedor.interfazfunciones.Network.TeamCalendarService
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.YearMonth
import java.util.concurrent.CancellationException

class TeamCalendarViewModel(
    private val service: TeamCalendarService,
) : ViewModel() {

    /**
     * Starts on the current month and today, and the init block loads data for exactly these two
     * values.
     */
    private val _state = MutableStateFlow(
        TeamCalendarUiState(
            visibleMonth = YearMonth.now(),
            selectedDate = LocalDate.now(),
        ),
    )
    val state: StateFlow<TeamCalendarUiState> = _state.asStateFlow()

    /**
     * Each field holds the latest launched load of its kind so the next one can cancel it, and
     * onPullRefresh reads both to know when a refresh ends.
     */
    private var absencesJob: Job? = null
    private var teamDayJob: Job? = null

    // The month's absences and today's team load as the calendar opens.
    init {
        reloadData()
    }

    // Cancellation is rethrown so that replaced jobs stop instead of reporting a failure.
    private suspend fun <T> loadOrFailure(
        operation: String,
        load: suspend () -> T,
    ): TeamCalendarLoad<T> = try {
        TeamCalendarLoad.Loaded(load())
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        // The failure is reported under the operation label, and the message built from it is what
        // the screen shows in the Failed state.
        TeamCalendarLoad.Failed(reportFailure(operation, cause).toHumanErrorMessage())
    }

    /**
     * Reloads both parts without setting Loading, so the current data stays on screen while the
     * requests run.
     */
    fun reloadData() {
        // The month is captured before launching so that the request and the later staleness check
        // refer to the same month.
        val month = _state.value.visibleMonth
        absencesJob?.cancel()
        absencesJob = viewModelScope.launch {
            val absences = loadOrFailure("cargar las ausencias del equipo") {
                // Requests the whole month as ISO dates from its first to its last day, for
                // example day 1 to day 30 for a 30-day month.
                service.fetchTeamAbsences(month.atDay(1).toString(), month.atEndOfMonth().toString())
            }
            _state.update {
                // Drops the result if the visible month changed meanwhile, because changeMonth has
                // already started the load for the new month.
                if (it.visibleMonth == month) {
                    it.copy(
                        absences = if (
                            it.absences is TeamCalendarLoad.Loaded &&
                            absences is TeamCalendarLoad.Failed
                        ) {
                            it.absences
                        } else {
                            absences
                        },
                    )
                } else {
                    it
                }
            }
        }
        val date = _state.value.selectedDate
        teamDayJob?.cancel()
        teamDayJob = viewModelScope.launch {
            val teamDay = loadOrFailure("cargar el día del equipo") {
                service.fetchTeamDay(date.toString())
            }
            _state.update {
                if (it.selectedDate == date) {
                    it.copy(
                        teamDay = if (
                            it.teamDay is TeamCalendarLoad.Loaded &&
                            teamDay is TeamCalendarLoad.Failed
                        ) {
                            it.teamDay
                        } else {
                            teamDay
                        },
                    )
                } else {
                    it
                }
            }
        }
    }

    fun onPullRefresh() {
        _state.update { it.copy(isRefreshing = true) }
        reloadData()
        // Captured right after reloadData so the spinner waits for these two loads. If selectDate
        // or changeMonth cancels one of them, its join still returns, so isRefreshing is still
        // cleared.
        val pendingLoads = listOfNotNull(absencesJob, teamDayJob)
        viewModelScope.launch {
            pendingLoads.joinAll()
            _state.update { it.copy(isRefreshing = false) }
        }
    }

    fun selectDate(date: LocalDate) {
        val current = _state.value
        // Re-selecting the shown day returns early, so its loaded data is not reset to Loading.
        if (date == current.selectedDate) return
        _state.update {
            // Loading replaces the previous day's data so it is never shown under the new date.
            it.copy(selectedDate = date, teamDay = TeamCalendarLoad.Loading)
        }
        teamDayJob?.cancel()
        teamDayJob = viewModelScope.launch {
            val teamDay = loadOrFailure("cargar el día del equipo") {
                service.fetchTeamDay(date.toString())
            }
            _state.update {
                if (it.selectedDate == date) {
                    it.copy(
                        teamDay = if (
                            it.teamDay is TeamCalendarLoad.Loaded &&
                            teamDay is TeamCalendarLoad.Failed
                        ) {
                            it.teamDay
                        } else {
                            teamDay
                        },
                    )
                } else {
                    it
                }
            }
        }
        // Picking a day outside the visible month also moves the calendar and reloads absences for
        // that month.
        val newMonth = YearMonth.from(date)
        if (newMonth != _state.value.visibleMonth) {
            changeMonth(newMonth)
        }
    }

    fun changeMonth(month: YearMonth) {
        // Unlike reloadData, switching months sets absences to Loading because the old entries
        // belong to another month.
        _state.update { it.copy(visibleMonth = month, absences = TeamCalendarLoad.Loading) }
        absencesJob?.cancel()
        absencesJob = viewModelScope.launch {
            val absences = loadOrFailure("cargar las ausencias del equipo") {
                service.fetchTeamAbsences(month.atDay(1).toString(), month.atEndOfMonth().toString())
            }
            _state.update {
                if (it.visibleMonth == month) {
                    it.copy(
                        absences = if (
                            it.absences is TeamCalendarLoad.Loaded &&
                            absences is TeamCalendarLoad.Failed
                        ) {
                            it.absences
                        } else {
                            absences
                        },
                    )
                } else {
                    it
                }
            }
        }
    }

    /**
     * YearMonth handles the year boundary, so December plus one month gives January of the next
     * year.
     */
    fun nextMonth() = changeMonth(_state.value.visibleMonth.plusMonths(1))

    fun previousMonth() = changeMonth(_state.value.visibleMonth.minusMonths(1))
}
