package com.zalvedor.interfazfunciones.ui.home

import com.zalvedor.interfazfunciones.domain.pause.ManualPauseState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Observa la sesión abierta, la pausa manual, las capacidades de la empresa y el contador de recarga, y
 * recarga la sección de fichaje en cada cambio.
 */
internal suspend fun HomeViewModel.observeClockInputs(manualPauseState: Flow<ManualPauseState?>) {
    // Nothing runs until all four flows have emitted once. collectLatest cancels an unfinished
    // reload when newer inputs arrive.
    combine(
        workTime.observeOpenSession(),
        manualPauseState,
        enterpriseRepository.observeCapabilities(),
        reloadRequests,
        ::combineClockInputs,
    ).collectLatest { handleClockInputs(it) }
}
