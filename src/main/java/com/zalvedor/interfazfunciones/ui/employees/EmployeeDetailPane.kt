/*
 * Renders one employee's detail pane in Compose: a header with the name, a paused mark and pause
 * or resume, then a tab row and a lazy list whose items depend on the chosen tab. All data comes
 * from the passed UI states, and actions go to the passed view models or callbacks, mostly through
 * Reference objects built on those view models. The general capabilities are narrowed to this
 * person by folding in their permission names, and the result decides which buttons are shown or
 * enabled. The dialogs sit outside the column and open from local state keyed to the employee id,
 * or from view model state for statute warnings.
 */
package com.zalvedor.interfazfunciones.ui.employees

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.CapabilitiesDto
import com.zalvedor.interfazfunciones.data.ClockInDto
import com.zalvedor.interfazfunciones.data.EffectivePermissionDto
import com.zalvedor.interfazfunciones.data.EmployeeDto
import com.zalvedor.interfazfunciones.data.ShiftDto
import com.zalvedor.interfazfunciones.domain.absence.AbsenceType
import com.zalvedor.interfazfunciones.domain.roster.RosterDraftingKt
import com.zalvedor.interfazfunciones.ui.company.toAsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeDialog
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextField
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeToggle
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.TextAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.emptyState
import com.zalvedor.interfazfunciones.ui.theme.components.errorState
import com.zalvedor.interfazfunciones.ui.theme.components.skeleton
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankCard
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankUiState
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankViewModel
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimePanel
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeViewModel
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/** Only clock-ins of the last three days may be modified. */
private const val MAXIMUM_CLOCK_IN_MODIFICATION_AGE_DAYS = 3

/** Clock-in times that parse with an offset are moved into the device zone and shown to the second. */
private val CLOCK_IN_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

/**
 * The detail pane of EmployeesScreen (the Kotlin form of EmployeeDetailPaneContent.java and
 * EmployeeDetailPaneKt.java): the header with the person's pause control, the four tabs, and the
 * schedule, contract, overtime and kiosk-card sections. The pane sees the capabilities with the
 * chosen person's permissions folded in, as the Java does.
 */
