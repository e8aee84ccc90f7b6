package com.zalvedor.interfazfunciones.ui.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Proyecta el estado de la pantalla a su `pendingSyncStatus`, sin repetir valores iguales. */
internal fun pendingSyncStatusOf(uiState: Flow<HomeUiState>): Flow<PendingSyncStatus> =
    uiState.map { it.pendingSyncStatus }.distinctUntilChanged()
