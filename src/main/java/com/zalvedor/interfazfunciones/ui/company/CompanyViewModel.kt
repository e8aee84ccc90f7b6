/*
 * Holds the company screen's state in one StateFlow and runs the calls that fill and change it.
 * Most user actions go through run, a gate that skips a call while another is loading, clears the
 * previous error and notice, and hands the block to runOperation. export and
 * loadPublicTestingPhase do not use that gate. reload and reloadWorkforceBlocks fetch data section
 * by section through loadSection, which records an error for the failing section and carries on
 * with the rest. Capabilities come both from the repository's flow, collected for the view model's
 * lifetime, and from refreshCapabilities inside reload, so later permission checks read whichever
 * value was written last.
 */
package com.zalvedor.interfazfunciones.ui.company

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.CapabilitiesDto
import com.zalvedor.interfazfunciones.data.ScheduleReportRequestDto
import com.zalvedor.interfazfunciones.data.ShareReportRequestDto
import com.zalvedor.interfazfunciones.domain.errors.fromThrowable
import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.notifications.ReportExportWorker
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CompanyViewModel(
    private val context: Context,
    internal val repository: EnterpriseRepository,
    internal val authRepository: AuthRepository,
) : ViewModel() {
    /**
     * Every method writes through update, which retries against the latest value, so concurrent
     * coroutines merge their changes instead of overwriting each other's copies.
     */
    internal val _state = MutableStateFlow(CompanyUiState())
    val uiState: StateFlow<CompanyUiState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // This collection runs until viewModelScope is cleared. Each snapshot replaces
            // capabilities, so a later emission can overwrite the value that reload stored.
            repository.capabilities.collect { snapshot ->
                _state.update {
                    it.copy(
                        capabilities = snapshot
                    )
                }
            }
        }
        // refresh goes through run and sets loading, so any run-based action fired before this
        // first load settles is dropped.
        refresh()
        // loadPublicTestingPhase is not gated by loading, so it starts alongside the first refresh
        // instead of being dropped.
        loadPublicTestingPhase()
    }

    internal fun run(
        operation: String,
        message: HumanErrorMessage = BILLING_UNAVAILABLE_ERROR,
        notice: CompanyNotice? = SAVED_NOTICE,
        block: suspend () -> Unit,
    ) {
        // Single-flight gate: a call made while another run is loading is dropped silently, not
        // queued. loadPublicTestingPhase and export do not pass through here, so they are
        // never blocked by it.
        if (_state.value.loading) return
        // The old error and notice are cleared before the block starts, so an earlier message is
        // not shown while this operation runs.
        _state.update { it.copy(loading = true, humanError = null, notice = null) }
        viewModelScope.launch { runOperation(notice, message, operation, block) }
    }

    /**
     * run() for the decompiled actions: the flags say which of message (2) and notice (4) keep
     * run's defaults, as the Java calls name them.
     */
    fun launchAction(operation: String, message: HumanErrorMessage?, notice: CompanyNotice?, block: suspend () -> Unit, defaults: Int) = run(
        operation,
        if (defaults and 2 != 0 || message == null) BILLING_UNAVAILABLE_ERROR else message,
        if (defaults and 4 != 0) SAVED_NOTICE else notice,
        block,
    )

    fun clearHumanError() {
        _state.update { it.copy(humanError = null) }
    }
    /** A section change, the return to the list included, drops the error the section left showed. */
    fun loadSection() = clearHumanError()

    fun clearNotice() {
        _state.update { it.copy(notice = null) }
    }
    /**
     * Resets the invitation, the last shared link and the portal URL in a single update, so
     * closing one result leaves none of the others behind.
     */
    fun clearInvitation() {
        _state.update {
            it.copy(
                invitation = null,
                lastCreatedSharedLink = null,
                portalUrl = null
            )
        }
    }

    /**
     * notice = null means a plain reload shows no saved notice, only errors.
     */
    fun refresh() = run(
        operation = "actualizar los datos de la empresa",
        notice = null
    ) { reload() }

    fun loadWorkforceConfiguration() = run(
        operation = "cargar los informes y calendarios",
        notice = null
    ) { reloadWorkforceBlocks() }

    fun createScheduledReport(
        reportType: String,
        recipients: String,
        schedule: String,
        frequency: String,
    ) {
        run(
            operation = "programar un informe por correo",
            message = SCHEDULED_REPORTS_UNAVAILABLE_ERROR
        ) {
            repository.createScheduledReport(
                ScheduleReportRequestDto(frequency, parseRecipients(recipients), reportType, schedule)
            )
            // The list refreshes only if the capability checks in reloadScheduledReports pass.
            // Otherwise the report is created but the shown list keeps its old contents.
            reloadScheduledReports()
        }
    }

    fun deleteScheduledReport(id: String) {
        run(
            operation = "eliminar un informe programado",
            message = SCHEDULED_REPORTS_UNAVAILABLE_ERROR
        ) { repository.deleteScheduledReport(id); reloadScheduledReports() }
    }

    fun createSharedReportLink(
        reportType: String,
        startDate: String,
        endDate: String,
        format: String,
        expiresInDays: Long,
    ) {
        run(
            operation = "generar un enlace compartido de informe",
            message = SHARED_REPORT_LINKS_UNAVAILABLE_ERROR,
            notice = null
        ) {
            val response = repository.shareReport(
                ShareReportRequestDto(reportType, format, startDate, endDate, expiresInDays)
            )
            // No notice is shown here; the created link itself is the result, and it stays until
            // clearInvitation resets it.
            _state.update { it.copy(lastCreatedSharedLink = response) }
        }
    }

    fun clearPortalAndExportError() { _state.update { it.copy(portalUrl = null, reportExportError = null) } }

    /**
     * export bypasses run, so it still works while another operation is loading, and it never
     * touches loading or humanError.
     */
    fun export(reportType: String, exportFormat: String, startDate: String, endDate: String) {
        _state.update { it.copy(reportExportError = null) }
        try {
            ReportExportWorker.enqueue(context, reportType, exportFormat, startDate, endDate)
        } catch (throwable: Exception) {
            reportFailure("encolar la descarga de un informe", throwable)
            _state.update {
                it.copy(
                    reportExportError = REPORT_EXPORT_ENQUEUE_ERROR
                )
            }
            // Returning here leaves activeReportExportKind unset, so the dialog does not enter its
            // waiting state after a failed enqueue.
            return
        }
        // The format string marks which export is pending until acknowledgeReportExportQueued
        // clears it.
        _state.update { it.copy(activeReportExportKind = exportFormat) }
    }

    /** The queued export was seen: the export dialog leaves its waiting state. */
    fun acknowledgeReportExportQueued() {
        _state.update { it.copy(activeReportExportKind = null) }
    }

    fun loadPublicTestingPhase() {
        val currentPhase = _state.value.publicTestingPhase
        // The load is skipped while one is in flight or once the phase is terminal, so repeated
        // calls cannot start duplicate requests or undo a final result.
        if (currentPhase == PublicTestingPhase.LOADING || currentPhase.isTerminal()) {
            return
        }
        _state.update {
            it.copy(
                publicTestingPhase = PublicTestingPhase.LOADING,
                publicTestingPhaseError = null
            )
        }
        viewModelScope.launch { runLoadPublicTestingPhase() }
    }

    /**
     * refreshCapabilities runs outside loadSection, so if it throws, reload stops before any
     * section and the exception goes to the caller. After that, each section runs in order, and a
     * failing one records only its own error.
     */
    internal suspend fun reload() {
        val capabilities = repository.refreshCapabilities()
        _state.update { it.copy(capabilities = capabilities) }
        loadSection(
            section = CompanyDataSection.PEOPLE,
            operation = "cargar las personas de la empresa"
        ) {
            if (capabilities.fetchesCompanyUsersOnLoad()) {
                _state.update { it.copy(users = repository.getUsers()) }
            }
        }
        loadSection(
            section = CompanyDataSection.DEPARTMENTS,
            operation = "cargar los departamentos de la empresa"
        ) {
            if (capabilities.fetchesCompanyReferenceDataOnLoad()) {
                loadDepartmentMembers(capabilities)
            }
        }
        loadSection(
            section = CompanyDataSection.PERMISSIONS,
            operation = "cargar los permisos de la empresa"
        ) {
            loadInvoicesAndInvitations(capabilities)
        }
        loadSection(
            section = CompanyDataSection.LICENSE,
            operation = "cargar la licencia de la empresa"
        ) {
            loadLicenseAndPrices(capabilities)
        }
    }

    internal suspend fun reloadScheduledReports() {
        val capabilities = _state.value.capabilities
        // Both checks must pass. Without the advanced feature or the manage_billing permission,
        // the method returns early and scheduledReports is left untouched.
        if (!capabilities.hasAdvancedFeature() || !capabilities.hasPermission(PERMISSION_MANAGE_BILLING, "")) {
            return
        }
        _state.update { it.copy(scheduledReports = repository.getScheduledReports()) }
    }

    internal suspend fun reloadWorkforceBlocks() {
        loadSection(
            section = CompanyDataSection.SCHEDULED_REPORTS,
            operation = "cargar los informes programados"
        ) {
            // Unlike reloadScheduledReports, this fetches without any capability check; a failure
            // becomes the SCHEDULED_REPORTS section error.
            _state.update { it.copy(scheduledReports = repository.getScheduledReports()) }
        }
        loadSection(
            section = CompanyDataSection.WORKFORCE_CONFIGURATION,
            operation = "cargar los calendarios y plantillas de la empresa"
        ) {
            // All three values are fetched before the single update, so if any call throws, none
            // of the three fields changes.
            val calendars = repository.getWorkCalendars()
            val holidays = repository.getCustomHolidays()
            val templates = repository.getScheduleTemplates()
            _state.update { it.copy(workCalendars = calendars, customHolidays = holidays, scheduleTemplates = templates) }
        }
        loadSection(
            section = CompanyDataSection.EMPLOYEES_LAST_ACTIVITY,
            operation = "cargar la última actividad de las personas"
        ) {
            _state.update {
                it.copy(
                    employeesLastActivity = repository.getEmployees()
                )
            }
        }
    }

    private suspend fun loadSection(
        section: CompanyDataSection,
        operation: String,
        block: suspend () -> Unit,
    ) {
        // Success removes the section's entry from sectionLoadErrors, and failure adds or replaces
        // it. The map therefore always reflects each section's latest attempt.
        val error = try {
            block()
            null
        } catch (cancellation: CancellationException) {
            // The exception is rethrown so that coroutine cancellation is not turned into a
            // section error. On the JVM, kotlinx's CancellationException is this same class.
            throw cancellation
        } catch (throwable: Exception) {
            reportFailure(operation, throwable).toHumanErrorMessage()
        }
        _state.update { current ->
            val nextErrors = if (error == null) {
                current.sectionLoadErrors - section
            } else {
                current.sectionLoadErrors + (section to error)
            }
            current.copy(sectionLoadErrors = nextErrors)
        }
    }

    // Company users and the reference data (departments) are read only for an admin who holds a
    // permission, or the owner.
    private fun CapabilitiesDto.fetchesCompanyUsersOnLoad() = hasAnyPermission()
    private fun CapabilitiesDto.fetchesCompanyReferenceDataOnLoad() = hasAnyPermission()

    companion object {
        // isValidReportRange compares these dates as strings. That ordering matches date order
        // because both sides are canonical yyyy-MM-dd forms.
        const val EARLIEST_SUPPORTED_REPORT_DATE = "1900-01-01"
        const val LATEST_SUPPORTED_REPORT_DATE = "9998-12-31"
        // For example, 2024-01-01 to 2025-01-01 is 366 days and passes; ending on 2025-01-02 gives
        // 367 and fails.
        const val MAXIMUM_REPORT_PERIOD_DAYS = 366L
        const val MAXIMUM_SCHEDULED_REPORT_RECIPIENTS = 20
        const val TAG = "CompanyViewModel"
        private val SAVED_NOTICE = CompanyNotice(
            R.string.company_notice_saved
        )
        private const val PERMISSION_MANAGE_BILLING = "manage_billing"
        private val BILLING_UNAVAILABLE_ERROR = HumanErrorMessage(R.string.company_error_billing_unavailable_what_happened, R.string.company_error_feature_unavailable_why, R.string.company_error_feature_unavailable_what_to_do)
        private val SCHEDULED_REPORTS_UNAVAILABLE_ERROR = HumanErrorMessage(R.string.company_error_scheduled_reports_unavailable_what_happened, R.string.company_error_feature_unavailable_why, R.string.company_error_feature_unavailable_what_to_do)
        private val SHARED_REPORT_LINKS_UNAVAILABLE_ERROR = HumanErrorMessage(R.string.company_error_shared_links_unavailable_what_happened, R.string.company_error_feature_unavailable_why, R.string.company_error_feature_unavailable_what_to_do)
        private val REPORT_EXPORT_ENQUEUE_ERROR = HumanErrorMessage(R.string.company_report_export_enqueue_error_what_happened, R.string.company_report_export_enqueue_error_why, R.string.company_report_export_enqueue_error_what_to_do)

        // Splits a free-text recipient list on commas, semicolons and whitespace.
        fun parseRecipients(input: String): List<String> =
            input.split(',', ' ', ';', '\n', '\t')
                .map { it.trim() }
                .filter { it.isNotEmpty() }

        // This is only a shape check: exactly one '@', both sides non-empty, at most 254
        // characters and no whitespace. "a@b" passes, while "a@@b" and "a b@c" fail.
        fun isValidEmail(email: String): Boolean {
            val atCount = email.count { it == '@' }
            val localPart = email.substringBefore('@', "")
            val domain = email.substringAfter('@', "")
            return email.length <= 254 &&
                atCount == 1 &&
                localPart.isNotEmpty() &&
                domain.isNotEmpty() &&
                email.none { it.isWhitespace() }
        }

        // Both dates must be canonical ISO dates inside the supported span, in order and no further apart than the maximum period.
        fun isValidReportRange(startDate: String, endDate: String): Boolean {
            // Input that cannot be parsed returns false instead of throwing.
            val start = runCatching { LocalDate.parse(startDate) }.getOrNull() ?: return false
            val end = runCatching { LocalDate.parse(endDate) }.getOrNull() ?: return false
            // Comparing with toString rejects any input whose canonical form differs, which the
            // string comparisons that follow rely on.
            return startDate == start.toString() &&
                endDate == end.toString() &&
                startDate >= EARLIEST_SUPPORTED_REPORT_DATE &&
                endDate <= LATEST_SUPPORTED_REPORT_DATE &&
                !end.isBefore(start) &&
                ChronoUnit.DAYS.between(start, end) <= MAXIMUM_REPORT_PERIOD_DAYS
        }
    }
}

/**
 * Toggles a user through the gated run with the default billing error and saved notice, then
 * reloads every section so the users list shows the change.
 */
fun CompanyViewModel.userStatus(id: String, enabled: Boolean) = run("cambiar el estado de la persona") { repository.userStatus(id, enabled); reload() }
