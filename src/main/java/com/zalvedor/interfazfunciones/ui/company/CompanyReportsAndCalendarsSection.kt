/*
 * Builds the Compose screens for a company's reports, work calendars and schedule templates, plus
 * the label lookups for report types, formats and frequencies. Each section reads a
 * CompanyUiState, keeps its form input in rememberSaveable fields, and checks that input locally
 * so the primary button stays disabled until the values are usable. Clicks go to CompanyViewModel
 * methods, several wrapped in viewModel.run with a label. Calendar and template saves then call
 * reloadWorkforceBlocks. Deletes on the calendar and template screens first go through onConfirm
 * as a destructive PendingConfirmation, and only its callback calls the view model.
 */
package com.zalvedor.interfazfunciones.ui.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.EnterpriseModelsKt
import com.zalvedor.interfazfunciones.data.UpsertScheduleTemplateRequest
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.TextAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.errorState
import java.time.Instant
import java.time.LocalDate

/*
 * Kotlin forms of CompanyReportsAndCalendarsSectionKt.java's cards (which stand out of the build)
 * under the three section names CompanyScreen calls: reports (monthly e-mail report, scheduled
 * reports, shared report links, people's last activity), work calendars with their holidays, and
 * schedule templates.
 */

/** The report choices are EnterpriseModelsKt's lists (the values the backend takes), each with its label. */
private val REPORT_TYPES = EnterpriseModelsKt.getScheduledReportTypes().map { it to scheduledReportTypeLabelOf(it) }
/**
 * Pairs each format key with the label resource chosen by scheduledReportFormatLabelOf, in the
 * order EnterpriseModelsKt returns them; the first pair becomes the form default.
 */
private val REPORT_FORMATS = EnterpriseModelsKt.getScheduledReportFormats().map { it to scheduledReportFormatLabelOf(it) }
/**
 * The frequency form defaults to index 1 of this list, so the list must hold at least two entries
 * or the card throws when it is first composed.
 */
private val REPORT_FREQUENCIES = EnterpriseModelsKt.getScheduledReportFrequencies().map { it to scheduledReportFrequencyLabelOf(it) }

/** The label of a report type; an unknown type gets the generic label. */
fun scheduledReportTypeLabelOf(type: String): Int = when (type) {
    "clockins" -> R.string.admin_scheduled_reports_type_clockins
    "shifts" -> R.string.admin_scheduled_reports_type_shifts
    "timesheets" -> R.string.admin_scheduled_reports_type_timesheets
    "pure-work" -> R.string.admin_scheduled_reports_type_pure_work
    "absence-balances" -> R.string.admin_scheduled_reports_type_absence_balances
    else -> R.string.admin_scheduled_reports_type
}

/** The label of a report format; an unknown format gets the generic label. */
fun scheduledReportFormatLabelOf(format: String): Int = when (format) {
    // Keys are matched against the EnterpriseModelsKt constants rather than literals, so a format
    // taken from getScheduledReportFormats finds its own label; anything else falls to the generic
    // label.
    EnterpriseModelsKt.SCHEDULED_REPORT_FORMAT_CSV -> R.string.admin_scheduled_reports_format_csv
    EnterpriseModelsKt.SCHEDULED_REPORT_FORMAT_EXCEL -> R.string.admin_scheduled_reports_format_excel
    EnterpriseModelsKt.SCHEDULED_REPORT_FORMAT_PDF -> R.string.admin_scheduled_reports_format_pdf
    else -> R.string.admin_scheduled_reports_format
}

