package com.zalvedor.interfazfunciones.ui.home

import kotlinx.coroutines.flow.update

/** Sumidero de estado de bloqueo: copia el bloqueo al aviso del plan esencial en el estado de la pantalla. */
internal fun HomeViewModel.collectBlockedState(blocked: Boolean) {
    // The atomic update keeps concurrent changes to other fields intact.
    _uiState.update { it.copy(isEssentialTierUpsellVisible = blocked) }
}
