/*
 * Renders the work-locations section from a WorkLocationsViewModel's state flow and switches
 * between a location list and an editor for a single draft. WorkLocationsSection collects the
 * state, asks the model to load, and shows the editor whenever state.draft is non-null, otherwise
 * the list. The editor sends every change (name, address query, map tap, radius, active flag,
 * save, delete, cancel) to the model and shows the result through the next state, so its only
 * local state is the delete-dialog flag. Save is disabled until the draft has a non-blank name and
 * coordinates.
 */
package com.zalvedor.interfazfunciones.ui.company.locations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.Network.WorkLocationDto
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.company.toAsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeDialog
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeEmptyState
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorState
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSkeleton
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextButton
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton

/**
 * Slider positions are truncated down to a multiple of this step, so 137 becomes 125.
 */
private const val RADIUS_STEP_METERS = 25

@Composable
fun WorkLocationsSection(
    model: WorkLocationsViewModel,
    isEditing: Boolean,
    modifier: Modifier,
) {
    val state by model.state.collectAsState()
    val draft = state.draft
    // Keyed on the model, so load runs on first composition and again only when a different model
    // instance is passed in, not on every recomposition.
    LaunchedEffect(model) { model.load() }

    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium),
    ) {
        // Action errors appear above whichever mode is showing, and no retry callback is given to
        // them.
        state.actionError?.let { error ->
            AsideTimeErrorState(
                message = error.toAsideTimeErrorMessage(),
                isEmpty = false,
            )
        }
        // A non-null draft means an edit is in progress, and the editor then replaces the whole
        // list.
        if (draft == null) {
            WorkLocationsList(
                state = state,
                isEditing = isEditing,
                onAdd = model::startCreating,
                onEdit = model::startEditing,
                onRetry = model::load,
            )
        } else {
            WorkLocationEditor(state = state, draft = draft, model = model)
        }
    }
}