/** The label of a report frequency; an unknown frequency gets the generic label. */
fun scheduledReportFrequencyLabelOf(frequency: String): Int = when (frequency) {
    // Matched on the same EnterpriseModelsKt constants as the frequency list; any unmatched
    // string, including a case variant, gets the generic frequency label.
    EnterpriseModelsKt.SCHEDULED_REPORT_FREQUENCY_DAILY -> R.string.admin_scheduled_reports_frequency_daily
    EnterpriseModelsKt.SCHEDULED_REPORT_FREQUENCY_WEEKLY -> R.string.admin_scheduled_reports_frequency_weekly
    EnterpriseModelsKt.SCHEDULED_REPORT_FREQUENCY_MONTHLY -> R.string.admin_scheduled_reports_frequency_monthly
    else -> R.string.admin_scheduled_reports_frequency
}

/**
 * Resolves each label with stringResource, which is why this must itself be composable and can
 * only be called while composing, as the cards do when building ChoiceField options.
 */
@Composable
private fun options(pairs: List<Pair<String, Int>>) = pairs.map { (key, label) -> ChoiceOption(key, stringResource(label)) }

/** An error a workforce block (reports, calendars, templates) left, with a retry that reloads them. */
@Composable
private fun WorkforceError(state: CompanyUiState, viewModel: CompanyViewModel, section: CompanyDataSection) {
    // The error is looked up by section in sectionLoadErrors; with no entry nothing is drawn.
    // Retry calls loadWorkforceConfiguration for every section, not just the one that failed.
    state.sectionLoadErrors[section]?.let { error ->
        errorState(message = error.toAsideTimeErrorMessage(), onRetry = viewModel::loadWorkforceConfiguration)
    }
}

