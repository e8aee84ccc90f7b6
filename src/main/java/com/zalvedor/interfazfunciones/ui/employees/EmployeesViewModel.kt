package com.zalvedor.interfazfunciones.ui.employees

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AbsenceRequestDecisionResult
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.Network.CapabilitiesRepository
import com.zalvedor.interfazfunciones.Network.CompanyAbsenceRequestsRepository
import com.zalvedor.interfazfunciones.Network.CompanyUserSeatChangeRefusal
import com.zalvedor.interfazfunciones.Network.CompanyUserSeatChangeResult
import com.zalvedor.interfazfunciones.Network.CompanyUsersPageDirection
import com.zalvedor.interfazfunciones.Network.CompanyUsersRepository
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.ScheduleConfigurationResult
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.ConfigureScheduleRequest
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.ui.company.errorFor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.util.concurrent.CancellationException

/** ViewModel shared by every screen of the people area (list, create, member detail, and its AI sheet), so the member an admin taps keeps being the one shown across them. */
class EmployeesViewModel internal constructor(
    private val capabilitiesRepository: CapabilitiesRepository,
    private val currentCompanyId: Flow<String?>,
    private val authRepository: AuthRepository,
    private val enterpriseRepository: EnterpriseRepository,
    private val companyUsersRepository: CompanyUsersRepository,
    private val companyAbsenceRequestsRepository: CompanyAbsenceRequestsRepository,
) : ViewModel(), AutonomousAiAssistantViewModel<EmployeesAssistantStateChangedTools> {

    private val mutableUiState: MutableStateFlow<EmployeesUiState>

    val uiState: StateFlow<EmployeesUiState>

    private var fetchVersion = 0

    // Range of the calendar shown for the selected member.
    private lateinit var calendarFrom: LocalDate
    private lateinit var calendarTo: LocalDate

    init {
        mutableUiState = MutableStateFlow(EmployeesUiState())
        // uiState is a read-only view of the same flow, so only this class can change the state.
        uiState = mutableUiState
        viewModelScope.launch {
            // Any change in capabilities discards the list and reads it again.
            capabilitiesRepository.capabilities.collect {
                mutableUiState.update {
                    it.copy(
                        employees = emptyList(),
                        isRefreshingEmployees = false,
                    )
                }
                // The list is emptied, not nulled, so the read that follows is shown as a refresh
                // rather than a first load.
                loadEmployees()
            }
        }
        viewModelScope.launch {
            // The first company id is skipped; only later switches clear the member, calendar,
            // balance and schedule state. A switch to null clears everything and loads nothing.
            currentCompanyId.drop(1).collect { companyId ->
                mutableUiState.update {
                    it.copy(
                        employees = null,
                        loadFailure = null,
                        selectedEmployee = null,
                        selectedEmployeeCalendar = null,
                        isLoadingCalendar = false,
                        calendarFailure = null,
                        selectedEmployeeAbsenceBalance = null,
                        absenceBalanceFailure = null,
                        databaseStructure = null,
                        isLoadingDatabaseStructure = false,
                        schedulePlan = null,
                        staffingCheck = null,
                        monthlySchedule = null,
                        isLoadingMonthlySchedule = false,
                    )
                }
                // Bumping the counter makes any read still running for the previous company fail
                // the version check and drop its page.
                fetchVersion++
                if (companyId != null) {
                    loadEmployees()
                    loadDepartments()
                }
            }
        }
    }

    private fun loadEmployees() {
        // The filter is fixed when the call is made, but the anchor and direction are read when
        // the coroutine runs, so they reflect the state at that later moment.
        val filter = uiState.value.filter
        viewModelScope.launch {
            if (uiState.value.employees != null) {
                mutableUiState.update { it.copy(isRefreshingEmployees = true) }
            }
            try {
                // Taking the number inside the coroutine lets any read or company switch that
                // starts later win: this page is written only while fetchVersion still equals it,
                // so an older page never overwrites a newer one.
                val version = ++fetchVersion
                val direction = if (uiState.value.isAtOldest) {
                    CompanyUsersPageDirection.Forward
                } else {
                    CompanyUsersPageDirection.Backward
                }
                val page = companyUsersRepository.loadPage(
                    anchor = uiState.value.pageAnchor,
                    direction = direction,
                    pageSize = CompanyUsersRepository.DEFAULT_PAGE_SIZE,
                    filter = filter,
                )
                // A newer read has started meanwhile: this page is stale.
                if (version != fetchVersion) return@launch
                // A stale read returns before this point and leaves isRefreshingEmployees as it
                // is, for the newer read to clear.
                mutableUiState.update {
                    it.copy(employees = page.employees, isRefreshingEmployees = false)
                }
            } catch (failure: Exception) {
                // Coroutine cancellation is rethrown so it is not reported or shown as a load
                // failure.
                if (failure is CancellationException) throw failure
                mutableUiState.update {
                    it.copy(
                        isRefreshingEmployees = false,
                        loadFailure = toHumanErrorMessage(reportFailure("cargar a las personas para ordenarlas por departamento", failure)),
                    )
                }
            }
        }
    }

    private fun loadDepartments() {
        viewModelScope.launch {
            try {
                val departments = enterpriseRepository.fetchDepartments()
                mutableUiState.update {
                    // A successful read clears any earlier departments failure.
                    it.copy(departments = departments, departmentsFailure = null)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = toHumanErrorMessage(reportFailure("cargar los departamentos para filtrar personas", e))
                mutableUiState.update { it.copy(departmentsFailure = message) }
            }
        }
    }

    private fun changeSeatOf(
        doneNoticeResId: Int,
        failureWhatHappenedResId: Int,
        seatChange: suspend () -> CompanyUserSeatChangeResult,
    ) {
        viewModelScope.launch {
            val result = try {
                seatChange()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = toHumanErrorMessage(reportFailure("pausar o reanudar a una persona", e))
                mutableUiState.update {
                    it.copy(actionFailure = message, pendingSeatChange = null)
                }
                return@launch
            }
            // Both Done and every refusal clear the pending change and reload the list below. A
            // thrown failure returns early without reloading.
            when (result) {
                CompanyUserSeatChangeResult.Done -> mutableUiState.update {
                    it.copy(notice = doneNoticeResId, pendingSeatChange = null)
                }
                is CompanyUserSeatChangeResult.Refused -> mutableUiState.update {
                    // This is an exhaustive when over the refusals: a new refusal value needs its
                    // own branch here.
                    val message = when (result.refusal) {
                        CompanyUserSeatChangeRefusal.USER_RESUME_NO_FREE_SEAT -> HumanErrorMessage(
                            failureWhatHappenedResId,
                            R.string.employees_resume_no_free_seat_why,
                            R.string.employees_resume_no_free_seat_what_to_do,
                        )
                        CompanyUserSeatChangeRefusal.USER_PAUSE_OPEN_WORK_SESSION -> HumanErrorMessage(
                            failureWhatHappenedResId,
                            R.string.employees_pause_open_work_session_why,
                            R.string.employees_pause_open_work_session_what_to_do,
                        )
                        CompanyUserSeatChangeRefusal.USER_PAUSE_OWNER_CANNOT_BE_PAUSED -> HumanErrorMessage(
                            failureWhatHappenedResId,
                            R.string.employees_pause_owner_why,
                            R.string.employees_pause_owner_what_to_do,
                        )
                        // Both refusals share the same why and what-to-do texts.
                        CompanyUserSeatChangeRefusal.USER_PAUSE_ONLY_ACTIVE_USERS,
                        CompanyUserSeatChangeRefusal.USER_RESUME_ONLY_PAUSED_USERS -> HumanErrorMessage(
                            failureWhatHappenedResId,
                            R.string.employees_seat_state_changed_why,
                            R.string.employees_seat_state_changed_what_to_do,
                        )
                    }
                    it.copy(actionFailure = message, pendingSeatChange = null)
                }
            }
            loadEmployees()
        }
    }

    fun configureSchedule(requests: List<ConfigureScheduleRequest>) {
        viewModelScope.launch {
            var allSaved = true
            var awaitingConfirmation: ScheduleAwaitingStatuteWarningsConfirmation? = null
            // Requests are sent one after another and a failure does not stop the rest. Only the
            // last request that returns statute warnings is kept for confirmation.
            for (request in requests) {
                when (val result = authRepository.configureSchedule(request)) {
                    ScheduleConfigurationResult.Saved -> Unit
                    is ScheduleConfigurationResult.StatuteWarnings ->
                        awaitingConfirmation = ScheduleAwaitingStatuteWarningsConfirmation(request, result.warnings)
                    ScheduleConfigurationResult.Failed -> allSaved = false
                }
            }
            mutableUiState.update {
                // A failure in any request wins over pending warnings. With an empty list nothing
                // is sent and the success notice is shown.
                if (!allSaved) {
                    it.copy(
                        isConfiguringSchedules = false,
                        actionFailure = errorMessage(R.string.employees_error_configure_schedules),
                    )
                } else {
                    val pending = awaitingConfirmation
                    if (pending != null) {
                        it.copy(
                            isConfiguringSchedules = false,
                            scheduleAwaitingStatuteWarningsConfirmation = pending,
                        )
                    } else {
                        it.copy(
                            isConfiguringSchedules = false,
                            notice = R.string.employees_notice_schedules_configured,
                        )
                    }
                }
            }
            loadEmployees()
        }
    }

    fun cancelApprovedAbsence(employeeId: String, sourceShiftId: String, reason: String) {
        viewModelScope.launch {
            val result = try {
                // The reason is trimmed before it is sent.
                companyAbsenceRequestsRepository.cancelApprovedAbsence(sourceShiftId, reason.trim())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = toHumanErrorMessage(reportFailure("anular una ausencia aprobada", e))
                mutableUiState.update {
                    it.copy(actionFailure = message, pendingAbsenceCancellation = null)
                }
                return@launch
            }
            when (result) {
                AbsenceRequestDecisionResult.Decided -> mutableUiState.update {
                    it.copy(
                        notice = R.string.employees_notice_absence_cancelled,
                        pendingAbsenceCancellation = null,
                    )
                }
                is AbsenceRequestDecisionResult.Refused -> mutableUiState.update {
                    it.copy(
                        actionFailure = errorFor(result.refusal),
                        pendingAbsenceCancellation = null,
                    )
                }
            }
            // The member on screen shows the absence: read their calendar and balance again.
            if (uiState.value.selectedEmployee?.id == employeeId) {
                // calendarFrom and calendarTo are lateinit, so this relies on a calendar range
                // having been set for any member that can be selected.
                loadEmployeeCalendar(employeeId, calendarFrom, calendarTo)
                loadEmployeeAbsenceBalance(employeeId)
            }
        }
    }

    /**
     * Builds a message with only the what-happened text and no why or what-to-do texts.
     */
    private fun errorMessage(whatHappenedResId: Int): HumanErrorMessage =
        HumanErrorMessage(whatHappenedResId)

    /**
     * Starting a calendar read clears the balance and its failure. The balance is read again only
     * after the calendar succeeds, so a failed calendar leaves the balance empty.
     */
    private fun loadEmployeeCalendar(employeeId: String, from: LocalDate, to: LocalDate) {
        viewModelScope.launch {
            mutableUiState.update {
                it.copy(
                    isLoadingCalendar = true,
                    calendarFailure = null,
                    selectedEmployeeAbsenceBalance = null,
                    absenceBalanceFailure = null,
                )
            }
            val calendar = try {
                enterpriseRepository.fetchEmployeeCalendar(employeeId, from, to)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = toHumanErrorMessage(reportFailure("cargar el calendario laboral de la persona seleccionada", e))
                mutableUiState.update {
                    it.copy(isLoadingCalendar = false, calendarFailure = message)
                }
                return@launch
            }
            mutableUiState.update {
                it.copy(
                    isLoadingCalendar = false,
                    selectedEmployeeCalendar = it.selectedEmployeeCalendar.orIfFailed(
                        calendar,
                        intervalFor = { fromDate, toDate ->
                            enterpriseRepository.fetchEmployeeCalendar(employeeId, fromDate, toDate)
                        },
                    ),
                )
            }
            loadEmployeeAbsenceBalance(employeeId)
        }
    }

    private fun loadEmployeeAbsenceBalance(employeeId: String) {
        viewModelScope.launch {
            try {
                val balance = enterpriseRepository.fetchEmployeeAbsenceBalance(employeeId)
                mutableUiState.update { it.copy(selectedEmployeeAbsenceBalance = balance) }
                // Returning here keeps a successful read from also marking the balance
                // unavailable.
                return@launch
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The balance is optional: it is shown as unavailable below.
            }
            // Failures here are not reported, and any earlier balance value is left in place next
            // to the failure.
            mutableUiState.update { it.copy(absenceBalanceFailure = balanceUnavailable()) }
        }
    }
}
