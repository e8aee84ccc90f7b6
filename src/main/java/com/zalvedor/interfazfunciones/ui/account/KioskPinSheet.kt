/*
 * Shows the kiosk PIN controls inside an overlay: a hint, then a section driven by
 * isKioskPinConfiguredLoad (skeleton while loading, error with retry on failure, status and
 * buttons once loaded), then any change error and a newly generated PIN. A replacement
 * confirmation dialog is drawn beside the overlay when the state asks for it. The composables only
 * render state and forward taps, and onGenerate is called the same way whether or not a PIN is
 * set, so any confirmation step comes from the state setting
 * isKioskPinReplacementConfirmationVisible.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.company.toAsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeDialog
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlay
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.errorState
import com.zalvedor.interfazfunciones.ui.theme.components.skeleton

/**
 * The kiosk PIN sheet (Kotlin form of KioskPinSheetKt.java, whose content lambdas are in no file):
 * whether a PIN is set, generating one (a set PIN is replaced only after a confirmation), removing
 * it, and the new PIN shown once.
 */
@Composable
fun KioskPinSection(
    uiState: KioskPinUiState,
    onRetryLoad: () -> Unit,
    onGenerate: () -> Unit,
    onConfirmReplacement: () -> Unit,
    onDismissReplacement: () -> Unit,
    onRemove: () -> Unit,
    onDismiss: () -> Unit,
) {
    // One availability serves both generate and remove, so both show loading together while any
    // PIN change runs.
    val busy = if (uiState.isKioskPinChangeInProgress) AsideTimeButtonAvailability.Loading else AsideTimeButtonAvailability.Available
    AsideTimeOverlay(stringResource(R.string.worker_account_section_kiosk_pin), onDismiss) {
        Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
            Text(stringResource(R.string.worker_account_kiosk_pin_hint))
            when (val load = uiState.isKioskPinConfiguredLoad) {
                AccountSectionLoad.Loading -> skeleton(lines = 1)
                is AccountSectionLoad.Failed -> errorState(message = load.error.toAsideTimeErrorMessage(), onRetry = onRetryLoad)
                is AccountSectionLoad.Loaded -> {
                    // load.data is used as a Boolean: true when a PIN is already configured.
                    val configured = load.data
                    Text(
                        stringResource(
                            if (configured) R.string.worker_account_kiosk_pin_status_configured
                            else R.string.worker_account_kiosk_pin_status_not_configured,
                        ),
                    )
                    // A configured PIN changes only the label to the generate-new text; the same
                    // onGenerate callback runs either way.
                    PrimaryAsideTimeButton(
                        text = stringResource(if (configured) R.string.worker_account_kiosk_pin_generate_new else R.string.worker_account_kiosk_pin_generate),
                        onClick = onGenerate,
                        availability = busy,
                    )
                    // Remove is offered only when a PIN exists.
                    if (configured) {
                        SecondaryAsideTimeButton(text = stringResource(R.string.worker_account_kiosk_pin_remove), onClick = onRemove, availability = busy)
                    }
                }
            }
            // The change error and the generated PIN sit below the load section and show whatever
            // the load state, including while it is loading or has failed.
            uiState.kioskPinChangeError?.let { errorState(message = it.toAsideTimeErrorMessage()) }
            uiState.generatedKioskPin?.let { pin -> GeneratedPinSurface(pin) }
        }
    }
    // Confirm and dismiss only call back; the dialog stays up until the caller's state clears
    // isKioskPinReplacementConfirmationVisible.
    if (uiState.isKioskPinReplacementConfirmationVisible) {
        AsideTimeDialog(
            title = stringResource(R.string.worker_account_kiosk_pin_replace_title),
            message = stringResource(R.string.worker_account_kiosk_pin_replace_message),
            confirmText = stringResource(R.string.worker_account_kiosk_pin_replace_confirm),
            cancelText = stringResource(R.string.worker_account_kiosk_pin_replace_cancel),
            onConfirm = onConfirmReplacement,
            onDismiss = onDismissReplacement,
        )
    }
}

/** The new PIN, in large type, with the note that it is shown only this once. */
@Composable
fun GeneratedPinSurface(pin: String) {
    // The PIN string is shown as given, in displaySmall type, with no masking.
    AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.worker_account_kiosk_pin_generated_title), style = MaterialTheme.typography.titleMedium)
        Text(pin, style = MaterialTheme.typography.displaySmall)
        Text(stringResource(R.string.worker_account_kiosk_pin_generated_note), style = MaterialTheme.typography.bodySmall)
    }
}