/** The reports: the monthly e-mail report, scheduled reports, shared report links and each person's last activity. */
@Composable
fun CompanyReportsSection(state: CompanyUiState, viewModel: CompanyViewModel, modifier: Modifier = Modifier) {
    // Either permission is enough to toggle the monthly report; without both, the switch is drawn
    // but disabled.
    val canManage = state.capabilities.hasPermission("manage_billing", "") || state.capabilities.hasPermission("manage_compliance", "")
    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium),
    ) {
        // The monthly report toggle is a label column that takes the remaining width, with the
        // switch at the row's end.
        AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.admin_monthly_report), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.admin_monthly_report_summary), style = MaterialTheme.typography.bodySmall)
                }
                // Precedence is the state's own value first, then the license's, then false; a
                // state value of false therefore wins over a true in the license.
                val enabled = state.monthlyEmailReportEnabled ?: state.license?.monthlyEmailReportEnabled ?: false
                // Toggling hands the new value to setMonthlyReportEnabled inside viewModel.run;
                // the switch shows whatever the state holds afterwards, since checked is read from
                // state, not kept locally.
                Switch(
                    checked = enabled,
                    onCheckedChange = { on -> viewModel.run("cambiar el informe mensual") { viewModel.setMonthlyReportEnabled(on) } },
                    enabled = canManage && !state.loading,
                )
            }
        }
        // The scheduled report and shared link cards each keep their own form state, so picking a
        // type in one does not change the other.
        ScheduledReportsCard(state, viewModel)
        SharedReportLinksCard(state, viewModel)
        // The last-activity load error is drawn just above its card rather than inside it.
        WorkforceError(state, viewModel, CompanyDataSection.EMPLOYEES_LAST_ACTIVITY)
        AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.admin_employees_last_activity), style = MaterialTheme.typography.titleMedium)
            // The empty message and the list are mutually exclusive only because forEach draws
            // nothing on an empty list.
            if (state.employeesLastActivity.isEmpty()) Text(stringResource(R.string.admin_employees_last_activity_empty))
            // Resolved once outside the loop and reused for every missing timestamp.
            val none = stringResource(R.string.company_no_value)
            state.employeesLastActivity.forEach { person ->
                Text(person.fullName ?: person.userId, style = MaterialTheme.typography.bodyLarge)
                // Timestamps are shown as the raw values from the state, not reformatted; a null
                // becomes the no-value text.
                Text(stringResource(R.string.admin_employees_last_activity_last_clock_in, person.lastClockInAt ?: none), style = MaterialTheme.typography.bodySmall)
                Text(stringResource(R.string.admin_employees_last_activity_last_clock_out, person.lastClockOutAt ?: none), style = MaterialTheme.typography.bodySmall)
                Text(stringResource(R.string.admin_employees_last_activity_last_device, person.lastDeviceSeenAt ?: none), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** Reports e-mailed on a schedule (type, format, frequency, recipients), listed with their next run; each can be deleted. */
@Composable
private fun ScheduledReportsCard(state: CompanyUiState, viewModel: CompanyViewModel) {
    // Defaults to the first report type; rememberSaveable keeps the choice across configuration
    // changes.
    var type by rememberSaveable { mutableStateOf(REPORT_TYPES.first().first) }
    var format by rememberSaveable { mutableStateOf(REPORT_FORMATS.first().first) }
    // Default frequency is the second list entry, not the first.
    var frequency by rememberSaveable { mutableStateOf(REPORT_FREQUENCIES[1].first) }
    // Free text; CompanyViewModel.parseRecipients splits it into addresses on every recomposition.
    var recipients by rememberSaveable { mutableStateOf("") }
    val parsed = CompanyViewModel.parseRecipients(recipients)
    // Valid only when at least one address parses, the count is at most
    // MAXIMUM_SCHEDULED_REPORT_RECIPIENTS and every address passes isValidEmail; a blank field
    // parses to nothing and so is invalid.
    val recipientsValid = parsed.isNotEmpty() && parsed.size <= CompanyViewModel.MAXIMUM_SCHEDULED_REPORT_RECIPIENTS && parsed.all(CompanyViewModel::isValidEmail)
    AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.admin_scheduled_reports), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.admin_scheduled_reports_summary), style = MaterialTheme.typography.bodySmall)
        WorkforceError(state, viewModel, CompanyDataSection.SCHEDULED_REPORTS)
        if (state.scheduledReports.isEmpty()) Text(stringResource(R.string.admin_scheduled_reports_empty))
        state.scheduledReports.forEach { report ->
            Text("${report.reportType} · ${report.reportFormat} · ${report.frequency}", style = MaterialTheme.typography.bodyMedium)
            // nextRunAt is taken as epoch seconds, and Instant.toString prints it as ISO-8601 in
            // UTC, ending in Z.
            Text(stringResource(R.string.admin_scheduled_reports_next_run, Instant.ofEpochSecond(report.nextRunAt).toString()), style = MaterialTheme.typography.bodySmall)
            // Delete acts at once, with no confirmation and no loading check.
            TextAsideTimeButton(text = stringResource(R.string.admin_delete), onClick = { viewModel.deleteScheduledReport(report.id) })
        }
        // The ChoiceField options are rebuilt from the pair lists on each composition.
        ChoiceField(stringResource(R.string.admin_scheduled_reports_type), options(REPORT_TYPES), type, { type = it })
        ChoiceField(stringResource(R.string.admin_scheduled_reports_format), options(REPORT_FORMATS), format, { format = it })
        ChoiceField(stringResource(R.string.admin_scheduled_reports_frequency), options(REPORT_FREQUENCIES), frequency, { frequency = it })
        // The field is marked as an error only once something is typed, so an empty form does not
        // open in red.
        OutlinedTextField(
            recipients, { recipients = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.admin_scheduled_reports_recipients)) },
            isError = recipients.isNotBlank() && !recipientsValid,
        )
        // Same condition as isError, so the message and the red outline appear and clear together.
        if (recipients.isNotBlank() && !recipientsValid) Text(stringResource(R.string.company_scheduled_recipients_error), color = MaterialTheme.colorScheme.error)
        PrimaryAsideTimeButton(
            text = stringResource(R.string.admin_scheduled_reports_create),
            onClick = { viewModel.createScheduledReport(type, recipients, format, frequency) },
            availability = when {
                // Loading is checked first, so a busy screen shows progress even when the input is
                // invalid.
                state.loading -> AsideTimeButtonAvailability.Loading
                // An empty field still lands here, disabling the button with the recipients error
                // as its reason.
                !recipientsValid -> AsideTimeButtonAvailability.Disabled(stringResource(R.string.company_scheduled_recipients_error))
                else -> AsideTimeButtonAvailability.Available
            },
        )
    }
}

