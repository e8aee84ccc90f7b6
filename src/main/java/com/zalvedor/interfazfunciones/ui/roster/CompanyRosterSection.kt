/*
 * Renders the company roster editor with Jetpack Compose. Non-admins see only a notice. Admins get
 * a width-capped lazy column of cards: picking people and weekly hours, setting opening hours,
 * starting a draft, then editing and publishing its shifts. Every card reads the single
 * RosterUiState passed down and reports each edit as a RosterViewModel call, so these composables
 * keep no state of their own and redraw from the new state. Draft cards appear only while
 * uiState.draft is non-null.
 */
package com.zalvedor.interfazfunciones.ui.roster

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.CompanyUserDto
import com.zalvedor.interfazfunciones.domain.roster.RosterDraftShift
import com.zalvedor.interfazfunciones.domain.roster.RosterOpeningDay
import com.zalvedor.interfazfunciones.domain.roster.isDayComplete
import com.zalvedor.interfazfunciones.domain.roster.rosterDayName
import com.zalvedor.interfazfunciones.domain.roster.shiftInterval
import com.zalvedor.interfazfunciones.domain.roster.workingTimeWeeklyHours
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.ASCard
import com.zalvedor.interfazfunciones.ui.theme.components.ASTextField
import com.zalvedor.interfazfunciones.ui.theme.components.TextASButton

/**
 * Wider screens get an 840 dp column, centred by the surrounding TopCenter box; narrower screens
 * use their full width.
 */
private val ROSTER_CONTENT_MAXIMUM_WIDTH = 840.dp

/**
 * companyAdmin chooses between the notice and the editor, while companyConfigured only decides
 * whether the generate-proposal button is offered.
 */
@Composable
fun CompanyRosterSection(
    viewModel: RosterViewModel,
    uiState: RosterUiState,
    companyConfigured: Boolean,
    companyAdmin: Boolean,
    modifier: Modifier
) {
    val spacing = AsideTimeTheme.spacing

    when {
        // In this branch loadPeople is never started, since the LaunchedEffect sits only in the
        // admin branch.
        !companyAdmin -> Box(modifier = modifier, contentAlignment = Alignment.Center) {
            ASCard(modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.roster_admins_only))
            }
        }
        else -> {
            // Keyed on viewModel, the load runs when the admin branch enters composition and again
            // only for a different view model instance, not on every state change.
            LaunchedEffect(viewModel) { viewModel.loadPeople() }
            Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
                // Item order is people, opening hours, coverage options, selected people, then the
                // draft items that rosterDraftItems appends.
                LazyColumn(
                    modifier = Modifier
                        .widthIn(max = ROSTER_CONTENT_MAXIMUM_WIDTH)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(spacing.large)
                ) {
                    item { RosterPeopleCard(uiState = uiState, viewModel = viewModel) }
                    item { RosterOpeningHoursCard(uiState = uiState, viewModel = viewModel) }
                    item {
                        RosterCoverageCard(
                            uiState = uiState,
                            viewModel = viewModel,
                            companyConfigured = companyConfigured
                        )
                    }
                    item { RosterPeopleList(uiState = uiState) }
                    rosterDraftItems(uiState = uiState, viewModel = viewModel)
                }
            }
        }
    }
}

/**
 * Written as a LazyListScope extension rather than a composable so it can add several lazy items:
 * one per day index, then the warnings card, then the publishing card. Without a draft it adds
 * nothing.
 */
