package com.zalvedor.interfazfunciones.ui.account.privacy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.account.AccountSectionLoad
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlay
import com.zalvedor.interfazfunciones.ui.theme.components.showAsideTimeMessage
import kotlinx.coroutines.flow.Flow

/**
 * Hoja inferior con los controles de privacidad del trabajador.
 * Recibe todo como parámetros para mantenerse sin estado.
 */
@Composable
fun PrivacySheet(
    state: PrivacyUiState,
    events: Flow<PrivacyEvent>,
    isDataStorageAccepted: Boolean,
    onAcceptDataStorage: (Boolean) -> Unit,
    onOpenPrivacyNavigationSettings: () -> Unit,
    onConsentChange: (ConsentRowState, Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    // Confirmación del guardado en el servidor (ver PrivacyEvent.ConsentSaved); el texto
    // depende de si el consentimiento quedó otorgado o retirado.
    val snackbarHostState = remember { SnackbarHostState() }
    // These strings are read here because stringResource only works in composition, not inside the
    // coroutine below.
    val savedGranted = stringResource(R.string.worker_account_privacy_saved_granted)
    val savedRevoked = stringResource(R.string.worker_account_privacy_saved_revoked)
    // Keyed on the flow: passing a new Flow instance cancels this collection and any snackbar it
    // is showing, then starts collecting the new one.
    LaunchedEffect(events) {
        events.collect { event ->
            when (event) {
                is PrivacyEvent.ConsentSaved ->
                    snackbarHostState.showAsideTimeMessage(
                        if (event.isGranted) savedGranted else savedRevoked,
                    )
            }
        }
    }

    AsideTimeOverlay(
        stringResource(R.string.worker_account_section_privacy),
        onDismiss,
    ) {
        Column(Modifier.fillMaxWidth()) {
            ConsentToggle(
                isGranted = isDataStorageAccepted,
                onAcceptDataStorage = onAcceptDataStorage,
            )
            consentRowsFor(state).forEach { row ->
                ConsentRow(
                    state = row,
                    onConsentChange = { granted -> onConsentChange(row, granted) },
                )
            }
            Text(
                text = stringResource(R.string.worker_account_section_privacy),
                modifier = Modifier.clickable(onClick = onOpenPrivacyNavigationSettings),
            )

            // Host propio: el sheet no comparte el Scaffold que tiene detrás.
            SnackbarHost(hostState = snackbarHostState)
        }
    }
}

/**
 * Fila con el estado del consentimiento: "guardando" mientras el cambio está en curso,
 * y si no, otorgado o no otorgado.
 */
@Composable
fun ConsentRow(
    state: ConsentRowState,
    onConsentChange: (Boolean) -> Unit,
) {
    // isChangeInFlight is checked first, so "saving" is shown even when displayedIsGranted is already true.
    val statusText = when {
        state.isChangeInFlight -> R.string.worker_account_privacy_saving
        state.displayedIsGranted -> R.string.worker_account_privacy_consent_granted
        else -> R.string.worker_account_privacy_consent_not_granted
    }
    AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text all the remaining width, which pushes the switch to the
            // end of the row.
            Text(
                text = stringResource(statusText),
                modifier = Modifier.weight(1f),
            )
            // The switch shows only state.displayedIsGranted, so it stays where it was until the caller's
            // state changes. It is disabled while saving so a second change can't start before the
            // first finishes.
            Switch(
                checked = state.displayedIsGranted,
                onCheckedChange = onConsentChange,
                enabled = !state.isChangeInFlight,
            )
        }
    }
}

@Composable
fun ConsentToggle(
    isGranted: Boolean,
    onAcceptDataStorage: (Boolean) -> Unit,
) {
    AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
        // There is no saving guard here, and the switch moves only when the caller updates
        // isGranted.
        Switch(
            checked = isGranted,
            onCheckedChange = onAcceptDataStorage,
        )
    }
}

/**
 * One row per loaded consent, by consent type: a change in flight shows the value being saved.
 * Nothing while the consents load or failed to load.
 */
fun consentRowsFor(state: PrivacyUiState): List<ConsentRowState> {
    val consents = (state.consents as? AccountSectionLoad.Loaded)?.data ?: return emptyList()
    return consents.sortedBy { it.consentType }.map { consent ->
        val target = state.inFlightTargets[consent.consentType]
        ConsentRowState(consent.consentType, target ?: consent.isGranted, target != null)
    }
}
