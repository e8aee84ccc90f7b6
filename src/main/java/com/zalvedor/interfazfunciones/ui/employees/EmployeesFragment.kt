package com.zalvedor.interfazfunciones.ui.employees

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.EmployeeDto
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.ui.company.CompanyAdminSectionRequests
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSnackbarHost
import com.zalvedor.interfazfunciones.ui.theme.components.drillDownTransition
import com.zalvedor.interfazfunciones.ui.theme.components.emptyState
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankViewModel
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.io.IOException
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
internal fun EmployeesScreen(
    viewModel: EmployeesViewModel,
    workTimeViewModel: WorkTimeViewModel,
    kioskCardsViewModel: KioskCardsViewModel,
    weeklyScheduleViewModel: EmployeeWeeklyScheduleViewModel,
    workingTimeContractViewModel: WorkingTimeContractViewModel,
    overtimeBankViewModel: OvertimeBankViewModel,
    onBack: () -> Unit,
    requests: CompanyAdminSectionRequests,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val capabilities by viewModel.capabilities.collectAsStateWithLifecycle()
    val license by viewModel.license.collectAsStateWithLifecycle()
    val employeeOptions by viewModel.employeeOptions.collectAsStateWithLifecycle()
    val workTime by workTimeViewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on the selected id, so the holiday month goes back to the current month whenever
    // another employee is chosen.
    var holidayMonth by remember(state.selectedEmployee?.id) { mutableStateOf(YearMonth.now()) }
    val config = LocalConfiguration.current
    // Two panes need both enough width and enough height; otherwise the single-pane transition is
    // used.
    val wide = config.screenWidthDp >= 840 && config.screenHeightDp >= 480
    val selected = state.selectedEmployee
    val requestedEmployeeId by requests.requestedEmployeeId.collectAsStateWithLifecycle()

    // Reruns when the employee list changes, so a request that arrives before the list has loaded
    // waits until the employee appears; it is cleared only after a match is selected.
    LaunchedEffect(requestedEmployeeId, state.employees) {
        val employeeId = requestedEmployeeId ?: return@LaunchedEffect
        state.employees.firstOrNull { it.id == employeeId }?.let { employee ->
            viewModel.selectEmployee(employee)
            requests.clearRequestedEmployeeId()
        }
    }
    // Same condition as editContracts; viewContracts below drops the writable check so read-only
    // access still shows contracts.
    val manageUsers = capabilities.hasPermission("manage_users", "") && capabilities.isWritable
    val manageDevices = capabilities.hasPermission("manage_devices", "")
    val editContracts = capabilities.hasPermission("manage_users", "") && capabilities.isWritable
    val kioskCardsState by kioskCardsViewModel.uiState.collectAsStateWithLifecycle()
    val scheduleState by weeklyScheduleViewModel.uiState.collectAsStateWithLifecycle()

    LaunchedEffect(selected?.id) {
        selectWeeklyScheduleEmployee(selected, weeklyScheduleViewModel)
    }

    val viewContracts = capabilities.hasPermission("manage_users", "")
    val editWorkingTime = viewContracts && capabilities.isWritable
    val contractState by workingTimeContractViewModel.uiState.collectAsStateWithLifecycle()
    val pickWorkingTimeDocument = rememberWorkingTimeDocumentPicker(
        onPicked = workingTimeContractViewModel::attachDocument,
        onError = workingTimeContractViewModel::showInvalidDocumentError,
    )

    LaunchedEffect(selected?.id, viewContracts) {
        selectWorkingTimeContractEmployee(selected, workingTimeContractViewModel, viewContracts)
    }
    // Fires only when the value changes, so a repeat of the same resource while it is still set
    // does not forward it again.
    LaunchedEffect(contractState.noticeResId) {
        contractState.noticeResId?.let { viewModel.showMessage(it) }
    }

    // Se ven todos los fichajes con la capacidad global o con el permiso propio del empleado elegido.
    val canViewClockIns = selected != null && (
        capabilities.canViewAllClockIns ||
            (state.employeePermissions[selected.id] ?: emptyList()).contains("view_all_clockins")
        )
    val overtimeState by overtimeBankViewModel.uiState.collectAsStateWithLifecycle()

    LaunchedEffect(selected?.id, canViewClockIns) {
        selectOvertimeBankEmployee(selected, canViewClockIns, overtimeBankViewModel)
    }
    LaunchedEffect(scheduleState.publishedCount) {
        reloadCalendarIfPublished(scheduleState, viewModel)
    }
    LaunchedEffect(selected?.id, manageDevices) {
        selectKioskCardEmployee(selected, manageDevices, kioskCardsViewModel)
    }
    // Also reruns when capabilities or the screen message change, so work-time data reloads after
    // any action that posts a message.
    LaunchedEffect(selected?.id, holidayMonth, capabilities, state.operationNoticeResId) {
        selectWorkTimeRange(selected, workTimeViewModel, mutableStateOf(holidayMonth))
    }
    LaunchedEffect(workTimeViewModel) {
        workTimeViewModel.effects.collect(EmployeesScreenWorkTimeEffectCollector(snackbarHostState, context))
    }
    state.operationNoticeResId?.let { messageRes ->
        val message = stringResource(messageRes)
        // showSnackbar suspends until the snackbar is dismissed, so the message is cleared only
        // afterwards. Clearing it also changes state.messageRes, which reruns the work-time load
        // above.
        LaunchedEffect(messageRes) {
            showNoticeThenClearError(snackbarHostState, message, viewModel)
        }
    }
    // Runs once per entry into composition and loads options only when none are cached.
    LaunchedEffect(Unit) {
        if (employeeOptions.isEmpty()) viewModel.loadEmployeeOptions()
    }
    // Only on the single-pane layout: back returns from the detail to the list instead of leaving
    // the screen.
    BackHandler(enabled = !wide && selected != null) { viewModel.selectEmployee(null) }

    val listState = rememberSaveable(saver = LazyListState.Saver) { LazyListState() }
    // Keyed on the employee id, so each employee's detail starts from its own saved scroll
    // position.
    val detailListState = rememberSaveable(selected?.id, saver = LazyListState.Saver) { LazyListState() }

    // Conserva el último empleado elegido para pintar la ficha mientras se anima la vuelta a la lista.
    var lastSelectedEmployee by remember { mutableStateOf<EmployeeDto?>(null) }
    LaunchedEffect(selected) {
        // Never reset to null, so the last detail stays available while the exit animation runs.
        if (selected != null) lastSelectedEmployee = selected
    }

    val employeeList: @Composable (Modifier) -> Unit = { modifier ->
        EmployeeListPaneContent(
            modifier = modifier,
            manageUsers = manageUsers,
            viewModel = viewModel,
            onBack = onBack,
            listState = listState,
            state = state,
            license = license,
            capabilities = capabilities,
        )
    }
    val employeeDetail: @Composable (Modifier, EmployeeDto) -> Unit = { modifier, employee ->
        EmployeeDetailPaneContent(
            modifier = modifier,
            employee = employee,
            wide = wide,
            viewModel = viewModel,
            workTimeViewModel = workTimeViewModel,
            holidayMonth = holidayMonth,
            onHolidayMonthChange = { holidayMonth = it },
            manageDevices = manageDevices,
            editContracts = editContracts,
            listState = detailListState,
            state = state,
            capabilities = capabilities,
            workTime = workTime,
            employeeOptions = employeeOptions,
            weeklyScheduleViewModel = weeklyScheduleViewModel,
            scheduleState = scheduleState,
            viewContracts = viewContracts,
            editWorkingTime = editWorkingTime,
            workingTimeContractViewModel = workingTimeContractViewModel,
            onPickWorkingTimeDocument = pickWorkingTimeDocument,
            contractState = contractState,
            overtimeBankViewModel = overtimeBankViewModel,
            overtimeState = overtimeState,
            kioskCardsViewModel = kioskCardsViewModel,
            kioskCardsState = kioskCardsState,
        )
    }
    Box(modifier = Modifier.fillMaxSize()) {
        if (wide) {
            Row(modifier = Modifier.fillMaxSize()) {
                employeeList(Modifier.width(LIST_PANE_WIDTH).fillMaxHeight())
                VerticalDivider()
                if (selected != null) {
                    employeeDetail(Modifier.weight(1f).fillMaxHeight(), selected)
                } else {
                    Box(
                        modifier = Modifier.weight(1f).fillMaxHeight(),
                        contentAlignment = Alignment.Center,
                    ) {
                        emptyState(
                            stringResource(R.string.employees_detail_placeholder_title),
                            stringResource(R.string.employees_detail_placeholder_reason),
                        )
                    }
                }
            }
        } else {
            drillDownTransition(
                selected?.id.orEmpty(),
                Modifier.fillMaxSize(),
            ) { employeeId ->
                val employee = state.selectedEmployee ?: lastSelectedEmployee
                if (employeeId != "" && employee != null) {
                    employeeDetail(Modifier.fillMaxSize(), employee)
                } else {
                    employeeList(Modifier.fillMaxSize())
                }
            }
        }
        AsideTimeSnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

/** Abre el selector de documentos y entrega el contenido elegido; avisa con [onError] si no se puede abrir o leer. */
@Composable
private fun rememberWorkingTimeDocumentPicker(
    onPicked: (String, String?, ByteArray) -> Unit,
    onError: () -> Unit,
): () -> Unit {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri == null) return@rememberLauncherForActivityResult
        scope.launch {
            val bytes = try {
                withContext(Dispatchers.IO) {
                    // Read off the main thread; a null stream leaves bytes null and ends in
                    // onError.
                    context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                }
            } catch (e: IOException) {
                null
            }
            if (bytes == null) {
                onError()
            } else {
                // The name falls back to empty when the uri has no path segment, and the type may
                // be null.
                onPicked(uri.lastPathSegment.orEmpty(), context.contentResolver.getType(uri), bytes)
            }
        }
    }
    // Rebuilt only when the launcher or onError change.
    return remember(launcher, onError) {
        {
            try {
                // Any MIME type is accepted.
                launcher.launch(arrayOf("*/*"))
            } catch (e: ActivityNotFoundException) {
                // Thrown when no app on the device handles document picking.
                onError()
            }
        }
    }
}

