package com.zalvedor.interfazfunciones.ui.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.roster.RosterDraftingKt
import com.zalvedor.interfazfunciones.domain.roster.RosterOpeningDay
import com.zalvedor.interfazfunciones.Network.RosterRefusal
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.roster.RosterProblem
import com.zalvedor.interfazfunciones.ui.roster.RosterViewModel
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.TextAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.emptyState
import com.zalvedor.interfazfunciones.ui.theme.components.errorState

/*
 * Kotlin form of the roster section the decompiled Java draws (RosterSectionContent,
 * RosterCoverageCardContent, RosterPublishBarContent and RosterEditorComponentsKt's parts, which
 * stand out of the build), under the name CompanyScreen calls: the people to roster and their
 * weekly hours, the opening hours per weekday, the coverage (minimum staff, spare hours) with an
 * automatic proposal or a draft by hand, the draft's shifts per weekday, the labour-statute
 * warnings to accept, and the publication for a date range.
 */
@Composable
fun RosterSection(viewModel: RosterViewModel, modifier: Modifier = Modifier) {
    val roster by viewModel.uiState.collectAsState()
    // People load when the section opens, and again only for another view model.
    LaunchedEffect(viewModel) { viewModel.loadPeople() }
    LazyColumn(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium)) {
        item {
            AsideTimeCard(Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.roster_people), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.roster_people_help), style = MaterialTheme.typography.bodySmall)
                roster.peopleLoadFailure?.let { errorState(message = it.toAsideTimeErrorMessage(), onRetry = viewModel::loadPeople) }
                if (roster.activePeople.isEmpty() && !roster.isLoadingPeople && roster.peopleLoadFailure == null) {
                    emptyState(stringResource(R.string.roster_no_active_people), stringResource(R.string.roster_no_active_people_reason))
                }
                roster.activePeople.forEach { person ->
                    val selected = person.id in roster.selectedUserIds
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = selected, onCheckedChange = { viewModel.toggleSelectedEmployee(person.id) })
                        Text(person.fullName ?: person.username, modifier = Modifier.weight(1f))
                    }
                    // Only selected people get a weekly-hours field.
                    if (selected) {
                        OutlinedTextField(
                            value = roster.weeklyHoursTextFor(person),
                            onValueChange = { viewModel.updateWeeklyHours(person.id, it) },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(stringResource(R.string.roster_weekly_hours)) },
                            singleLine = true,
                        )
                    }
                }
            }
        }
        item {
            AsideTimeCard(Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.roster_opening_hours), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.roster_opening_hours_help), style = MaterialTheme.typography.bodySmall)
                roster.openingDays.forEach { (weekday, day) ->
                    OpeningDayFields(weekday, day) { update -> viewModel.updateDayAt(weekday, update) }
                }
                TextAsideTimeButton(text = stringResource(R.string.roster_copy_monday), onClick = viewModel::applyWeekdayTemplate)
            }
        }
        item {
            AsideTimeCard(Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.roster_coverage), style = MaterialTheme.typography.titleMedium)
                OutlinedTextField(
                    value = roster.minimumStaffPerSlot.toString(),
                    onValueChange = { text -> text.toIntOrNull()?.let(viewModel::setShiftCount) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.roster_minimum_staff)) },
                    supportingText = { Text(stringResource(R.string.roster_minimum_staff_help)) },
                    singleLine = true,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.roster_spread_spare_hours), modifier = Modifier.weight(1f))
                    Switch(checked = roster.shouldSpreadSpareHoursAsOverlap, onCheckedChange = viewModel::setSpreadSpareHoursAsOverlap)
                }
                PrimaryAsideTimeButton(
                    text = stringResource(R.string.roster_generate),
                    onClick = viewModel::generateProposal,
                    availability = when {
                        roster.isGenerating -> AsideTimeButtonAvailability.Loading
                        roster.selectedUserIds.isEmpty() -> AsideTimeButtonAvailability.Disabled(stringResource(R.string.roster_choose_people_first))
                        !roster.canGenerate -> AsideTimeButtonAvailability.Disabled(stringResource(R.string.roster_generate_blocked))
                        else -> AsideTimeButtonAvailability.Available
                    },
                )
                SecondaryAsideTimeButton(text = stringResource(R.string.roster_create_by_hand), onClick = viewModel::clearDraft)
            }
        }
        roster.draft?.let { draft ->
            items(RosterDraftingKt.getWeekdays()) { weekday ->
                AsideTimeCard(Modifier.fillMaxWidth()) {
                    Text(stringResource(RosterDraftingKt.getWeekdayNameRes(weekday)), style = MaterialTheme.typography.titleSmall)
                    draft.shifts.filter { it.weekday == weekday }.forEach { shift ->
                        val valid = RosterDraftingKt.computeNetWorkMinutes(shift) != null
                        Text("${roster.displayNameFor(shift.userId)} · ${shift.startsAt}–${shift.endsAt}", style = MaterialTheme.typography.bodyMedium)
                        if (!valid) Text(stringResource(R.string.roster_invalid_shift), color = MaterialTheme.colorScheme.error)
                    }
                    TextAsideTimeButton(text = stringResource(R.string.roster_add_shift), onClick = { viewModel.addShift(weekday) })
                }
            }
        }
        item {
            AsideTimeCard(Modifier.fillMaxWidth()) {
                // Warnings the server returned on publishing: accepting them lets the same draft publish.
                val warnings = roster.pendingStatuteWarnings.orEmpty()
                if (warnings.isNotEmpty()) {
                    Text(stringResource(R.string.roster_review_warnings), style = MaterialTheme.typography.titleSmall)
                    warnings.forEach { warning ->
                        Text("${roster.displayNameFor(warning.userId)}: ${stringResource(RosterDraftingKt.getWarningMessageRes(warning.code))}", style = MaterialTheme.typography.bodySmall)
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = roster.acceptsStatuteWarnings, onCheckedChange = viewModel::setAcceptsStatuteWarnings)
                        Text(stringResource(R.string.roster_accept_warnings))
                    }
                }
                OutlinedTextField(roster.publishFromDate, viewModel::setStartDate, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.roster_from)) }, singleLine = true)
                OutlinedTextField(roster.publishToDate, viewModel::setEndDate, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.roster_until)) }, singleLine = true)
                if (roster.publishedCount > 0) Text(stringResource(R.string.roster_published), style = MaterialTheme.typography.bodyMedium)
                PrimaryAsideTimeButton(
                    text = stringResource(R.string.roster_publish),
                    onClick = viewModel::publish,
                    availability = when {
                        roster.isPublishing -> AsideTimeButtonAvailability.Loading
                        roster.draft?.shifts.isNullOrEmpty() -> AsideTimeButtonAvailability.Disabled(stringResource(R.string.roster_add_shifts_first))
                        !roster.canPublish -> AsideTimeButtonAvailability.Disabled(stringResource(R.string.roster_review_warnings))
                        else -> AsideTimeButtonAvailability.Available
                    },
                )
                when (val problem = roster.problem) {
                    // A plan refusal shows its upgrade notice, as the Java editor's refusal texts give it.
                    is RosterProblem.Refused -> when (problem.refusal) {
                        RosterRefusal.TIER_UPGRADE_REQUIRED -> errorState(message = HumanErrorMessage(R.string.roster_not_published, R.string.roster_requires_pro_plan, R.string.roster_requires_pro_plan_what_to_do).toAsideTimeErrorMessage())
                        RosterRefusal.ROSTER_GENERATOR_REQUIRES_HIGHEST_PLAN -> errorState(message = HumanErrorMessage(R.string.roster_generator_not_available, R.string.roster_requires_highest_plan, R.string.roster_requires_pro_plan_what_to_do).toAsideTimeErrorMessage())
                        else -> Text(stringResource(R.string.roster_not_published) + " (" + problem.refusal.name + ")", color = MaterialTheme.colorScheme.error)
                    }
                    is RosterProblem.Failed -> errorState(message = problem.message.toAsideTimeErrorMessage())
                    else -> Unit
                }
            }
        }
    }
}

