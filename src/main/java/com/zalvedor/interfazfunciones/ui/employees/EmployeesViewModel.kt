/*
 * Keeps the state of the people screens in one MutableStateFlow and exposes it read-only, with
 * every action writing a new EmployeesUiState through update. Loads run in viewModelScope and
 * write back only while still relevant: calendar responses are checked against a generation
 * counter, and absence balance and clock-in corrections against the selected employee's id.
 * Selecting an employee starts its balance, corrections and calendar loads. Changes such as
 * schedules, absences, cancellations and seat changes first check permissions and then set
 * isLoading or a per-action busy field. On success they reload the calendar or the employee list,
 * and on failure they turn the throwable into a HumanErrorMessage stored as actionError.
 */
package com.zalvedor.interfazfunciones.ui.employees

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.Network.ClockInCorrectionSubmissionResult
import com.zalvedor.interfazfunciones.Network.ClockInCorrectionsRepository
import com.zalvedor.interfazfunciones.Network.CompanyAbsenceRequestsRepository
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.ConfigureScheduleRequest
import com.zalvedor.interfazfunciones.data.EmployeeDto
import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest
import com.zalvedor.interfazfunciones.data.ModifyScheduleRequest
import com.zalvedor.interfazfunciones.Network.AbsenceRequestDecisionResult
import com.zalvedor.interfazfunciones.Network.CompanyUserSeatChangeRefusal
import com.zalvedor.interfazfunciones.Network.CompanyUserSeatChangeResult
import com.zalvedor.interfazfunciones.Network.ScheduleConfigurationResult
import com.zalvedor.interfazfunciones.domain.errors.fromThrowable
import java.time.LocalDate
import java.time.ZoneId
import com.zalvedor.interfazfunciones.domain.errors.ApiFailure
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.zalvedor.interfazfunciones.ui.employees.loadEmployees as loadEmployeeList
import kotlinx.coroutines.launch
import java.time.YearMonth

