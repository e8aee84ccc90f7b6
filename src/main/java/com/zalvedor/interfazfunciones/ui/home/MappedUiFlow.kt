/*
 * Converts a flow of home UI states into a flow of readiness flags by wrapping each downstream
 * collector in a MappedUiCollector.
 */
package com.zalvedor.interfazfunciones.ui.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MappedUiFlow(
    private val source: Flow<HomeUiState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts a new collection of source.
        source.collect(MappedUiCollector(collector))
    }
}