@Composable
internal fun EmployeeDetailPaneContent(
    modifier: Modifier,
    employee: EmployeeDto,
    wide: Boolean,
    viewModel: EmployeesViewModel,
    workTimeViewModel: WorkTimeViewModel,
    holidayMonth: YearMonth,
    onHolidayMonthChange: (YearMonth) -> Unit,
    manageDevices: Boolean,
    editContracts: Boolean,
    listState: LazyListState,
    state: EmployeesUiState,
    capabilities: CapabilitiesDto,
    workTime: WorkTimeUiState,
    @Suppress("UNUSED_PARAMETER") employeeOptions: List<EmployeeDto>,
    weeklyScheduleViewModel: EmployeeWeeklyScheduleViewModel,
    scheduleState: EmployeeWeeklyScheduleUiState,
    viewContracts: Boolean,
    editWorkingTime: Boolean,
    workingTimeContractViewModel: WorkingTimeContractViewModel,
    onPickWorkingTimeDocument: () -> Unit,
    contractState: WorkingTimeContractUiState,
    overtimeBankViewModel: OvertimeBankViewModel,
    overtimeState: OvertimeBankUiState,
    kioskCardsViewModel: KioskCardsViewModel,
    kioskCardsState: KioskCardsUiState,
) {
    // The person's permission names are looked up by id (an unknown id gives an empty list),
    // wrapped as EffectivePermissionDto values and merged into the capabilities; the result is
    // recomputed only when the capabilities, the permissions map or the employee id change.
    val employeeCapabilities = remember(capabilities, state.employeePermissions, employee.id) {
        val permissions = state.employeePermissions[employee.id].orEmpty().map { EffectivePermissionDto(it, "", false) }
        CapabilitiesDto.withPermissions(capabilities, ArrayList(permissions))
    }
    val spacing = AsideTimeTheme.spacing
    // Keyed by employee id, so picking another person resets the tab to CALENDAR, while
    // rememberSaveable keeps the tab across recreation of the activity.
    var selectedTab by rememberSaveable(employee.id) { mutableStateOf(EmployeeDetailTab.CALENDAR) }
    // Each dialog target below is plain remember keyed by employee id, so switching person closes
    // any open dialog, and an open dialog is dropped on recreation.
    var absenceToCancel by remember(employee.id) { mutableStateOf<ShiftDto?>(null) }
    // Cancelling absences needs both the manage_absences permission and writable capabilities; the
    // same flag also lets the schedule dialog propose absences.
    val canCancelAbsences = employeeCapabilities.hasPermission("manage_absences", "") && employeeCapabilities.isWritable
    var clockInToModify by remember(employee.id) { mutableStateOf<ClockInDto?>(null) }
    var scheduleDialogVisible by remember(employee.id) { mutableStateOf(false) }
    val canManageSchedules = employeeCapabilities.hasPermission("manage_schedules", "") && employeeCapabilities.isWritable
    // The configure button appears with either permission; the dialog gets each flag separately so
    // it can limit what it offers.
    val canConfigureSchedule = canManageSchedules || canCancelAbsences
    var clockInToReject by remember(employee.id) { mutableStateOf<ClockInDto?>(null) }
    // The header, the tabs and the list share this column, and the list takes the remaining height
    // through its weight.
    Column(modifier) {
        Row(Modifier.fillMaxWidth().padding(spacing.small), verticalAlignment = Alignment.CenterVertically) {
            // The back action exists only on the single pane, where the list is not beside the detail.
            if (!wide) TextAsideTimeButton(stringResource(R.string.employees_back_to_list), { viewModel.selectEmployee(null) })
            // With the weight, the name column takes all width not used by the back and pause
            // buttons, so they stay at the edges.
            Column(Modifier.weight(1f).padding(start = if (wide) spacing.large else spacing.small)) {
                // A person without a full name is titled by email, and by an empty string when
                // both are missing.
                Text(employee.fullName ?: employee.email.orEmpty(), style = MaterialTheme.typography.titleLarge)
                employee.email?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                val companyUser = state.companyUsersById[employee.id]
                // The paused mark depends only on pausedAt being set, whatever the enabled flag
                // says.
                if (companyUser?.pausedAt != null) {
                    Text(stringResource(R.string.employees_paused), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelLarge)
                }
            }
            val companyUser = state.companyUsersById[employee.id]
            // Pause and resume appear only when the person is known as a company user and the
            // viewer may edit contracts.
            if (companyUser != null && editContracts) {
                // While a seat change for this same person is in flight, the button shows a
                // loading state; a change for another person leaves it available.
                val availability = if (state.seatChangeInProgressEmployeeId == employee.id) {
                    AsideTimeButtonAvailability.Loading
                } else {
                    AsideTimeButtonAvailability.Available
                }
                // A paused person always gets resume; an active non-owner gets pause; others get nothing.
                if (companyUser.pausedAt != null) {
                    SecondaryAsideTimeButton(stringResource(R.string.employees_resume), {
                        // changeSeatOf receives the success and failure message resources together
                        // with a lambda that runs the resume coroutine for this id.
                        viewModel.changeSeatOf(employee.id, R.string.employees_person_resumed, R.string.employees_resume_failed) {
                            viewModel.resumeEmployeeCoroutine(employee.id)
                        }
                    }, availability = availability)
                } else if (companyUser.isEnabled && !companyUser.isOwner) {
                    // Owners and disabled users who are not paused get no button, so an owner can
                    // never be paused from here.
                    SecondaryAsideTimeButton(stringResource(R.string.employees_pause), {
                        viewModel.changeSeatOf(employee.id, R.string.employees_person_paused, R.string.employees_pause_failed) {
                            // Same call shape as resume, with the pause messages and the pause
                            // coroutine.
                            viewModel.pauseEmployeeCoroutine(employee.id)
                        }
                    }, availability = availability)
                }
            }
        }
        // The selected index is the tab's ordinal and the tabs are drawn in entries order, so both
        // always line up whatever the enum order is.
        TabRow(selectedTabIndex = selectedTab.ordinal) {
            EmployeeDetailTab.entries.forEach { tab ->
                Tab(selected = tab == selectedTab, onClick = { selectedTab = tab }, text = { Text(stringResource(tab.title)) })
            }
        }
        // The list keeps the passed scroll state, so switching tabs keeps the scroll offset the
        // caller owns rather than resetting it.
        LazyColumn(
            Modifier.fillMaxWidth().weight(1f),
            state = listState,
            contentPadding = PaddingValues(horizontal = spacing.medium, vertical = spacing.small),
            verticalArrangement = Arrangement.spacedBy(spacing.large),
        ) {
            // A failed action shows at the top of every tab, before the tab's own items.
            state.actionError?.let { error -> item { errorState(error.toAsideTimeErrorMessage()) } }
            // Each branch adds only its own items, so the other tabs' sections are neither
            // composed nor loaded while hidden.
            when (selectedTab) {
                EmployeeDetailTab.CALENDAR -> {
                    item {
                        // Changing month updates the caller's month and reloads the calendar for
                        // the first to last day of the new month as ISO dates; for a February in a
                        // leap year that is day 1 to day 29.
                        MonthSwitcher(holidayMonth) { month ->
                            onHolidayMonthChange(month)
                            viewModel.loadEmployeeCalendar(employee.id, month.atDay(1).toString(), month.atEndOfMonth().toString())
                        }
                    }
                    when {
                        // Only the first matching case shows: loading wins over an error, and the
                        // empty state needs no error and both lists empty.
                        state.isCalendarLoading -> item { skeleton() }
                        state.calendarError != null -> item {
                            // Retry goes through a RetryEmployeeCalendarReference built on the
                            // view model.
                            errorState(state.calendarError.toAsideTimeErrorMessage(), onRetry = RetryEmployeeCalendarReference(viewModel))
                        }
                        // The shift and clock-in items further down are added in every case, so
                        // any lists still held in the state also show under the skeleton or the
                        // error.
                        state.employeeShifts.isEmpty() && state.employeeClockIns.isEmpty() -> item {
                            emptyState(stringResource(R.string.employees_day_empty_title), stringResource(R.string.employees_day_empty_reason))
                        }
                    }
                    // Either permission shows the button, each only when granted and writable.
                    if (canConfigureSchedule) {
                        // The button only opens the schedule dialog; nothing is sent until the
                        // dialog confirms.
                        item { PrimaryAsideTimeButton(stringResource(R.string.employees_configure_schedule), { scheduleDialogVisible = true }) }
                    }
                    // The calendar tab lists every shift, work and absence alike; the absences tab
                    // filters them.
                    items(state.employeeShifts) { shift -> ShiftItem(shift) }
                    // Verify is enabled by verify_clockins and modify or reject by
                    // modify_clockins, without the writable check used for schedules; a fresh
                    // VerifyClockInReference is built and called with the clock-in id on each
                    // press.
                    items(state.employeeClockIns) { clockIn ->
                        ClockInCard(
                            clockIn,
                            verifyEnabled = employeeCapabilities.hasPermission("verify_clockins", ""),
                            actionsEnabled = employeeCapabilities.hasPermission("modify_clockins", ""),
                            onVerify = { VerifyClockInReference(viewModel)(clockIn.id) },
                            onEdit = { clockInToModify = clockIn },
                            onDelete = { clockInToReject = clockIn },
                        )
                    }
                }
                EmployeeDetailTab.ABSENCES -> {
                    // The balance has its own loading and error states and retries only the
                    // balance load for this person.
                    item { AbsenceBalance(state, onRetry = { viewModel.loadEmployeeAbsenceBalance(employee.id) }) }
                    // Every shift whose type is neither WORK nor WORK_DAY counts as an absence
                    // here, a null type included.
                    val absences = state.employeeShifts.filter { !it.isWork }
                    item { Text(stringResource(R.string.employees_absences_of_month), style = MaterialTheme.typography.titleMedium) }
                    // The heading always shows, and the empty message replaces the list when this
                    // month holds no absences.
                    if (absences.isEmpty()) item { Text(stringResource(R.string.employees_absences_of_month_empty)) }
                    items(absences) { shift ->
                        // Approved absences can be cancelled by those who manage absences.
                        val cancellable = canCancelAbsences && shift.status != "PENDING" && state.cancellingAbsenceSourceShiftId == null
                        // A null onClick leaves the card inert, so shifts that cannot be cancelled
                        // show without a press action.
                        ShiftItem(shift, onClick = if (cancellable) ({ absenceToCancel = shift }) else null)
                    }
                }
                EmployeeDetailTab.SCHEDULE_AND_HOURS -> {
                    item {
                        // Keyed on the schedule view model so the actions object stays the same
                        // across recompositions; onStartEditing reads the view model state when
                        // pressed, so it seeds the week with the shifts current at that moment.
                        val scheduleActions = remember(weeklyScheduleViewModel) {
                            EmployeeWeeklyScheduleActions(
                                onStartEditing = { weeklyScheduleViewModel.loadWeek(viewModel.uiState.value.employeeShifts) },
                                onCancelEditing = CancelEditingReference(weeklyScheduleViewModel),
                                onChangeDay = weeklyScheduleViewModel::updateDay,
                                onChangePublishFromDate = SetWeekStartReference(weeklyScheduleViewModel),
                                onChangePublishToDate = SetWeekEndReference(weeklyScheduleViewModel),
                                onChangeAcceptsStatuteWarnings = SetPublishingReference(weeklyScheduleViewModel),
                                onPublish = PublishReference(weeklyScheduleViewModel),
                            )
                        }
                        // A null full name is passed on as null.
                        WeeklyScheduleSection(employee.fullName, scheduleState, scheduleActions)
                    }
                    val companyUser = state.companyUsersById[employee.id]
                    // The contract section needs the permission to view contracts and a known
                    // company user for this person.
                    if (viewContracts && companyUser != null) {
                        item {
                            // companyUser is part of the key because onStartCorrecting captures
                            // its contract; a new user object rebuilds the actions so editing
                            // starts from the latest contract.
                            val contractActions = remember(workingTimeContractViewModel, companyUser, onPickWorkingTimeDocument) {
                                WorkingTimeContractActions(
                                    onRetryCorrections = LoadCorrectionsReference(workingTimeContractViewModel),
                                    onStartCorrecting = { workingTimeContractViewModel.startEditing(companyUser.workingTimeContract) },
                                    onCancelCorrecting = CancelCorrectingReference(workingTimeContractViewModel),
                                    onChangeCorrectedContract = SetContractTypeReference(workingTimeContractViewModel),
                                    onChangeWeeklyHours = SetWeeklyHoursReference(workingTimeContractViewModel),
                                    onChangeReason = SetReasonReference(workingTimeContractViewModel),
                                    onPickDocument = onPickWorkingTimeDocument,
                                    onSaveCorrection = SaveCorrectionReference(workingTimeContractViewModel),
                                    onWithdrawCorrection = { WithdrawCorrectionReference(workingTimeContractViewModel)(it.id) },
                                )
                            }
                            // canManage is viewContracts, which is always true inside this branch,
                            // while editing depends on editWorkingTime.
                            WorkingTimeContractSection(companyUser, contractState, canEdit = editWorkingTime, canManage = viewContracts, actions = contractActions)
                        }
                    }
                    // The lambda given to the card selects this employee in the overtime view
                    // model.
                    item { OvertimeBankCard(overtimeState, { overtimeBankViewModel.selectEmployee(employee.id) }) }
                    item {
                        // As the Java's work-time item: verify_clockins lets the viewer decide, modify_clockins shows the zone incidents.
                        WorkTimePanel(
                            state = workTime,
                            date = LocalDate.now(),
                            canClock = employeeCapabilities.hasPermission("verify_clockins", ""),
                            actionEnabled = true,
                            onEvent = workTimeViewModel::onEvent,
                            showZoneIncidents = employeeCapabilities.hasPermission("modify_clockins", ""),
                            showDetailTimes = true,
                            showDetails = wide,
                            isRealtimeLocationVisible = capabilities.isRealtimeLocationVisible,
                        )
                    }
                    // The work-time error is a string resource id, shown under the panel.
                    workTime.error?.let { error -> item { Text(stringResource(error), color = MaterialTheme.colorScheme.error) } }
                }
                EmployeeDetailTab.MORE -> {
                    item { Text(stringResource(R.string.clock_in_corrections_employee_title), style = MaterialTheme.typography.titleMedium) }
                    // A corrections load error shows above the list, and whatever corrections the
                    // state still holds are listed under it.
                    state.clockInCorrectionsError?.let { error -> item { errorState(error.toAsideTimeErrorMessage()) } }
                    items(state.employeeClockInCorrections) { correction ->
                        AsideTimeCard(Modifier.fillMaxWidth()) {
                            // Missing dates, timestamps or reasons show as empty text, or not at
                            // all for the reason.
                            Text(correction.workDate.orEmpty(), style = MaterialTheme.typography.titleSmall)
                            Text(stringResource(R.string.clock_in_correction_before, correction.originalTimestamp.orEmpty()))
                            Text(stringResource(R.string.clock_in_correction_now, correction.correctedTimestamp.orEmpty()))
                            correction.reason?.let { Text(it) }
                        }
                    }
                    // Kiosk cards appear only for viewers who may manage devices.
                    if (manageDevices) {
                        item {
                            AsideTimeCard(Modifier.fillMaxWidth()) {
                                // Adding, cancelling the wait, reading a card uid and revoking
                                // each go through a Reference built on the kiosk cards view model.
                                EmployeeKioskCardsSection(
                                    state = kioskCardsState,
                                    onRetry = { kioskCardsViewModel.load(employee.id) },
                                    onAddCard = StartWaitingForCardReference(kioskCardsViewModel),
                                    onCancelWaiting = CancelWaitingForCardReference(kioskCardsViewModel),
                                    onCardRead = OnCardUidReadReference(kioskCardsViewModel),
                                    onRemoveCard = RevokeCardReference(kioskCardsViewModel),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
    // The statute warnings dialog is outside the column, so it can appear over any tab whenever
    // the state holds a confirmation; each warning's message resource is filled with the employee
    // name and an empty second argument, and warnings are joined by blank lines.
    state.scheduleAwaitingStatuteWarningsConfirmation?.let { confirmation ->
        AsideTimeDialog(
            title = stringResource(R.string.employees_schedule_statute_warnings_title),
            message = confirmation.warnings.map { stringResource(RosterDraftingKt.getWarningMessageRes(it.code), employee.fullName.orEmpty(), "") }.joinToString("\n\n"),
            confirmText = stringResource(R.string.employees_schedule_statute_warnings_confirm),
            cancelText = stringResource(R.string.admin_cancel),
            onConfirm = ConfirmScheduleWarningsReference(viewModel),
            onDismiss = DismissScheduleWarningsReference(viewModel),
        )
    }
    if (scheduleDialogVisible) {
        // The dialog starts on today as a WORK_DAY; closing it only clears the local flag.
        EmployeeScheduleDialog(
            canManageSchedules = canManageSchedules,
            canManageAbsences = canCancelAbsences,
            employeeId = employee.id,
            date = LocalDate.now(),
            initialDayType = "WORK_DAY",
            onDismiss = { scheduleDialogVisible = false },
            onConfigureSchedule = ConfigureSchedulesReference(viewModel),
            onProposeAbsence = viewModel::proposeAbsence,
            onProposeScheduleChange = ProposeScheduleChangeReference(viewModel),
        )
    }
    // The modify dialog shows for the clock-in chosen on the calendar tab.
    clockInToModify?.let { clockIn ->
        ClockInItem(clockIn, onDismiss = { clockInToModify = null }) { time, type, reason ->
            ModifyClockInReference(viewModel).invoke(clockIn.id, time, type, reason)
            clockInToModify = null
        }
    }
    // The reject dialog follows the same pattern with only a reason.
    clockInToReject?.let { clockIn ->
        ClockInEditDialog(clockIn, onDismiss = { clockInToReject = null }) { reason ->
            RejectClockInReference(viewModel).invoke(clockIn.id, reason)
            clockInToReject = null
        }
    }
    // The dialog names the absence by the label for its type.
    absenceToCancel?.let { shift ->
        CancelAbsenceDialog(stringResource(AbsenceType.labelRes(shift.absenceType)), { absenceToCancel = null }) { reason ->
            CancelApprovedAbsenceReference(viewModel)(shift.sourceShiftId ?: shift.id, reason)
            absenceToCancel = null
        }
    }
}

/**
 * Type WORK and type WORK_DAY both count as work; any other value, null included, is treated as an
 * absence by the lists and titles here.
 */
private val ShiftDto.isWork: Boolean get() = type == "WORK" || type == "WORK_DAY"

/**
 * Steps one month back or forward; YearMonth rolls the year over, so one month before a January is
 * the December of the year before, and the label is the ISO year-month text.
 */
@Composable
private fun MonthSwitcher(month: YearMonth, onChange: (YearMonth) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextAsideTimeButton("<", { onChange(month.minusMonths(1)) })
        Text(month.toString(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        TextAsideTimeButton(">", { onChange(month.plusMonths(1)) })
    }
}

/** Kotlin form of EmployeeDetailPaneKt.ShiftItem: the title follows the work, pending and requester rules. */
@Composable
private fun ShiftItem(shift: ShiftDto, onClick: (() -> Unit)? = null) {
    val isPending = shift.status == "PENDING"
    // The absence label is resolved even for work shifts, where it goes unused.
    val absence = stringResource(AbsenceType.labelRes(shift.absenceType))
    // Branch order matters: work is checked first, so a pending work shift is a proposal whoever
    // asked; a pending absence is a request only when the worker asked for it, else a proposal; a
    // settled absence shows just its label.
    val title = when {
        shift.isWork && isPending -> stringResource(R.string.employees_shift_work_proposal)
        shift.isWork -> stringResource(R.string.employees_shift_work)
        isPending && shift.isRequestedByTheWorker -> stringResource(R.string.employees_shift_absence_request, absence)
        isPending -> stringResource(R.string.employees_shift_absence_proposal, absence)
        else -> absence
    }
    AsideTimeCard(Modifier.fillMaxWidth(), onClick = onClick) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        // Date, start and end are joined by single spaces, and missing parts are skipped rather
        // than left as gaps.
        Text(listOfNotNull(shift.date, shift.start, shift.end).joinToString(" "))
        // The pending mark appears for work and absence shifts alike.
        if (isPending) Text(stringResource(R.string.employees_shift_pending), color = MaterialTheme.colorScheme.primary)
        shift.note?.let { Text(stringResource(R.string.employees_shift_note, it)) }
    }
}

/**
 * Kotlin form of EmployeeDetailPaneKt.ClockInCard and ClockInSummary: type, time, location and the
 * verified mark; clock-ins of the last three days also get verify (while unverified), modify and
 * reject.
 */
@Composable
private fun ClockInCard(
    clockIn: ClockInDto,
    verifyEnabled: Boolean,
    actionsEnabled: Boolean,
    onVerify: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    // Remembered per time value, so the age check runs once and is not redone as time passes while
    // the card stays composed.
    val isEditable = remember(clockIn.time) { isWithinDays(MAXIMUM_CLOCK_IN_MODIFICATION_AGE_DAYS, clockIn.time) }
    // Any type other than IN, null included, is labelled as a clock-out.
    val type = stringResource(if (clockIn.type == "IN") R.string.employees_clock_in_type_in else R.string.employees_clock_in_type_out)
    val time = try {
        // A time with an offset is moved to the device zone before formatting; a value ending
        // T08:00:00Z read in a zone two hours ahead of UTC shows 10:00:00.
        OffsetDateTime.parse(clockIn.time).atZoneSameInstant(ZoneId.systemDefault()).format(CLOCK_IN_TIME_FORMATTER)
    } catch (e: DateTimeParseException) {
        // Not an offset timestamp: shown as received.
        clockIn.time
    }
    AsideTimeCard(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.employees_clock_in_type_label, type), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.employees_clock_in_time_label, time.orEmpty()))
        clockIn.locationInfo?.let {
            Text(stringResource(R.string.employees_clock_in_location_label, it), style = MaterialTheme.typography.bodySmall)
        }
        if (clockIn.isVerified) {
            Text(stringResource(R.string.employees_clock_in_verified), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
        }
        // Outside the age limit no action buttons show at all; inside it, a missing permission
        // leaves the buttons visible but disabled with a reason.
        if (isEditable) {
            Row {
                if (!clockIn.isVerified) {
                    TextAsideTimeButton(stringResource(R.string.employees_clock_in_verify_description), onVerify, availability = enabledIf(verifyEnabled))
                }
                TextAsideTimeButton(stringResource(R.string.employees_clock_in_modify_description), onEdit, availability = enabledIf(actionsEnabled))
                TextAsideTimeButton(stringResource(R.string.employees_clock_in_reject_description), onDelete, availability = enabledIf(actionsEnabled))
            }
        }
    }
}

/**
 * Disabled buttons carry the no-permission text as their reason, for both the verify and the
 * modify permission.
 */
@Composable
private fun enabledIf(enabled: Boolean): AsideTimeButtonAvailability =
    if (enabled) AsideTimeButtonAvailability.Available else AsideTimeButtonAvailability.Disabled(stringResource(R.string.employees_clock_in_actions_no_permission))

/**
 * Kotlin form of EmployeeClockInDialogsKt.ClockInItem: the modify dialog, seeded with the
 * clock-in's time and type; only clock-ins of the last [MAXIMUM_CLOCK_IN_MODIFICATION_AGE_DAYS]
 * days may be saved, with a reason.
 */
@Composable
private fun ClockInItem(clockIn: ClockInDto, onDismiss: () -> Unit, onConfirm: (String, String, String) -> Unit) {
    // The fields are seeded from the clock-in and kept only while the dialog is composed, so
    // dismissing it discards the edits.
    var time by remember { mutableStateOf(clockIn.time.orEmpty()) }
    var type by remember { mutableStateOf(clockIn.type.orEmpty()) }
    var reason by remember { mutableStateOf("") }
    // A clock-in past the limit still opens the dialog, but it shows the too-old warning and keeps
    // save disabled; save also needs a non-blank reason.
    val isEditable = remember(clockIn.time) { isWithinDays(MAXIMUM_CLOCK_IN_MODIFICATION_AGE_DAYS, clockIn.time) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.employees_modify_clock_in_title)) },
        text = {
            Column {
                if (!isEditable) Text(stringResource(R.string.employees_modify_clock_in_too_old), color = MaterialTheme.colorScheme.error)
                // The time is free text and is sent exactly as typed, with no parsing here.
                AsideTimeTextField(time, { time = it }, stringResource(R.string.employees_modify_clock_in_time))
                Text(stringResource(R.string.employees_modify_clock_in_type), style = MaterialTheme.typography.labelLarge)
                // Exactly one of IN or OUT can be selected; a clock-in whose type is neither
                // starts with no toggle selected until one is picked.
                listOf("IN" to R.string.employees_clock_in_type_in, "OUT" to R.string.employees_clock_in_type_out).forEach { (code, label) ->
                    AsideTimeToggle(stringResource(label), type == code, { type = code })
                }
                AsideTimeTextField(reason, { reason = it }, stringResource(R.string.clock_in_correction_reason_label))
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(time, type, reason) }, enabled = isEditable && reason.isNotBlank()) {
                Text(stringResource(R.string.employees_modify_clock_in_save))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.admin_cancel)) } },
    )
}

