/*
 * Builds the kiosk screen from two fragment-scoped view models: the QR one is passed as the model,
 * while the card one supplies the check-in state and receives each UID the NFC reader reads.
 * Exiting ends in navigating up.
 */
package com.zalvedor.interfazfunciones.ui.kiosk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

/**
 * The shared kiosk device: the rotating check-in QR and the NFC card reader. Leaving it needs the
 * password check of KioskScreen's exit dialog.
 */
class KioskFragment : Hilt_KioskFragment() {

    private val viewModel: KioskViewModel by viewModels()
    private val cardViewModel: KioskCardCheckInViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        // Collected with the lifecycle, so updates stop while the fragment is below STARTED.
        val cardState by cardViewModel.uiState.collectAsStateWithLifecycle()
        val availability = NfcCardReaderKt.rememberNfcCardReader(
            true,
            { cardUid: Any? -> cardViewModel.onCardUidRead(cardUid as String) },
            currentComposer,
            0,
        )
        // Kept only across recompositions, so a recreated fragment starts with no exit requested.
        val exitRequested = remember { mutableStateOf(false) }
        KioskScreen(
            model = viewModel,
            state = cardState,
            availability = availability,
            exitRequested = exitRequested,
            onExitComplete = { findNavController().navigateUp() },
        )
    }
}