private fun LazyListScope.rosterDraftItems(uiState: RosterUiState, viewModel: RosterViewModel) {
    val draft = uiState.draft ?: return
    // Each day index becomes its own lazy item, so days scrolled out of view are not composed.
    items(draft.dayIndices) { dayIndex ->
        RosterDraftDayItems(index = dayIndex, uiState = uiState, viewModel = viewModel)
    }
    item {
        ASCard(Modifier.fillMaxWidth()) {
            // Warnings are listed above the acceptance checkbox, and each is rendered through
            // describe with nameOf for showing people by name.
            draft.statuteWarnings.forEach { warning -> Text(text = warning.describe(uiState::nameOf)) }
            RosterCheckboxItem(
                stringResource(R.string.roster_accept_statute_warnings),
                uiState.acceptsStatuteWarnings,
                viewModel::changeAcceptsStatuteWarnings
            )
        }
    }
    // The publish dates stay raw strings here; this card neither parses them nor disables the
    // publish button, which is shown whenever a draft exists.
    item {
        ASCard(Modifier.fillMaxWidth()) {
            ASTextField(
                value = uiState.publishFromDate,
                onValueChange = viewModel::changePublishFromDate,
                label = stringResource(R.string.roster_publish_from)
            )
            ASTextField(
                value = uiState.publishToDate,
                onValueChange = viewModel::changePublishToDate,
                label = stringResource(R.string.roster_publish_to)
            )
            Text(text = draft.summary(uiState::nameOf))
            TextASButton(stringResource(R.string.roster_publish), viewModel::publish)
        }
    }
}

@Composable
fun RosterPeopleList(uiState: RosterUiState) {
    val people = uiState.people
    // An empty list emits nothing at all, not even an empty card.
    if (people.isEmpty()) return
    ASCard(Modifier.fillMaxWidth()) {
        people.forEach { person -> Text(text = uiState.nameOf(person)) }
    }
}

@Composable
fun RosterLabelText(text: String) {
    // Heading semantics let accessibility services jump between these titles.
    Text(
        text = text,
        modifier = Modifier.semantics { heading() },
        style = MaterialTheme.typography.titleMedium
    )
}

@Composable
fun RosterCoverageCard(
    uiState: RosterUiState,
    viewModel: RosterViewModel,
    companyConfigured: Boolean
) {
    ASCard(Modifier.fillMaxWidth()) {
        RosterCheckboxItem(
            stringResource(R.string.roster_spread_spare_hours_as_overlap),
            uiState.spreadSpareHoursAsOverlap,
            viewModel::changeSpreadSpareHoursAsOverlap
        )
        // Without a configured company, starting an empty draft is the only way to get a draft
        // from this card.
        if (companyConfigured) {
            TextASButton(stringResource(R.string.roster_generate_proposal), viewModel::generateProposal)
        }
        TextASButton(stringResource(R.string.roster_start_empty_draft), viewModel::startEmptyDraft)
    }
}

@Composable
fun RosterDraftDayItems(
    index: Int,
    uiState: RosterUiState,
    viewModel: RosterViewModel
) {
    val draft = uiState.draft ?: return
    // The whole draft is filtered for this day on each recomposition, and a day with no shifts
    // still shows its titled card.
    val shifts = draft.shifts.filter { it.dayIndex == index }
    ASCard(Modifier.fillMaxWidth()) {
        RosterLabelText(text = stringResource(rosterDayName(index)))
        shifts.forEach { shift ->
            RosterDraftShiftCard(shift = shift, uiState = uiState, viewModel = viewModel)
        }
    }
}

@Composable
fun RosterDraftShiftCard(
    shift: RosterDraftShift,
    uiState: RosterUiState,
    viewModel: RosterViewModel
) {
    val draft = uiState.draft ?: return
    // Offer the shift's own person and everyone without another shift on the same day.
    val participants = uiState.participantIds.filter { participant ->
        participant == shift.personId || draft.shifts.none { it.personId == participant && it.dayIndex == shift.dayIndex }
    }
    // Example: participants A, B and C, with this shift belonging to A on day 2 and B also working
    // day 2, gives the options A and C.
    RosterSection(label = stringResource(R.string.roster_person), value = uiState.nameOf(shift.personId), options = participants, labelFor = { uiState.nameOf(it) }, onValueChange = { viewModel.changeShiftPerson(shift, it) })
    RosterShiftTimeFields(shift.startTime, shift.endTime, shift.breakMinutes, { viewModel.changeShiftStart(shift, it) }, { viewModel.changeShiftEnd(shift, it) }, { viewModel.changeShiftBreakMinutes(shift, it) })
    // A null interval only adds the error text; the shift stays editable and removable.
    if (shiftInterval(shift) == null) {
        Text(
            text = stringResource(R.string.roster_invalid_shift),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall
        )
    }
    TextASButton(stringResource(R.string.roster_remove_shift), { viewModel.removeShift(shift) })
}

