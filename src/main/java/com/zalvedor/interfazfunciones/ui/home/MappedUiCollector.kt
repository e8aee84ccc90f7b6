package com.zalvedor.interfazfunciones.ui.home

import kotlinx.coroutines.flow.FlowCollector

internal class MappedUiCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<HomeUiState> {
    override suspend fun emit(value: HomeUiState) {
        // Ready only when both sections are loaded, not refreshing and without a refresh error
        val primary = value.clockState
        val secondary = value.daySummaryState
        // The is checks smart-cast each section so its Loaded-only fields can be read.
        val ready = primary is HomeSectionState.Loaded &&
            !primary.isRefreshing &&
            primary.refreshError == null &&
            secondary is HomeSectionState.Loaded &&
            !secondary.isRefreshing &&
            secondary.refreshError == null
        // Emits once per upstream state, even when the result equals the previous one.
        collector.emit(ready)
    }
}
