package com.zalvedor.interfazfunciones.ui.dashboard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Presents a numeric flow as a boolean flow, collecting the source only when this flow is
 * collected.
 */
internal class PositiveCountFlow(
    private val source: Flow<Number>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(PositiveCountCollector(collector))
    }
}
