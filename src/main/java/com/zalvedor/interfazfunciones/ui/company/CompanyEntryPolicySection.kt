/*
 * Draws two company-screen sections that work on work-time state. The entry-policy section shows
 * the WorkTimeUiState it is given and sends every edit and save as a WorkTimeEvent through
 * onEvent, so its margin fields always show the form held in state. The photo-policy and time-zone
 * fields instead keep local saveable drafts tied to the loaded settings, and they send an event
 * only when their button is pressed. Activating the margins goes through a confirmation dialog
 * whose open flag survives recreation. The audit section collects a WorkTimeViewModel's state
 * itself, starts the integrity check and prints the returned report.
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeDialog
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.errorState
import com.zalvedor.interfazfunciones.ui.theme.components.skeleton
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeEvent
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeViewModel

/*
 * Kotlin forms of CompanyEntryPolicySectionKt.java's entry-policy and audit sections (which stand
 * out of the build), under the names CompanyScreen calls.
 */

/**
 * How early and late workers may clock in (0 to 120 minutes each), saved as a draft or activated
 * after a confirmation; the clock-in photo policy; the company's time zone.
 */
@Composable
fun CompanyEntryPolicySection(
    workTimeState: WorkTimeUiState,
    onEvent: (WorkTimeEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Reason shown on the disabled time-zone button while the zone draft is blank.
    val missingReason = stringResource(R.string.company_fill_required)
    val settings = workTimeState.settings
    // Saveable so an open confirmation survives a configuration change; only the activate button
    // sets it, and either dialog action clears it.
    var confirmActivation by rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium),
    ) {
        // The error is a string resource id; retry always sends LoadSettings, even when the
        // failure came from a save.
        workTimeState.settingsError?.let { reason ->
            // Without settings the load failed; with them, the last save did.
            errorState(
                message = AsideTimeErrorMessage(
                    stringResource(if (settings == null) R.string.company_entry_policy_load_failed else R.string.company_entry_policy_save_failed),
                    stringResource(reason),
                    stringResource(if (settings == null) R.string.company_entry_policy_load_failed_what_to_do else R.string.company_entry_policy_save_failed_what_to_do),
                ),
                onRetry = { onEvent(WorkTimeEvent.LoadSettings) },
            )
        }
        // The notice is also a resource id, and it shows even while settings are still missing.
        workTimeState.settingsNotice?.let { Text(stringResource(it), style = MaterialTheme.typography.bodyMedium) }
        // With no settings, a skeleton shows only while loading; after a failed load only the
        // error above remains. return@Column leaves just the Column lambda, so the dialog check
        // below still runs.
        if (settings == null) {
            if (workTimeState.isSettingsLoading) skeleton()
            return@Column
        }
        // The form lives in view-model state: each keystroke goes out as EditEntryEarly or
        // EditEntryLate, and the fields show what comes back. A null form shows empty fields and
        // disables both buttons.
        val form = workTimeState.entryPolicyForm
        Text(stringResource(R.string.work_time_entry_range), style = MaterialTheme.typography.bodyMedium)
        // Both fields are flagged together because isValid judges the pair; a null form is never
        // flagged.
        OutlinedTextField(
            value = form?.early.orEmpty(),
            onValueChange = { onEvent(WorkTimeEvent.EditEntryEarly(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.work_time_entry_early)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            isError = form != null && !form.isValid,
            singleLine = true,
        )
        OutlinedTextField(
            value = form?.late.orEmpty(),
            onValueChange = { onEvent(WorkTimeEvent.EditEntryLate(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.work_time_entry_late)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            isError = form != null && !form.isValid,
            singleLine = true,
        )
        if (form != null && !form.isValid) Text(stringResource(R.string.work_time_entry_invalid), color = MaterialTheme.colorScheme.error)
        // Saving wins over an invalid form, so during a save both buttons show loading. The draft
        // and activate buttons share this value, so activation is blocked in exactly the same
        // cases.
        val saveAvailability = when {
            workTimeState.isSettingsSaving -> AsideTimeButtonAvailability.Loading
            form == null || !form.isValid -> AsideTimeButtonAvailability.Disabled(stringResource(R.string.company_entry_policy_fix_margins))
            else -> AsideTimeButtonAvailability.Available
        }
        // A draft is sent at once with active set to false and no confirmation; toInt() relies on
        // isValid having accepted both strings, since only then is the button available.
        SecondaryAsideTimeButton(
            text = stringResource(R.string.work_time_entry_save_draft),
            onClick = { form?.let { onEvent(WorkTimeEvent.ChangeEntryPolicy(it.early.toInt(), it.late.toInt(), false)) } },
            availability = saveAvailability,
        )
        // This only opens the dialog; the activating event is sent from its confirm action.
        PrimaryAsideTimeButton(
            text = stringResource(R.string.work_time_entry_save_activate),
            onClick = { confirmActivation = true },
            availability = saveAvailability,
        )
        // The photo fields read workTimeState.settings themselves and draw nothing while it is
        // null.
        PhotoPolicyFields(workTimeState, onEvent)
        // Keyed by the loaded zone, so a reload that brings a different zone replaces the draft;
        // typing changes only this local value until the button below is pressed.
        var zone by rememberSaveable(settings.timeZone) { mutableStateOf(settings.timeZone.orEmpty()) }
        OutlinedTextField(
            value = zone,
            onValueChange = { zone = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.work_time_company_zone)) },
            singleLine = true,
        )
        // Whitespace-only text counts as blank; the zone is trimmed before sending, so "  UTC "
        // goes out as "UTC".
        SecondaryAsideTimeButton(
            text = stringResource(R.string.work_time_edit_zone),
            onClick = { onEvent(WorkTimeEvent.ChangeTimeZone(zone.trim())) },
            availability = if (zone.isBlank()) AsideTimeButtonAvailability.Disabled(missingReason) else AsideTimeButtonAvailability.Available,
        )
    }
    // Drawn outside the Column, so the confirmation does not depend on the column's early return.
    if (confirmActivation) {
        // The form is checked again on confirm: if it is null or invalid by then, nothing is sent,
        // but the dialog still closes.
        val form = workTimeState.entryPolicyForm
        AsideTimeDialog(
            title = stringResource(R.string.work_time_entry_confirm_title),
            message = stringResource(R.string.work_time_entry_confirm_body),
            confirmText = stringResource(R.string.work_time_entry_confirm),
            cancelText = stringResource(R.string.work_time_cancel),
            onConfirm = {
                confirmActivation = false
                if (form != null && form.isValid) onEvent(WorkTimeEvent.ChangeEntryPolicy(form.early.toInt(), form.late.toInt(), true))
            },
            onDismiss = { confirmActivation = false },
        )
    }
}

/** Whether each clock-in needs a photo, the share of clock-ins sampled at random, and how long photos are kept. */
@Composable
private fun PhotoPolicyFields(workTimeState: WorkTimeUiState, onEvent: (WorkTimeEvent) -> Unit) {
    // No settings means no photo fields at all.
    val settings = workTimeState.settings ?: return
    // All three drafts are keyed by the whole settings object, so any new settings value, such as
    // one reloaded after a save, discards unsaved edits here.
    var required by rememberSaveable(settings) { mutableStateOf(settings.isRequirePhotoOnCheckin) }
    // A missing percentage or retention shows as "0".
    var percentage by rememberSaveable(settings) { mutableStateOf((settings.randomCheckinPhotoPercentage ?: 0).toString()) }
    var retention by rememberSaveable(settings) { mutableStateOf((settings.checkinPhotoRetentionDays ?: 0).toString()) }
    // A null from toIntOrNull is not in 0..100, so "" or "abc" fails the percentage; a null
    // retention maps to -1 and fails. For example "50" with "30" is valid, while "101" or "-5" is
    // not.
    val valid = percentage.toIntOrNull() in 0..100 && (retention.toIntOrNull() ?: -1) >= 0
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.work_time_photo_required), modifier = Modifier.weight(1f))
        Switch(checked = required, onCheckedChange = { required = it })
    }
    OutlinedTextField(percentage, { percentage = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.work_time_photo_random_percentage)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
    OutlinedTextField(retention, { retention = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.work_time_photo_retention_days)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
    if (!valid) Text(stringResource(R.string.work_time_photo_policy_invalid), color = MaterialTheme.colorScheme.error)
    // The toInt() calls depend on valid, because the button is available only when it holds;
    // saving takes precedence over the invalid reason, as in the entry form.
    SecondaryAsideTimeButton(
        text = stringResource(R.string.work_time_entry_save),
        onClick = { onEvent(WorkTimeEvent.ChangePhotoPolicy(required, percentage.toInt(), retention.toInt())) },
        availability = when {
            workTimeState.isSettingsSaving -> AsideTimeButtonAvailability.Loading
            !valid -> AsideTimeButtonAvailability.Disabled(stringResource(R.string.work_time_photo_policy_invalid))
            else -> AsideTimeButtonAvailability.Available
        },
    )
}

/**
 * The audit trail's integrity check: compliance admins verify it and read whether it is intact,
 * broken or holds legacy entries. The check runs on the screen's work-time view model, the one the
 * company fragment holds.
 */
@Composable
fun CompanyAuditSection(
    state: CompanyUiState,
    viewModel: CompanyViewModel,
    modifier: Modifier = Modifier,
) {
    val workTimeViewModel: WorkTimeViewModel = viewModel()
    // Collected as state so the loading flag and the report redraw whenever the view model emits.
    val workState by workTimeViewModel.uiState.collectAsState()
    // The empty scope is the company-wide one; the permissions form uses "" for the company scope
    // too.
    val canVerify = state.capabilities.hasPermission("manage_compliance", "")
    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium),
    ) {
        Text(stringResource(R.string.admin_audit_description), style = MaterialTheme.typography.bodyLarge)
        PrimaryAsideTimeButton(
            text = stringResource(R.string.admin_verify_audit),
            onClick = { workTimeViewModel.onEvent(WorkTimeEvent.VerifyIntegrity) },
            availability = when {
                // The permission check comes before the loading check, so a user without it always
                // sees the reason and never a spinner.
                !canVerify -> AsideTimeButtonAvailability.Disabled(stringResource(R.string.company_audit_permission_required))
                workState.isIntegrityLoading -> AsideTimeButtonAvailability.Loading
                else -> AsideTimeButtonAvailability.Available
            },
        )
        // Nothing shows until a check has produced a report.
        workState.integrity?.let { report ->
            // "VERIFIED" and "BROKEN" have their own texts; any other status reads as legacy.
            Text(
                when (report.status) {
                    "VERIFIED" -> stringResource(R.string.admin_audit_verified, report.validEntries)
                    "BROKEN" -> stringResource(R.string.admin_audit_broken, report.reason.orEmpty())
                    else -> stringResource(R.string.admin_audit_legacy, report.validEntries, report.legacyEntries)
                },
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The limitations note shows whether or not a report exists.
        Text(
            stringResource(R.string.admin_audit_limitations),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
