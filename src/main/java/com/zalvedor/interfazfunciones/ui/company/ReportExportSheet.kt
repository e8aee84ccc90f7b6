/*
 * Builds a dialog that asks for a person, a report kind and a date range, then hands them to
 * onExport. The range starts as the current month. One tap sets it to the previous, current or
 * next month, or it can be typed as ISO dates. CompanyViewModel.isValidReportRange gates the
 * submit button. The dialog has three states, checked in order: exports not allowed by the plan,
 * an export under way, and the form; a server error shows under any of them.
 */
@file:JvmName("ReportExportSheetKt")

package com.zalvedor.interfazfunciones.ui.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.CompanyUserDto
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.errorState
import java.time.LocalDate
import java.time.YearMonth

/*
 * Kotlin form of ReportExportSheetKt.java's ReportExportDialog (which stands out of the build):
 * a person's clock-ins, shifts or timesheets for a month or a period of at most a year, queued as a
 * download in the background.
 */

private val EXPORT_KINDS = listOf(
    "clockins" to R.string.report_export_kind_clockins,
    "shifts" to R.string.report_export_kind_shifts,
    "timesheets" to R.string.report_export_kind_timesheets,
)

/**
 * Exports a person's report. The plan must include exports; while an export is queued the dialog
 * says so and offers another one.
 */
@Composable
fun ReportExportDialog(
    employees: List<CompanyUserDto>,
    preselectedEmployeeId: String,
    canExportReports: Boolean,
    loading: Boolean,
    error: HumanErrorMessage?,
    onExport: (String, String, String, String) -> Unit,
    onDownloadRequested: () -> Unit,
    onDownloadFinished: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Read on every recomposition, but the saved from and to keep their first values, so
    // afterwards only the quick month buttons follow it.
    val month = YearMonth.now()
    // Seeded once; a later change to preselectedEmployeeId does not replace a saved choice.
    var employeeId by rememberSaveable { mutableStateOf(preselectedEmployeeId) }
    // Starts on the first kind, "clockins"; onExport receives the keys, not the labels.
    var kind by rememberSaveable { mutableStateOf(EXPORT_KINDS.first().first) }
    var from by rememberSaveable { mutableStateOf(month.atDay(1).toString()) }
    var to by rememberSaveable { mutableStateOf(month.atEndOfMonth().toString()) }
    val rangeValid = CompanyViewModel.isValidReportRange(from, to)
    // Both the outside dismiss and Cancel run onDownloadFinished before onDismissRequest, so every
    // way out calls it first.
    val dismiss = {
        onDownloadFinished()
        onDismissRequest()
    }
    AlertDialog(
        onDismissRequest = dismiss,
        title = { Text(stringResource(R.string.report_export_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
                // The order matters: without the plan feature the loading flag is ignored, and
                // while loading the form is hidden behind the queued message.
                when {
                    !canExportReports -> Text(stringResource(R.string.report_export_tier_unavailable))
                    loading -> Text(stringResource(R.string.company_report_export_queued))
                    else -> {
                        ChoiceField(
                            stringResource(R.string.company_report_export_person),
                            employees.map { ChoiceOption(it.id, it.fullName ?: it.username) },
                            employeeId,
                            { employeeId = it },
                        )
                        ChoiceField(
                            stringResource(R.string.admin_scheduled_reports_type),
                            EXPORT_KINDS.map { (key, label) -> ChoiceOption(key, stringResource(label)) },
                            kind,
                            { kind = it },
                        )
                        Text(stringResource(R.string.company_report_export_period), style = MaterialTheme.typography.labelLarge)
                        // The previous, current and next month fill the period at once.
                        listOf(
                            R.string.report_export_month_previous to month.minusMonths(1),
                            R.string.report_export_month_current to month,
                            R.string.report_export_month_next to month.plusMonths(1),
                        ).forEach { (label, shown) ->
                            TextButton(onClick = {
                                from = shown.atDay(1).toString()
                                to = shown.atEndOfMonth().toString()
                            }) { Text(stringResource(label)) }
                        }
                        // Typed text is kept as it is; a quick month button overwrites both
                        // fields.
                        OutlinedTextField(from, { from = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.report_export_range_from)) }, singleLine = true)
                        OutlinedTextField(to, { to = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.report_export_range_to)) }, singleLine = true)
                        if (!rangeValid) {
                            // Only a parseable range can be too long. With from on the 1st and to
                            // more than MAXIMUM_REPORT_PERIOD_DAYS days later, the too-long
                            // message shows; unparseable text makes runCatching return false and
                            // shows the generic invalid message.
                            val tooLong = runCatching { LocalDate.parse(to) > LocalDate.parse(from).plusDays(CompanyViewModel.MAXIMUM_REPORT_PERIOD_DAYS) }.getOrDefault(false)
                            Text(stringResource(if (tooLong) R.string.report_export_range_too_long else R.string.report_export_range_invalid), color = MaterialTheme.colorScheme.error)
                        }
                    }
                }
                // This sits outside the when, so the error shows in every state, including when
                // exports are unavailable.
                error?.let { errorState(message = it.toAsideTimeErrorMessage()) }
            }
        },
        confirmButton = {
            when {
                // Without the plan feature there is no confirm button. While loading, the button
                // calls onDownloadRequested. Otherwise it exports, and stays disabled until a
                // person is chosen and the range is valid.
                !canExportReports -> Unit
                loading -> TextButton(onClick = onDownloadRequested) { Text(stringResource(R.string.company_report_export_another)) }
                else -> TextButton(onClick = { onExport(employeeId, kind, from, to) }, enabled = employeeId.isNotEmpty() && rangeValid) {
                    Text(stringResource(R.string.report_export_submit))
                }
            }
        },
        dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.admin_cancel)) } },
    )
}