@Composable
fun WorkLocationsList(
    state: WorkLocationsUiState,
    isEditing: Boolean,
    onAdd: () -> Unit,
    onEdit: (WorkLocationDto) -> Unit,
    onRetry: () -> Unit,
) {
    Text(
        text = stringResource(R.string.work_locations_description),
        style = MaterialTheme.typography.bodyMedium,
    )
    if (isEditing) {
        PrimaryAsideTimeButton(
            text = stringResource(R.string.work_locations_add),
            onClick = onAdd,
        )
    }
    // The load error keeps a retry. isEmpty tells the error component whether any locations are
    // available, because an error can arrive after an earlier successful load.
    state.loadError?.let { error ->
        AsideTimeErrorState(
            message = error.toAsideTimeErrorMessage(),
            onRetry = onRetry,
            isEmpty = state.locations.isEmpty(),
        )
    }
    // The skeleton shows only until the first load completes; later reloads keep the current cards
    // on screen instead.
    if (!state.hasLoadedOnce) {
        AsideTimeSkeleton(rows = 3)
    } else if (state.locations.isEmpty() && state.loadError == null) {
        AsideTimeEmptyState(
            title = stringResource(R.string.work_locations_empty_title),
            reason = stringResource(R.string.work_locations_empty_reason),
        )
    } else {
        state.locations.forEach { location ->
            AsideTimeCard(
                modifier = Modifier.fillMaxWidth(),
                onClick = if (isEditing) {
                    { onEdit(location) }
                } else {
                    null
                },
            ) {
                Text(
                    text = location.name,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

@Composable
fun WorkLocationEditor(
    state: WorkLocationsUiState,
    draft: WorkLocationDraft,
    model: WorkLocationsViewModel,
) {
    val spacing = AsideTimeTheme.spacing
    // model::updateDraft is resolved by the expected parameter type, so the String overload is
    // used here, the Int overload for the radius and the Boolean overload for the active switch.
    OutlinedTextField(
        value = draft.name,
        onValueChange = model::updateDraft,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.work_locations_name)) },
        singleLine = true,
    )
    // The search text lives in the UI state rather than the draft, and a search starts from either
    // the keyboard's Search action or the button below.
    OutlinedTextField(
        value = state.addressQuery,
        onValueChange = model::setQuery,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.work_locations_address)) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { model.searchAddress() }),
        singleLine = true,
    )
    SecondaryAsideTimeButton(
        text = stringResource(R.string.work_locations_search),
        onClick = model::searchAddress,
        availability = if (state.isSearchingAddress) AsideTimeButtonAvailability.Loading
        else AsideTimeButtonAvailability.Available,
    )
    // A null candidate list means no search result to show and hides this block. An empty list
    // shows the not-found message, and each candidate becomes a button passed to chooseAddress.
    state.addressCandidates?.let { candidates ->
        if (candidates.isEmpty()) Text(
            text = stringResource(R.string.work_locations_no_address_found),
            style = MaterialTheme.typography.bodyMedium,
        )
        candidates.forEach { candidate ->
            AsideTimeTextButton(text = candidate.label, onClick = { model.chooseAddress(candidate) })
        }
    }
    // The map draws the draft's point and radius, and taps report new coordinates through
    // movePointTo.
    WorkLocationMap(
        latitude = draft.latitude,
        longitude = draft.longitude,
        radiusMeters = draft.radiusMeters,
        onLocationChanged = model::movePointTo,
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp),
    )
    // The hint asks the user to place a point until the draft has coordinates, then switches to a
    // move hint.
    Text(
        text = stringResource(
            if (draft.hasCoordinates) R.string.work_locations_tap_to_move
            else R.string.work_locations_tap_to_place,
        ),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
    if (draft.address.isNotBlank()) {
        Text(text = draft.address, style = MaterialTheme.typography.bodyMedium)
    }
    Text(
        text = stringResource(R.string.work_locations_radius_value, draft.radiusMeters),
        style = MaterialTheme.typography.titleSmall,
    )
    // Since toInt truncates, a raw value of 49.9 gives 1 * 25 = 25, and 2000 gives 80 * 25 = 2000.
    // Because the range starts at 25, the snapped radius stays between 25 and 2000.
    Slider(
        value = draft.radiusMeters.toFloat(),
        onValueChange = { value ->
            // Snap the radius to whole steps
            val stepped = (value / RADIUS_STEP_METERS).toInt() * RADIUS_STEP_METERS
            model.updateDraft(stepped)
        },
        valueRange = 25f..2000f,
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.work_locations_active),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge,
        )
        Switch(checked = draft.active, onCheckedChange = model::updateDraft)
    }
    // The name is checked first, so a draft missing both a name and a point reports the missing
    // name. The message becomes the reason for the disabled save button.
    val nameError = when {
        draft.name.isBlank() -> stringResource(R.string.work_locations_missing_name)
        !draft.hasCoordinates -> stringResource(R.string.work_locations_missing_point)
        else -> null
    }
    PrimaryAsideTimeButton(
        text = stringResource(R.string.work_locations_save),
        onClick = model::save,
        availability = when {
            // An in-flight save shows loading even if validation would now fail.
            state.isSaving -> AsideTimeButtonAvailability.Loading
            nameError != null -> AsideTimeButtonAvailability.Disabled(nameError)
            else -> AsideTimeButtonAvailability.Available
        },
    )
    // Delete exists only for drafts that carry an id. The dialog flag is saveable and keyed on
    // that id, so it survives configuration changes and starts closed when a different location is
    // edited.
    draft.id?.let { id ->
        var deleteDialogOpen by rememberSaveable(id) { mutableStateOf(false) }
        SecondaryAsideTimeButton(
            text = stringResource(R.string.work_locations_delete),
            onClick = { deleteDialogOpen = true },
        )
        if (deleteDialogOpen) {
            AsideTimeDialog(
                title = stringResource(R.string.work_locations_delete_title, draft.name),
                message = stringResource(R.string.work_locations_delete_message),
                confirmText = stringResource(R.string.work_locations_delete),
                cancelText = stringResource(R.string.work_locations_cancel),
                onConfirm = {
                    model.delete(id)
                    deleteDialogOpen = false
                },
                onDismiss = { deleteDialogOpen = false },
                isDestructive = true,
            )
        }
    }
    // Cancel is offered for new and existing drafts alike, and the bottom padding keeps it clear
    // of the scroll end.
    AsideTimeTextButton(
        text = stringResource(R.string.work_locations_cancel),
        onClick = model::cancelEditing,
        modifier = Modifier.padding(bottom = spacing.large),
    )
}