/** [onUpdate] receives a transformation to apply to the edited opening day. */
@Composable
fun RosterOpeningDayCard(
    index: Int,
    day: RosterOpeningDay,
    onUpdate: ((RosterOpeningDay) -> RosterOpeningDay) -> Unit
) {
    // Each callback sends a copy transform instead of a finished day, so the view model applies it
    // to its own current value for this index. Unchecking changes only isOpen, so the stored times
    // survive while hidden.
    RosterCheckboxItem(stringResource(rosterDayName(index)), day.isOpen, { checked -> onUpdate { it.copy(isOpen = checked) } })
    if (!day.isOpen) return
    RosterTimeFields(
        stringResource(R.string.roster_opens), day.opensAt, { value -> onUpdate { it.copy(opensAt = value) } },
        stringResource(R.string.roster_closes), day.closesAt, { value -> onUpdate { it.copy(closesAt = value) } }
    )
    RosterCheckboxItem(stringResource(R.string.roster_closes_at_midday), day.closesAtMidday, { checked -> onUpdate { it.copy(closesAtMidday = checked) } })
    // The second pair of times is shown only for a day split at midday.
    if (day.closesAtMidday) RosterTimeFields(
        stringResource(R.string.roster_reopens), day.reopensAt, { value -> onUpdate { it.copy(reopensAt = value) } },
        stringResource(R.string.roster_closes_in_the_evening), day.eveningClosesAt, { value -> onUpdate { it.copy(eveningClosesAt = value) } }
    )
    // Only open days reach this check, because closed days returned above.
    if (!isDayComplete(day)) {
        Text(
            text = stringResource(R.string.roster_invalid_opening_day),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable
fun RosterOpeningHoursCard(uiState: RosterUiState, viewModel: RosterViewModel) {
    ASCard(Modifier.fillMaxWidth()) {
        // The list position serves both as the day-name index and as the updateOpeningDay index,
        // so openingDays order must match rosterDayName's indices.
        uiState.openingDays.forEachIndexed { index, day ->
            RosterOpeningDayCard(
                index = index,
                day = day,
                onUpdate = { update -> viewModel.updateOpeningDay(index, update) }
            )
        }
        TextASButton(stringResource(R.string.roster_copy_monday_to_working_days), viewModel::copyMondayToWorkingDays)
    }
}

@Composable
fun RosterPeopleCard(uiState: RosterUiState, viewModel: RosterViewModel) {
    ASCard(Modifier.fillMaxWidth()) {
        // Every company user gets a checkbox here, while RosterPeopleList shows uiState.people.
        uiState.companyUsers.forEach { person ->
            RosterPersonField(person = person, uiState = uiState, viewModel = viewModel)
        }
        TextASButton(stringResource(R.string.roster_reload_people), viewModel::loadPeople)
    }
}

@Composable
fun RosterPersonField(
    person: CompanyUserDto,
    uiState: RosterUiState,
    viewModel: RosterViewModel
) {
    // An unselected person shows just the checkbox, with no hours field.
    val selected = person.id in uiState.selectedPersonIds
    RosterCheckboxItem(person.name, selected, { viewModel.changePersonSelected(person, it) })
    if (!selected) return
    val hours = uiState.weeklyHoursOf(person)
    ASTextField(
        value = hours,
        onValueChange = { viewModel.changeWeeklyHours(person, it) },
        label = stringResource(R.string.roster_weekly_hours),
        supportingText = if (person.weeklyHours != null) stringResource(R.string.roster_from_current_schedule) else null,
        errorText = hours.takeIf { it.isNotBlank() && workingTimeWeeklyHours(it) == null }
            ?.let { stringResource(R.string.working_time_weekly_hours_help) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
    )
}