/** Kotlin form of EmployeeClockInDialogsKt.ClockInEditDialog: rejecting a clock-in asks for the reason. */
@Composable
private fun ClockInEditDialog(clockIn: ClockInDto, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    var reason by remember { mutableStateOf("") }
    // Rejecting is only possible with a non-blank reason; whitespace alone keeps the button
    // disabled.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.employees_reject_clock_in_title)) },
        text = {
            Column {
                // The time is shown as received, without the zone conversion used on the card.
                Text(stringResource(R.string.employees_reject_clock_in_message, clockIn.time.orEmpty()))
                AsideTimeTextField(reason, { reason = it }, stringResource(R.string.clock_in_correction_reason_label))
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(reason) }, enabled = reason.isNotBlank()) {
                Text(stringResource(R.string.employees_clock_in_reject_description))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.admin_cancel)) } },
    )
}

@Composable
private fun AbsenceBalance(state: EmployeesUiState, onRetry: () -> Unit) {
    // Loading wins over an error, and an error offers the retry; with neither, a missing balance
    // shows nothing at all.
    when {
        state.isAbsenceBalanceLoading -> skeleton()
        state.absenceBalanceError != null -> errorState(state.absenceBalanceError.toAsideTimeErrorMessage(), onRetry = onRetry)
        else -> state.selectedEmployeeAbsenceBalance?.let { balance ->
            AsideTimeCard(Modifier.fillMaxWidth()) {
                // Reads as available over accrued with the unit, for example 12 / 22 days, and the
                // unit is left out when missing.
                Text("${balance.available} / ${balance.accrued} ${balance.unit.orEmpty()}", style = MaterialTheme.typography.titleMedium)
                // Used and pending are shown bare, separated by a middle dot.
                Text("${balance.used} · ${balance.pending}")
            }
        }
    }
}

/** Kotlin form of CancelAbsenceDialogKt.CancelAbsenceDialog: asks for the reason before cancelling. */
@Composable
private fun CancelAbsenceDialog(absenceName: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    var reason by remember { mutableStateOf("") }
    // Confirming needs a non-blank reason, and the reason goes to the caller, which closes the
    // dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.employees_cancel_absence_action)) },
        text = {
            Column {
                // The message names the absence by the label the caller resolved for its type.
                Text(stringResource(R.string.employees_cancel_absence_message, absenceName))
                AsideTimeTextField(reason, { reason = it }, stringResource(R.string.employees_cancel_absence_reason_helper))
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(reason) }, enabled = reason.isNotBlank()) { Text(stringResource(R.string.employees_cancel_absence_action)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.admin_cancel)) } },
    )
}

/** Whether the signed-in admin sees everyone's clock-ins (an owner, or view_all_clockins company-wide). */
internal val CapabilitiesDto.canViewAllClockIns: Boolean get() = hasPermission("view_all_clockins", "")