/** A link to a report for a period that anyone holding it can open until it expires. */
@Composable
private fun SharedReportLinksCard(state: CompanyUiState, viewModel: CompanyViewModel) {
    // Read on each composition, but only the initial values of from and to use it.
    val today = LocalDate.now()
    var type by rememberSaveable { mutableStateOf(REPORT_TYPES.first().first) }
    var format by rememberSaveable { mutableStateOf(REPORT_FORMATS.first().first) }
    // From defaults to the first day of the current month and to defaults to today, both as ISO
    // yyyy-MM-dd text.
    var from by rememberSaveable { mutableStateOf(today.withDayOfMonth(1).toString()) }
    var to by rememberSaveable { mutableStateOf(today.toString()) }
    // Expiry is kept as text, in days; the default is 7.
    var expiry by rememberSaveable { mutableStateOf("7") }
    // The period check is left to CompanyViewModel.isValidReportRange and rerun on every edit.
    val periodValid = CompanyViewModel.isValidReportRange(from, to)
    // Non-numbers and values outside 1 to 365 give null: "0", "400" and "abc" all fail, while "30"
    // gives 30.
    val expiryDays = expiry.toLongOrNull()?.takeIf { it in 1..365 }
    AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.admin_shared_report_links), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.admin_shared_report_links_summary), style = MaterialTheme.typography.bodySmall)
        ChoiceField(stringResource(R.string.admin_shared_report_links_type), options(REPORT_TYPES), type, { type = it })
        ChoiceField(stringResource(R.string.admin_shared_report_links_format), options(REPORT_FORMATS), format, { format = it })
        // Dates are entered as plain text; nothing here parses them beyond the range check.
        OutlinedTextField(from, { from = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.report_export_range_from)) }, singleLine = true)
        OutlinedTextField(to, { to = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.report_export_range_to)) }, singleLine = true)
        // The period error is shown even before the user edits, if the defaults are rejected.
        if (!periodValid) Text(stringResource(R.string.company_shared_link_period_error), color = MaterialTheme.colorScheme.error)
        OutlinedTextField(
            expiry, { expiry = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.admin_shared_report_links_expiry)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true,
        )
        // Shown whenever expiryDays is null, including while the field is empty.
        if (expiryDays == null) Text(stringResource(R.string.company_shared_link_expiry_error), color = MaterialTheme.colorScheme.error)
        PrimaryAsideTimeButton(
            text = stringResource(R.string.admin_shared_report_links_generate),
            onClick = { viewModel.createSharedReportLink(type, from, to, format, expiryDays ?: return@PrimaryAsideTimeButton) },
            availability = when {
                // Period errors are reported before expiry errors, so only the first problem is
                // given as the reason.
                state.loading -> AsideTimeButtonAvailability.Loading
                !periodValid -> AsideTimeButtonAvailability.Disabled(stringResource(R.string.company_shared_link_period_error))
                expiryDays == null -> AsideTimeButtonAvailability.Disabled(stringResource(R.string.company_shared_link_expiry_error))
                else -> AsideTimeButtonAvailability.Available
            },
        )
        // Stays visible while lastCreatedSharedLink is set in the state, showing the token as text
        // and its expiry, read as epoch seconds, in UTC.
        state.lastCreatedSharedLink?.let { link ->
            Text(stringResource(R.string.admin_shared_report_links_created), style = MaterialTheme.typography.bodyMedium)
            Text(link.token, style = MaterialTheme.typography.bodySmall)
            Text(stringResource(R.string.admin_shared_report_links_expires_on, Instant.ofEpochSecond(link.expiresAt).toString()), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * Work calendars by year, each with its public holidays (imported for a region) and the company's
 * own holidays; calendars and holidays can be added and deleted (deletions confirmed).
 */
@Composable
fun CompanyWorkCalendarsSection(
    state: CompanyUiState,
    viewModel: CompanyViewModel,
    onConfirm: (PendingConfirmation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One reason string is shared by permission and missing-input cases.
    val missingReason = stringResource(R.string.company_fill_required)
    // Editing needs both manage_schedules and canManageTeam.
    val canEdit = state.capabilities.hasPermission("manage_schedules", "") && state.capabilities.canManageTeam
    var name by rememberSaveable { mutableStateOf("") }
    // Defaults to the current year as text.
    var year by rememberSaveable { mutableStateOf(LocalDate.now().year.toString()) }
    // Empty means no calendar is selected for the holiday card.
    var calendarId by rememberSaveable { mutableStateOf("") }
    var region by rememberSaveable { mutableStateOf("") }
    var holidayDate by rememberSaveable { mutableStateOf("") }
    var holidayName by rememberSaveable { mutableStateOf("") }
    // Year must parse and lie in 1900..9998; "99" or "10000" give null and disable the create
    // button.
    val yearValue = year.toIntOrNull()?.takeIf { it in 1900..9998 }
    // Only text LocalDate.parse accepts, ISO yyyy-MM-dd, counts as valid; "1/2" fails.
    val dateValid = runCatching { LocalDate.parse(holidayDate) }.isSuccess
    // Order matters: loading wins, then missing permission, then missing input; both disabled
    // cases share missingReason.
    fun availability(missing: Boolean) = when {
        state.loading -> AsideTimeButtonAvailability.Loading
        !canEdit -> AsideTimeButtonAvailability.Disabled(missingReason)
        missing -> AsideTimeButtonAvailability.Disabled(missingReason)
        else -> AsideTimeButtonAvailability.Available
    }
    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium),
    ) {
        // The permission note is shown but forms still render; their buttons are disabled through
        // availability.
        if (!canEdit) Text(stringResource(R.string.admin_workforce_configuration_permission_required), style = MaterialTheme.typography.bodySmall)
        WorkforceError(state, viewModel, CompanyDataSection.WORKFORCE_CONFIGURATION)
        AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.admin_work_calendars), style = MaterialTheme.typography.titleMedium)
            if (state.workCalendars.isEmpty()) Text(stringResource(R.string.admin_work_calendars_empty))
            state.workCalendars.forEach { calendar ->
                Text("${calendar.name} · ${calendar.year}", style = MaterialTheme.typography.bodyLarge)
                // Each delete asks onConfirm first and names the calendar in the prompt.
                TextAsideTimeButton(
                    text = stringResource(R.string.admin_delete),
                    onClick = {
                        onConfirm(PendingConfirmation(R.string.company_confirm_delete_calendar, listOf(calendar.name), isDestructive = true) {
                            // Runs only from the confirmation callback; no reloadWorkforceBlocks
                            // call follows here.
                            viewModel.run("eliminar el calendario") { viewModel.runDeleteWorkCalendar(calendar.id) }
                        })
                    },
                    availability = availability(false),
                )
            }
            // Name is trimmed when saved, and a blank name disables the button.
            OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.admin_work_calendars_name)) }, singleLine = true)
            OutlinedTextField(
                year, { year = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.admin_work_calendars_year)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true, isError = yearValue == null,
            )
            // The calendar is sent as a name and year to upsertWorkCalendar.
            PrimaryAsideTimeButton(
                text = stringResource(R.string.admin_work_calendars_create),
                onClick = {
                    viewModel.run("guardar el calendario") {
                        // A null year returns from the run block before reloadWorkforceBlocks; the
                        // button is disabled then anyway.
                        viewModel.upsertWorkCalendar(name.trim(), yearValue ?: return@run)
                        // Reloads after the save so the new calendar appears in the list and the
                        // calendar picker.
                        viewModel.reloadWorkforceBlocks()
                    }
                },
                availability = availability(name.isBlank() || yearValue == null),
            )
        }
        // Holiday actions all use the calendar picked in this card.
        AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.admin_custom_holidays), style = MaterialTheme.typography.titleMedium)
            // Options come from the current calendar list, labelled name · year; the selected id
            // is kept even if that calendar leaves the list.
            ChoiceField(stringResource(R.string.company_calendar), state.workCalendars.map { ChoiceOption(it.id, "${it.name} · ${it.year}") }, calendarId, { calendarId = it })
            Text(stringResource(R.string.admin_public_holidays_help), style = MaterialTheme.typography.bodySmall)
            OutlinedTextField(region, { region = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.admin_public_holidays_autonomous_community)) }, singleLine = true)
            // Import needs a chosen calendar and a non-blank region; the region is trimmed before
            // sending.
            PrimaryAsideTimeButton(
                text = stringResource(R.string.admin_public_holidays_import),
                onClick = { viewModel.run("importar los festivos") { viewModel.runImportPublicHolidays(calendarId, region.trim()) } },
                availability = availability(calendarId.isEmpty() || region.isBlank()),
            )
            // Only holidays of the selected calendar are shown; with no selection nothing matches.
            val holidays = state.customHolidays.filter { it.calendarId == calendarId }
            // The empty message appears only once a calendar is chosen, so an unselected card
            // stays silent.
            if (calendarId.isNotEmpty() && holidays.isEmpty()) Text(stringResource(R.string.admin_custom_holidays_empty))
            // Sorted by holidayDate before drawing, whatever order the state holds.
            holidays.sortedBy { it.holidayDate }.forEach { holiday ->
                Text("${holiday.holidayDate} · ${holiday.name}", style = MaterialTheme.typography.bodyMedium)
                // Holiday deletes are confirmed the same way, naming the holiday.
                TextAsideTimeButton(
                    text = stringResource(R.string.admin_delete),
                    onClick = {
                        onConfirm(PendingConfirmation(R.string.company_confirm_delete_holiday, listOf(holiday.name), isDestructive = true) {
                            // Reached only through the confirmation callback.
                            viewModel.run("eliminar el festivo") { viewModel.runDeleteCustomHoliday(holiday.id) }
                        })
                    },
                    availability = availability(false),
                )
            }
            // The helper text stays visible under the date field.
            OutlinedTextField(
                holidayDate, { holidayDate = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.admin_custom_holidays_date)) },
                supportingText = { Text(stringResource(R.string.company_date_format_helper)) }, singleLine = true,
            )
            // Holiday name is trimmed at save; a blank name disables the button.
            OutlinedTextField(holidayName, { holidayName = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.admin_custom_holidays_name)) }, singleLine = true)
            // Needs a calendar, a parsable date and a name.
            PrimaryAsideTimeButton(
                text = stringResource(R.string.admin_custom_holidays_create),
                onClick = {
                    viewModel.run("guardar el festivo") {
                        // The date is sent untrimmed, as typed; it already passed LocalDate.parse,
                        // so padding would have failed the check.
                        viewModel.upsertCustomHoliday(calendarId, holidayDate, holidayName.trim())
                        // Reload so the new holiday shows under the selected calendar.
                        viewModel.reloadWorkforceBlocks()
                    }
                },
                availability = availability(calendarId.isEmpty() || !dateValid || holidayName.isBlank()),
            )
        }
    }
}