/** ViewModel shared by every screen of the people area (list, create, member detail, and its AI sheet), so the member an admin taps keeps being the one shown across them. */
class EmployeesViewModel(
    internal val authRepository: AuthRepository,
    internal val enterpriseRepository: EnterpriseRepository,
    private val clockInCorrectionsRepository: ClockInCorrectionsRepository,
    private val companyAbsenceRequestsRepository: CompanyAbsenceRequestsRepository,
) : ViewModel() {
    /**
     * Internal visibility lets code elsewhere in this module write the state directly; uiState
     * below is the read-only view the screens collect.
     */
    internal val _uiState = MutableStateFlow(EmployeesUiState())
    val uiState = _uiState.asStateFlow()
    /**
     * Raised by every calendar load and every selection. A calendar response is applied only if
     * the counter still holds the value captured at its launch: a load started at 3 is dropped
     * once a later selection raises it to 4.
     */
    private var calendarRequestGeneration = 0
    /**
     * The range whose rows are currently held in state; a load for this same range keeps those
     * rows while it runs. Switching employee resets both bounds to null, so no range matches and
     * the rows are cleared.
     */
    private var displayedCalendarFrom: String? = null
    private var displayedCalendarTo: String? = null
    /**
     * The last requested range as ISO yyyy-MM-dd strings, first set to the month current at
     * construction; reloads after a schedule or absence change reuse it.
     */
    internal var currentCalendarFrom = YearMonth.now().atDay(1).toString()
    internal var currentCalendarTo = YearMonth.now().atEndOfMonth().toString()

    /**
     * These are the repository's own flows, passed through unchanged for the screens to collect.
     */
    val capabilities = enterpriseRepository.capabilities
    val hasLoadedCapabilities = enterpriseRepository.hasLoadedCapabilities
    val license = enterpriseRepository.license

    /**
     * Construction starts the list, today-status and department loads at once, so the screens need
     * no explicit first call.
     */
    init {
        loadEmployees()
        loadDepartments()
        viewModelScope.launch {
            // Runs for the life of the view model, re-checking on each capabilities emission.
            enterpriseRepository.capabilities.collect { current ->
                if (!current.isOwner && _uiState.value.filters.departmentMemberIds != null) {
                    _uiState.update {
                        it.copy(filters = it.filters.copy(departmentMemberIds = null))
                    }
                }
            }
        }
    }

    private fun loadDepartments() {
        // Failures stay silent here: the department list simply stays empty.
        viewModelScope.launch {
            // A successful load replaces the whole department list in state.
            runCatching { enterpriseRepository.getDepartments() }
                .onSuccess { departments ->
                    _uiState.update { it.copy(departments = departments) }
                }
        }
    }

    /**
     * Starts three independent jobs: today's status, the employee list and a license refresh.
     * isLoading and listError are set only by the license refresh job here.
     */
    fun loadEmployees() {
        _uiState.update { it.copy(isLoading = true, listError = null) }
        loadTodayStatus()
        // The list loader is an imported function under an alias, because a plain call to
        // loadEmployees inside this class would resolve to this member and recurse.
        viewModelScope.launch { loadEmployeeList() }

        viewModelScope.launch {
            // A failed license refresh is what shows EMPLOYEES_LIST_LOAD_ERROR.
            runCatching { enterpriseRepository.refreshLicense() }
                .fold(
                    onSuccess = {
                        _uiState.update { it.copy(isLoading = false, listError = null) }
                    },
                    onFailure = {
                        _uiState.update {
                            it.copy(isLoading = false, listError = EMPLOYEES_LIST_LOAD_ERROR)
                        }
                    },
                )
        }
    }

    /**
     * Builds a map from user id to today's status, resolved with the device's current date and
     * default time zone at the moment the response arrives.
     */
    fun loadTodayStatus() {
        _uiState.update { it.copy(isTodayStatusLoading = true, todayStatusError = null) }
        viewModelScope.launch {
            runCatching { enterpriseRepository.getEmployees() }
                .fold(
                    onSuccess = { items ->
                        val today = LocalDate.now()
                        val zone = ZoneId.systemDefault()
                        _uiState.update {
                            // associate keeps the last entry for a repeated userId, and the map is
                            // replaced, not merged, so ids missing from the response lose their
                            // status.
                            it.copy(
                                todayStatusByEmployeeId = items.associate { item ->
                                    item.userId to EmployeePresenceKt.resolveTodayStatus(item, today, zone)
                                },
                                isTodayStatusLoading = false,
                            )
                        }
                    },
                    onFailure = {
                        // Silent: the employees screen keeps its local
                        // view if the endpoint fails.
                        _uiState.update { it.copy(isTodayStatusLoading = false) }
                    },
                )
        }
    }

    /**
     * Two null ids count as the same employee, so clearing an already empty selection keeps the
     * rows. Raising the generation first makes any calendar response still in flight for the
     * previous selection be ignored.
     */
    fun selectEmployee(employee: EmployeeDto?) {
        val sameEmployee = _uiState.value.selectedEmployee?.id == employee?.id
        calendarRequestGeneration += 1
        if (!sameEmployee) {
            displayedCalendarFrom = null
            displayedCalendarTo = null
        }

        _uiState.update {
            it.copy(
                selectedEmployee = employee,
                employeeShifts = if (sameEmployee) it.employeeShifts else emptyList(),
                employeeClockIns = if (sameEmployee) it.employeeClockIns else emptyList(),
                isCalendarLoading = false,
                calendarError = null,
                actionError = null,
                operationNoticeResId = null,
                selectedEmployeeAbsenceBalance = null,
                isAbsenceBalanceLoading = false,
                absenceBalanceError = null,
                employeeClockInCorrections = emptyList(),
                isClockInCorrectionsLoading = false,
                clockInCorrectionsError = null,
            )
        }
        // With no employee or no id, nothing is loaded. A new employee gets the current month
        // (null bounds), and reselecting the same one reloads the last requested range.
        employee?.id?.let {
            loadEmployeeAbsenceBalance(it)
            loadEmployeeClockInCorrections(it)
            if (!sameEmployee) {
                loadEmployeeCalendar(it, null, null)
            } else {
                loadEmployeeCalendar(it, currentCalendarFrom, currentCalendarTo)
            }
        }
    }

    /** The people the detail pane may offer as choices; loaded once per view model (see loadEmployeeOptions). */
    val employeeOptions = MutableStateFlow<List<EmployeeDto>>(emptyList())

    /**
     * Only a successful, non-null result overwrites the options, so an earlier good list survives
     * a later failure.
     */
    fun loadEmployeeOptions() {
        viewModelScope.launch {
            // A failed load leaves the options empty, so the next entry into the screen tries again.
            runCatching { authRepository.getEmployees() }.getOrNull()?.let { employeeOptions.value = it }
        }
    }

    /** Shows a notice that another part of the screen (contract, schedule) reports. */
    fun showMessage(messageRes: Int) {
        // Sets only the notice; actionError is left as it is.
        _uiState.update { it.copy(operationNoticeResId = messageRes) }
    }

    /**
     * Clears only action-level feedback; listError, calendarError and the other load errors stay
     * until their own reloads.
     */
    fun clearError() {
        _uiState.update {
            it.copy(
                actionError = null,
                operationNoticeResId = null,
            )
        }
    }

    /**
     * Does nothing without a selected employee that has an id; otherwise repeats the last
     * requested range.
     */
    fun reloadSelectedCalendar() {
        val employee = _uiState.value.selectedEmployee ?: return
        val id = employee.id ?: return
        loadEmployeeCalendar(
            employeeId = id,
            dateFrom = currentCalendarFrom,
            dateTo = currentCalendarTo,
        )
    }

    /** A null bound falls back to the first or last day of the current month. */
    fun loadEmployeeCalendar(
        employeeId: String,
        dateFrom: String?,
        dateTo: String?,
    ) {
        val from = dateFrom ?: YearMonth.now().atDay(1).toString()
        val to = dateTo ?: YearMonth.now().atEndOfMonth().toString()
        // The captured generation is what the response is compared with; any later load or
        // selection makes this response stale.
        calendarRequestGeneration += 1
        val generation = calendarRequestGeneration
        // Example: while the displayed range is a month's 1st to last day, requesting those same
        // two strings again gives true and the current rows stay visible. After selecting someone
        // else both displayed bounds are null, so the result is false.
        val sameRange = from == displayedCalendarFrom && to == displayedCalendarTo
        currentCalendarFrom = from
        currentCalendarTo = to
        if (!sameRange) {
            // The displayed range moves to the new one at once, so a second request for the same
            // new range keeps the (emptied) rows instead of clearing them again.
            displayedCalendarFrom = from
            displayedCalendarTo = to
        }
        _uiState.update {
            it.copy(
                isCalendarLoading = true,
                // Rows are kept only while the displayed range is reloaded.
                employeeShifts = if (sameRange) it.employeeShifts else emptyList(),
                employeeClockIns = if (sameRange) it.employeeClockIns else emptyList(),
                calendarError = null,
            )
        }

        // The two calls run one after the other inside the same runCatching; if either throws, the
        // whole load takes the failure branch.
        viewModelScope.launch {
            runCatching {
                // Both parts are needed; a missing one (null) counts as a failed load.
                val shifts = authRepository.getEmployeeCalendar(employeeId, from, to)
                val clockIns = authRepository.getEmployeeClockIns(employeeId, from, to)
                // checkNotNull throws IllegalStateException on a null part, which runCatching
                // turns into a failure like any network error.
                Pair(checkNotNull(shifts), checkNotNull(clockIns))
            }.fold(
                onSuccess = { calendar ->
                    if (generation != calendarRequestGeneration) return@fold
                    displayedCalendarFrom = from
                    displayedCalendarTo = to
                    _uiState.update {
                        // Reached only when no later load or selection happened; it confirms the
                        // displayed range and replaces both lists.
                        it.copy(
                            employeeShifts = calendar.first,
                            employeeClockIns = calendar.second,
                            isCalendarLoading = false,
                            calendarError = null,
                        )
                    }
                },
                onFailure = {
                    if (generation != calendarRequestGeneration) return@fold
                    _uiState.update {
                        // A failure leaves whatever rows were already in state: kept for a reload
                        // of the same range, empty for a new one.
                        it.copy(
                            isCalendarLoading = false,
                            calendarError = CALENDAR_LOAD_ERROR,
                        )
                    }
                },
            )
        }
    }

    /**
     * The loading flag is set inside the coroutine. The result is dropped if the selected employee
     * changed meanwhile, since the state would then belong to someone else.
     */
    fun loadEmployeeAbsenceBalance(employeeId: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(isAbsenceBalanceLoading = true, absenceBalanceError = null) }
            runCatching { authRepository.getEmployeeAbsenceBalance(employeeId) }
                .fold(
                    onSuccess = { balance ->
                        if (_uiState.value.selectedEmployee?.id != employeeId) return@fold
                        _uiState.update {
                            it.copy(
                                selectedEmployeeAbsenceBalance = balance,
                                isAbsenceBalanceLoading = false,
                            )
                        }
                    },
                    onFailure = {
                        if (_uiState.value.selectedEmployee?.id != employeeId) return@fold
                        _uiState.update {
                            it.copy(
                                isAbsenceBalanceLoading = false,
                                absenceBalanceError = ABSENCE_BALANCE_LOAD_ERROR,
                            )
                        }
                    },
                )
        }
    }

    /**
     * Needs loaded permissions and either owner status or view_all_clockins on this employee.
     * Otherwise it returns without touching state, and the list stays empty as selectEmployee left
     * it.
     */
    fun loadEmployeeClockInCorrections(employeeId: String) {
        if (!_uiState.value.permissionsLoaded) return
        if (!enterpriseRepository.capabilities.value.isOwner &&
            VIEW_ALL_CLOCK_INS_PERMISSION !in _uiState.value.employeePermissions[employeeId].orEmpty()
        ) {
            return
        }

        viewModelScope.launch {
            runCatching {
                // No loading flag is set for this request; the list simply appears when the
                // response is applied.
                clockInCorrectionsRepository.getCorrection(employeeId)
            }.fold(
                onSuccess = { corrections ->
                    if (_uiState.value.selectedEmployee?.id != employeeId) return@fold
                    _uiState.update {
                        it.copy(
                            employeeClockInCorrections = corrections,
                            clockInCorrectionsError = null,
                        )
                    }
                },
                onFailure = {
                    if (_uiState.value.selectedEmployee?.id != employeeId) return@fold
                    _uiState.update {
                        // A failed load empties the list so no rows from an earlier employee or
                        // request stay beside the error.
                        it.copy(
                            employeeClockInCorrections = emptyList(),
                            clockInCorrectionsError = unknownErrorMessage(
                                R.string.employees_error_clock_in_corrections_fallback,
                            ),
                        )
                    }
                },
            )
        }
    }

    /**
     * Flips isLiveOnly in the filters; the other filter fields are kept.
     */
    fun toggleInactiveFilter() {
        _uiState.update {
            it.copy(filters = it.filters.copy(isLiveOnly = !it.filters.isLiveOnly))
        }
    }

    /**
     * Stores the query as given; no trimming happens here.
     */
    fun setSearchQuery(query: String) {
        _uiState.update {
            it.copy(filters = it.filters.copy(searchText = query))
        }
    }

    /**
     * `departmentId == null` clears the department filter; otherwise the
     * members of the selected department are fetched and applied.
     */
    fun selectDepartmentFilter(departmentId: String?) {
        // Clearing happens at once, with no network call, and also clears any earlier department
        // error.
        if (departmentId == null) {
            _uiState.update {
                it.copy(
                    filters = it.filters.copy(departmentMemberIds = null),
                    selectedDepartmentId = null,
                    departmentFilterError = null,
                )
            }
            return
        }

        // On success the members' user ids become the filter set. On failure the previous filter
        // and selected department are kept and only the error is set.
        viewModelScope.launch {
            runCatching { enterpriseRepository.getDepartmentMembers(departmentId) }
                .onSuccess { members ->
                    _uiState.update {
                        it.copy(
                            filters = it.filters.copy(departmentMemberIds = members.map { member -> member.userId }.toSet()),
                            selectedDepartmentId = departmentId,
                            departmentFilterError = null,
                        )
                    }
                }
                .onFailure {
                    _uiState.update {
                        // The error is built from three string resources: what happened, why, and
                        // what to do.
                        it.copy(
                            departmentFilterError = HumanErrorMessage(
                                R.string.employees_department_filter_error_what_happened,
                                R.string.employees_department_filter_error_why,
                                R.string.employees_department_filter_error_what_to_do,
                            ),
                        )
                    }
                }
        }
    }

    /**
     * Replaces the filters with defaults and clears the selected department; departmentFilterError
     * is not touched.
     */
    fun resetFilters() {
        _uiState.update {
            it.copy(filters = EmployeeListFilters(), selectedDepartmentId = null)
        }
    }

    /**
     * Cancels the approved absence identified by its source shift for the
     * selected employee, then reloads the current calendar range.
     */
    fun cancelApprovedAbsence(shiftId: String, reason: String) {
        // hasPermission writes its own actionError when it refuses, so this return needs no
        // message.
        if (!hasPermission("manage_absences")) return
        // The non-null shift id acts as a lock: while one cancellation runs, further requests are
        // ignored without feedback.
        if (_uiState.value.cancellingAbsenceSourceShiftId != null) return
        val employee = _uiState.value.selectedEmployee ?: return
        val employeeId = employee.id ?: return
        // Recording the shift id lets the screen mark which absence is being cancelled.
        _uiState.update {
            it.copy(
                cancellingAbsenceSourceShiftId = shiftId,
                actionError = null,
                operationNoticeResId = null,
            )
        }
        viewModelScope.launch {
            runCatching {
                // The reason is trimmed before sending. Any result other than Decided is turned
                // into an IllegalStateException carrying the result's text, so it reaches the
                // failure branch.
                val result = companyAbsenceRequestsRepository.cancel(shiftId, reason.trim())
                check(result == AbsenceRequestDecisionResult.Decided) { result.toString() }
            }.fold(
                onSuccess = {
                    _uiState.update { it.copy(cancellingAbsenceSourceShiftId = null) }
                    loadEmployeeCalendar(employeeId, currentCalendarFrom, currentCalendarTo)
                },
                onFailure = { throwable ->
                    _uiState.update {
                        it.copy(
                            cancellingAbsenceSourceShiftId = null,
                            actionError = fromThrowable(throwable).toHumanErrorMessage(),
                        )
                    }
                },
            )
        }
    }

    /**
     * Pauses or resumes an employee's seat through [change] (the pause or resume call). Requires
     * a writable plan and `manage_users`; shows [successMessageRes] when done, or an error headed
     * by [failureWhatHappenedRes] when the server refuses.
     */
    fun changeSeatOf(
        employeeId: String?,
        successMessageRes: Int,
        failureWhatHappenedRes: Int,
        change: suspend () -> CompanyUserSeatChangeResult,
    ) {
        // Checks the company-wide capabilities here, not the selected employee's permission set
        // that hasPermission uses.
        val capabilities = enterpriseRepository.capabilities.value
        // A read-only plan or a missing manage_users permission ends the call with a Forbidden
        // message before any busy state is set.
        if (!capabilities.isWritable || !capabilities.hasPermission(MANAGE_USERS_PERMISSION, "")) {
            _uiState.update {
                it.copy(actionError = ApiFailure.Forbidden.toHumanErrorMessage())
            }
            return
        }
        // Only one seat change runs at a time; a second request while one is running is ignored
        // silently.
        if (_uiState.value.seatChangeInProgressEmployeeId != null) return

        // Storing the employee id lets the screen mark which row is busy; a null id still clears
        // any earlier error and notice.
        _uiState.update {
            it.copy(
                seatChangeInProgressEmployeeId = employeeId,
                actionError = null,
                operationNoticeResId = null,
            )
        }
        viewModelScope.launch {
            // The change lambda runs inside runCatching, so a thrown exception and a refusing
            // result take different branches.
            runCatching { change() }.fold(
                onSuccess = { response ->
                    _uiState.update {
                        // Done shows the success notice; any other result is mapped to an error by
                        // seatRefusalMessage. The license refresh and employee reload below run in
                        // both cases.
                        if (response == CompanyUserSeatChangeResult.Done) {
                            it.copy(seatChangeInProgressEmployeeId = null, operationNoticeResId = successMessageRes)
                        } else {
                            it.copy(seatChangeInProgressEmployeeId = null, actionError = seatRefusalMessage(response, failureWhatHappenedRes))
                        }
                    }
                    // The license is re-read from the server after a seat change.
                    runCatching { enterpriseRepository.refreshLicense() }
                    loadEmployees()
                },
                onFailure = { throwable ->
                    _uiState.update {
                        // A thrown exception only clears the busy id and reports the error; no
                        // reload follows.
                        it.copy(
                            seatChangeInProgressEmployeeId = null,
                            actionError = fromThrowable(throwable).toHumanErrorMessage(),
                        )
                    }
                },
            )
        }
    }

    /**
     * A result that is not Refused gets the generic unknown-error reasons. For Refused, the when
     * covers each refusal, pairing the caller's headline with refusal-specific reasons.
     */
    private fun seatRefusalMessage(result: CompanyUserSeatChangeResult, failureWhatHappenedResId: Int): HumanErrorMessage {
        if (result !is CompanyUserSeatChangeResult.Refused) return unknownErrorMessage(failureWhatHappenedResId)
        return when (result.refusal) {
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
            // Both refusals mean the seat was no longer in the state the action expected, so they
            // share one message.
            CompanyUserSeatChangeRefusal.USER_PAUSE_ONLY_ACTIVE_USERS,
            CompanyUserSeatChangeRefusal.USER_RESUME_ONLY_PAUSED_USERS -> HumanErrorMessage(
                failureWhatHappenedResId,
                R.string.employees_seat_state_changed_why,
                R.string.employees_seat_state_changed_what_to_do,
            )
        }
    }

    /**
     * Returns whether the current user may perform [permission] on the
     * selected employee; otherwise reports the reason as an action error.
     */
    fun hasPermission(permission: String): Boolean {
        // Asking before permissions are loaded always returns false and shows
        // PERMISSIONS_LOAD_ERROR.
        if (!_uiState.value.permissionsLoaded) {
            _uiState.update { it.copy(actionError = PERMISSIONS_LOAD_ERROR) }
            return false
        }
        val current = enterpriseRepository.capabilities.value
        val permissions = _uiState.value.employeePermissions
        val selectedEmployee = _uiState.value.selectedEmployee
        // Permission sets are keyed by employee id; with no selection the lookup finds nothing and
        // gives an empty set, so only an owner can pass.
        val employeePermissions = permissions[selectedEmployee?.id].orEmpty()
        // Example: an owner on a writable plan passes with an empty set; a non-owner with
        // manage_schedules passes that check only while the plan is writable.
        val allowed = current.isWritable && (current.isOwner || permission in employeePermissions)
        // A refusal also writes Forbidden as actionError, so callers can just return.
        if (!allowed) {
            _uiState.update {
                it.copy(actionError = ApiFailure.Forbidden.toHumanErrorMessage())
            }
        }
        return allowed
    }

    /**
     * Checked against the selected employee's permission set, like the other schedule and absence
     * actions.
     */
    fun configureSchedule(requests: List<ConfigureScheduleRequest>) {
        if (!hasPermission("manage_schedules")) return
        _uiState.update {
            it.copy(isLoading = true, actionError = null, operationNoticeResId = null)
        }
        viewModelScope.launch {
            // Requests are sent one after another. A thrown exception stops the loop and reports
            // the error, and requests sent before it are not sent again.
            runCatching { requests.map { request -> request to authRepository.configureSchedule(request) } }
                .fold(
                    onSuccess = { results ->
                        // Every request answered with statute warnings waits for the admin to confirm
                        // them; one confirmation shows the warnings of them all.
                        val warned = results.mapNotNull { (request, result) ->
                            (result as? ScheduleConfigurationResult.StatuteWarnings)?.let { request to it.warnings }
                        }
                        val awaiting = warned.firstOrNull()?.let { (request, _) ->
                            ScheduleAwaitingStatuteWarningsConfirmation(request, warned.flatMap { it.second }, warned.drop(1).map { it.first })
                        }
                        val failed = results.any { it.second == ScheduleConfigurationResult.Failed }
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                scheduleAwaitingStatuteWarningsConfirmation = awaiting,
                                actionError = if (failed) ApiFailure.Unknown.toHumanErrorMessage() else null,
                            )
                        }
                        reloadSelectedCalendar()
                    },
                    onFailure = { throwable ->
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                actionError = fromThrowable(throwable).toHumanErrorMessage(),
                            )
                        }
                    },
                )
        }
    }

    /** Resubmits the schedule that was waiting for the statute warnings to be confirmed. */
    fun confirmStatuteWarnings() {
        // With no schedule awaiting confirmation this returns at once.
        val confirmation = _uiState.value.scheduleAwaitingStatuteWarningsConfirmation ?: return
        // The pending confirmation is cleared before resubmitting, so a second confirm does
        // nothing. If the permission check in configureSchedule then fails, the requests are
        // dropped.
        _uiState.update { it.copy(scheduleAwaitingStatuteWarningsConfirmation = null) }
        // Only the requests that were awaiting confirmation are resent, now with the warnings
        // accepted.
        configureSchedule((listOf(confirmation.request) + confirmation.otherRequests).map { it.copy(confirmStatuteWarnings = true) })
    }

    /**
     * Drops the awaiting requests without sending them.
     */
    fun dismissStatuteWarnings() {
        _uiState.update { it.copy(scheduleAwaitingStatuteWarningsConfirmation = null) }
    }

    /**
     * Every absence is sent with the employeeId argument, while hasPermission checks the selected
     * employee's permission set.
     */
    fun proposeAbsence(employeeId: String, absences: List<MarkAbsenceRequest>) {
        if (!hasPermission("manage_absences")) return
        _uiState.update {
            it.copy(isLoading = true, actionError = null, operationNoticeResId = null)
        }
        viewModelScope.launch {
            // Each call must return true; check turns a false into an exception, which stops the
            // remaining absences and shows the error.
            runCatching { absences.forEach { check(authRepository.proposeAbsence(employeeId, it)) } }
                .fold(
                    onSuccess = {
                        _uiState.update { it.copy(isLoading = false) }
                        reloadSelectedCalendar()
                    },
                    onFailure = { throwable ->
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                actionError = fromThrowable(throwable).toHumanErrorMessage(),
                            )
                        }
                    },
                )
        }
    }

    /**
     * Follows the same pattern as proposeAbsence, but with modifySchedule and the manage_schedules
     * permission.
     */
    fun proposeScheduleChange(changes: List<ModifyScheduleRequest>) {
        if (!hasPermission("manage_schedules")) return
        _uiState.update {
            it.copy(isLoading = true, actionError = null, operationNoticeResId = null)
        }
        viewModelScope.launch {
            // A false result from any change stops the loop at that change, and the calendar is
            // then not reloaded.
            runCatching { changes.forEach { check(authRepository.modifySchedule(it)) } }
                .fold(
                    onSuccess = {
                        _uiState.update { it.copy(isLoading = false) }
                        reloadSelectedCalendar()
                    },
                    onFailure = { throwable ->
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                actionError = fromThrowable(throwable).toHumanErrorMessage(),
                            )
                        }
                    },
                )
        }
    }

    /**
     * Suspending pass-through for callers that need to await the license refresh themselves.
     */
    suspend fun refreshLicense() = enterpriseRepository.refreshLicense()

    /**
     * On success shows [successMessageRes] and reloads the employees; on
     * failure reports an error headed by [failureWhatHappenedRes].
     */
    internal fun handleClockInCorrectionSubmission(
        result: ClockInCorrectionSubmissionResult,
        successMessageRes: Int,
        failureWhatHappenedRes: Int,
    ) {
        // Any result other than Saved is an error. ReasonRequired gets reasons that point to the
        // missing reason; every other result gets the generic unknown-error reasons.
        if (result != ClockInCorrectionSubmissionResult.Saved) {
            _uiState.update {
                it.copy(
                    actionError = if (result == ClockInCorrectionSubmissionResult.ReasonRequired) {
                        HumanErrorMessage(
                            failureWhatHappenedRes,
                            R.string.clock_in_correction_reason_required_why,
                            R.string.clock_in_correction_reason_required_what_to_do,
                        )
                    } else {
                        HumanErrorMessage(
                            failureWhatHappenedRes,
                            R.string.error_unknown_why,
                            R.string.error_unknown_what_to_do,
                        )
                    },
                )
            }
            return
        }
        // Only Saved reaches here: it shows the caller's notice and reloads the list and today's
        // status.
        _uiState.update { it.copy(operationNoticeResId = successMessageRes) }
        loadEmployees()
    }

    /**
     * Pairs any headline with the generic unknown-error reasons.
     */
    internal fun unknownErrorMessage(whatHappenedRes: Int): HumanErrorMessage =
        HumanErrorMessage(whatHappenedRes, R.string.error_unknown_why, R.string.error_unknown_what_to_do)

    /**
     * Each message below is three string resources: what happened, why, and what to do.
     */
    companion object {
        // These strings are compared with entries of the per-employee permission sets and with
        // capabilities, so they must match the keys those sets use.
        private const val MANAGE_USERS_PERMISSION = "manage_users"
        private const val VIEW_ALL_CLOCK_INS_PERMISSION = "view_all_clockins"

        internal val PERMISSIONS_LOAD_ERROR = HumanErrorMessage(
            R.string.employees_error_permissions_what_happened,
            R.string.error_network_why,
            R.string.error_network_what_to_do,
        )
        internal val EMPLOYEES_LIST_LOAD_ERROR = HumanErrorMessage(
            R.string.employees_error_list_what_happened,
            R.string.error_unknown_why,
            R.string.error_unknown_what_to_do,
        )
        private val CALENDAR_LOAD_ERROR = HumanErrorMessage(
            R.string.employees_error_calendar_what_happened,
            R.string.error_network_why,
            R.string.error_network_what_to_do,
        )
        private val ABSENCE_BALANCE_LOAD_ERROR = HumanErrorMessage(
            R.string.employees_error_absence_balance_what_happened,
            R.string.error_unknown_why,
            R.string.error_unknown_what_to_do,
        )
    }
}