/** One weekday's opening: open or closed, its hours and an optional second range (a midday closing). */
@Composable
private fun OpeningDayFields(weekday: Int, day: RosterOpeningDay, onUpdate: ((RosterOpeningDay) -> RosterOpeningDay) -> Unit) {
    fun RosterOpeningDay.with(
        isOpen: Boolean = this.isOpen, opensAt: String = this.opensAt, closesAt: String = this.closesAt,
        hasSecondRange: Boolean = this.hasSecondRange, secondOpensAt: String = this.secondOpensAt, secondClosesAt: String = this.secondClosesAt,
    ) = RosterOpeningDay(isOpen, opensAt, closesAt, hasSecondRange, secondOpensAt, secondClosesAt)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = day.isOpen, onCheckedChange = { open -> onUpdate { it.with(isOpen = open) } })
        Text(stringResource(RosterDraftingKt.getWeekdayNameRes(weekday)))
    }
    // A closed day keeps its hours, hidden, for when it opens again.
    if (!day.isOpen) return
    Row(horizontalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
        OutlinedTextField(day.opensAt, { v -> onUpdate { it.with(opensAt = v) } }, Modifier.weight(1f), label = { Text(stringResource(R.string.roster_shift_start)) }, singleLine = true)
        OutlinedTextField(day.closesAt, { v -> onUpdate { it.with(closesAt = v) } }, Modifier.weight(1f), label = { Text(stringResource(R.string.roster_shift_end)) }, singleLine = true)
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = day.hasSecondRange, onCheckedChange = { second -> onUpdate { it.with(hasSecondRange = second) } })
        Text(stringResource(R.string.roster_closes_at_midday))
    }
    if (day.hasSecondRange) {
        Row(horizontalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
            OutlinedTextField(day.secondOpensAt, { v -> onUpdate { it.with(secondOpensAt = v) } }, Modifier.weight(1f), label = { Text(stringResource(R.string.roster_shift_start)) }, singleLine = true)
            OutlinedTextField(day.secondClosesAt, { v -> onUpdate { it.with(secondClosesAt = v) } }, Modifier.weight(1f), label = { Text(stringResource(R.string.roster_shift_end)) }, singleLine = true)
        }
    }
    if (!RosterDraftingKt.isValidOpeningDay(day)) Text(stringResource(R.string.roster_invalid_opening_day), color = MaterialTheme.colorScheme.error)
}