/** Weekly schedule templates: minutes to work each day, saved by name (the same name updates it); each can be deleted. */
@Composable
fun CompanyScheduleTemplatesSection(
    state: CompanyUiState,
    viewModel: CompanyViewModel,
    onConfirm: (PendingConfirmation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Same reason text for every disabled state in this section.
    val missingReason = stringResource(R.string.company_fill_required)
    // Same permission rule as the calendars section.
    val canEdit = state.capabilities.hasPermission("manage_schedules", "") && state.capabilities.canManageTeam
    var name by rememberSaveable { mutableStateOf("") }
    // Seven comma-separated minute counts; the default is 480 for five days and 0 for the last
    // two.
    var minutes by rememberSaveable { mutableStateOf("480,480,480,480,480,0,0") }
    // Entries are trimmed and parsed one by one; a non-number becomes null instead of throwing.
    val days = minutes.split(',').map { it.trim().toIntOrNull() }
    // Needs exactly seven entries, each 0..1440 minutes: "480,480" has two entries and "480,,..."
    // contains a null, so both fail.
    val daysValid = days.size == 7 && days.all { it != null && it in 0..1440 }
    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium),
    ) {
        // The note shows without permission; the save and delete buttons are disabled through
        // availability.
        if (!canEdit) Text(stringResource(R.string.admin_workforce_configuration_permission_required), style = MaterialTheme.typography.bodySmall)
        // The same workforce error as the calendars section, since both read
        // WORKFORCE_CONFIGURATION.
        WorkforceError(state, viewModel, CompanyDataSection.WORKFORCE_CONFIGURATION)
        // An empty list shows only the message; the form below still renders.
        if (state.scheduleTemplates.isEmpty()) Text(stringResource(R.string.admin_schedule_templates_empty))
        // Each template gets its own card.
        state.scheduleTemplates.forEach { template ->
            AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
                // The name is shown as stored.
                Text(template.name, style = MaterialTheme.typography.bodyLarge)
                // Minutes print in Monday-to-Sunday order joined by dots, e.g. 480 · 480 · 480 ·
                // 480 · 480 · 0 · 0.
                Text(
                    listOf(template.mondayMinutes, template.tuesdayMinutes, template.wednesdayMinutes, template.thursdayMinutes,
                        template.fridayMinutes, template.saturdayMinutes, template.sundayMinutes).joinToString(" · "),
                    style = MaterialTheme.typography.bodySmall,
                )
                // Delete is confirmed through onConfirm, naming the template.
                TextAsideTimeButton(
                    text = stringResource(R.string.admin_delete),
                    onClick = {
                        onConfirm(PendingConfirmation(R.string.company_confirm_delete_template, listOf(template.name), isDestructive = true) {
                            // Runs only after confirmation; no reload follows here.
                            viewModel.run("eliminar la plantilla") { viewModel.runDeleteScheduleTemplate(template.id) }
                        })
                    },
                    availability = if (canEdit) AsideTimeButtonAvailability.Available else AsideTimeButtonAvailability.Disabled(missingReason),
                )
            }
        }
        // Trimmed when saved; a blank name disables the button.
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.admin_schedule_templates_name)) }, singleLine = true)
        // Marked red whenever the seven-entry rule fails.
        OutlinedTextField(
            minutes, { minutes = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.admin_schedule_templates_weekly_minutes)) },
            isError = !daysValid, singleLine = true,
        )
        // Saving calls upsertScheduleTemplate and then reloads.
        PrimaryAsideTimeButton(
            text = stringResource(R.string.admin_schedule_templates_create),
            onClick = {
                val d = days.map { it ?: 0 }
                viewModel.run("guardar la plantilla") {
                    // The seven values are passed by position in the order typed, after the name.
                    viewModel.upsertScheduleTemplate(UpsertScheduleTemplateRequest(name.trim(), d[0], d[1], d[2], d[3], d[4], d[5], d[6]))
                    // Reload so the saved template shows in the list.
                    viewModel.reloadWorkforceBlocks()
                }
            },
            availability = when {
                // Loading is checked before the input rules.
                state.loading -> AsideTimeButtonAvailability.Loading
                // Permission, blank name and bad minutes all give the same reason.
                !canEdit || name.isBlank() || !daysValid -> AsideTimeButtonAvailability.Disabled(missingReason)
                else -> AsideTimeButtonAvailability.Available
            },
        )
    }
}