private val LIST_PANE_WIDTH = 360.dp

/**
 * Indica si la fecha al principio de [timestamp] no es anterior a hace [days] días.
 * Si la fecha no se puede leer, se registra el fallo y devuelve true.
 */
fun isWithinDays(days: Int, timestamp: String): Boolean {
    return try {
        // Cuts at "T" or at a space, then keeps at most ten characters, so both ISO "T"-separated
        // and space-separated timestamps reduce to the bare date before parsing.
        val date = LocalDate.parse(timestamp.substringBefore("T").substringBefore(" ").take(10))
        // Today and any future date count as within range; with days = 0 only today or later
        // passes.
        !date.isBefore(LocalDate.now().minusDays(days.toLong()))
    } catch (e: DateTimeParseException) {
        reportFailure("leer la fecha de un turno o fichaje del responsable", e)
        // An unreadable date counts as within range, so the entry is kept rather than dropped.
        true
    }
}

/**
 * The company's team tab: the employee list and the chosen employee's work time, schedule,
 * contract, overtime bank and kiosk cards.
 */
@AndroidEntryPoint
class EmployeesFragment : Hilt_EmployeesFragment() {

    @Inject
    lateinit var sectionRequests: CompanyAdminSectionRequests

    private val viewModel: EmployeesViewModel by viewModels()
    private val workTimeViewModel: WorkTimeViewModel by viewModels()
    private val kioskCardsViewModel: KioskCardsViewModel by viewModels()
    private val weeklyScheduleViewModel: EmployeeWeeklyScheduleViewModel by viewModels()
    private val workingTimeContractViewModel: WorkingTimeContractViewModel by viewModels()
    private val overtimeBankViewModel: OvertimeBankViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        EmployeesScreen(
            viewModel = viewModel,
            workTimeViewModel = workTimeViewModel,
            kioskCardsViewModel = kioskCardsViewModel,
            weeklyScheduleViewModel = weeklyScheduleViewModel,
            workingTimeContractViewModel = workingTimeContractViewModel,
            overtimeBankViewModel = overtimeBankViewModel,
            onBack = { findNavController().navigateUp() },
            requests = sectionRequests,
        )
    }
}
