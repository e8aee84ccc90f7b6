package com.zalvedor.interfazfunciones.ui.home

import kotlinx.coroutines.flow.update

/** Sumidero de estado de bloqueo: copia `checkInBlocked` al estado de la pantalla. */
internal fun HomeViewModel.collectBlockedState(blocked: Boolean) {
    // The atomic update keeps concurrent changes to other fields intact.
    mutableUiState.update { it.copy(checkInBlocked = blocked) }
}
