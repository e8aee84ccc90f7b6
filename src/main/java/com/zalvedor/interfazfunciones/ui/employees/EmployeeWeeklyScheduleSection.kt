package com.zalvedor.interfazfunciones.ui.employees

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.roster.RosterDraftingKt
import com.zalvedor.interfazfunciones.domain.roster.RosterProblem
import com.zalvedor.interfazfunciones.domain.roster.WeeklyScheduleDay
import com.zalvedor.interfazfunciones.ui.company.toAsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextField
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeToggle
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.TextAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.errorState

/**
 * Kotlin form of EmployeeWeeklyScheduleSectionKt.WeeklyScheduleSection: a card with the person's
 * weekly schedule; while editing, each weekday's working flag, hours and break, the dates to
 * publish for, the statute warnings to accept and the publish action.
 */
@Composable
fun WeeklyScheduleSection(employeeName: String?, state: EmployeeWeeklyScheduleUiState, actions: EmployeeWeeklyScheduleActions) {
    val spacing = AsideTimeTheme.spacing
    AsideTimeCard(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.employees_schedule_title), style = MaterialTheme.typography.titleMedium)
        employeeName?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        if (!state.isEditing) {
            SecondaryAsideTimeButton(stringResource(R.string.employees_configure_schedule), actions.onStartEditing)
            return@AsideTimeCard
        }
        state.days.toSortedMap().forEach { (weekday, day) ->
            AsideTimeToggle(stringResource(RosterDraftingKt.getWeekdayNameRes(weekday)), day.isWorking, {
                actions.onChangeDay(weekday) { WeeklyScheduleDay(!it.isWorking, it.startsAt, it.endsAt, it.breakMinutes) }
            })
            if (day.isWorking) {
                Row(horizontalArrangement = Arrangement.spacedBy(spacing.small)) {
                    AsideTimeTextField(day.startsAt, { value ->
                        actions.onChangeDay(weekday) { WeeklyScheduleDay(it.isWorking, value, it.endsAt, it.breakMinutes) }
                    }, stringResource(R.string.employees_schedule_time_slot_start), Modifier.weight(1f))
                    AsideTimeTextField(day.endsAt, { value ->
                        actions.onChangeDay(weekday) { WeeklyScheduleDay(it.isWorking, it.startsAt, value, it.breakMinutes) }
                    }, stringResource(R.string.employees_schedule_time_slot_end), Modifier.weight(1f))
                }
                Row(horizontalArrangement = Arrangement.spacedBy(spacing.extraSmall)) {
                    Text(stringResource(R.string.employees_schedule_break_minutes))
                    RosterDraftingKt.getBreakMinuteOptions().forEach { minutes ->
                        TextAsideTimeButton(if (minutes == day.breakMinutes) "[$minutes]" else "$minutes", {
                            actions.onChangeDay(weekday) { WeeklyScheduleDay(it.isWorking, it.startsAt, it.endsAt, minutes) }
                        })
                    }
                }
            }
        }
        Text(stringResource(R.string.employees_schedule_dates), style = MaterialTheme.typography.labelLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(spacing.small)) {
            AsideTimeTextField(state.publishFromDate, actions.onChangePublishFromDate, stringResource(R.string.employees_schedule_time_slot_start), Modifier.weight(1f))
            AsideTimeTextField(state.publishToDate, actions.onChangePublishToDate, stringResource(R.string.employees_schedule_time_slot_end), Modifier.weight(1f))
        }
        when (val problem = state.problem) {
            is RosterProblem.Failed -> errorState(problem.message.toAsideTimeErrorMessage())
            is RosterProblem.Refused -> Text(problem.refusal.toString(), color = MaterialTheme.colorScheme.error)
            else -> Unit
        }
        state.pendingStatuteWarnings?.let { warnings ->
            Text(stringResource(R.string.employees_schedule_statute_warnings_title), style = MaterialTheme.typography.labelLarge)
            warnings.forEach { warning ->
                Text(stringResource(RosterDraftingKt.getWarningMessageRes(warning.code)), color = MaterialTheme.colorScheme.error)
            }
            AsideTimeToggle(
                stringResource(R.string.employees_schedule_statute_warnings_confirm),
                state.acceptsStatuteWarnings,
                { actions.onChangeAcceptsStatuteWarnings(!state.acceptsStatuteWarnings) },
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(spacing.small)) {
            TextAsideTimeButton(stringResource(R.string.admin_cancel), actions.onCancelEditing)
            PrimaryAsideTimeButton(
                stringResource(R.string.employees_schedule_save),
                actions.onPublish,
                availability = if (state.isPublishing) AsideTimeButtonAvailability.Loading else AsideTimeButtonAvailability.Available,
            )
        }
    }
}
