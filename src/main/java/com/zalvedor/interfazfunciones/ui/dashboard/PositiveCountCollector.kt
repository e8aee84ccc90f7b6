/*
 * Forwards true for each count above zero; a value of 0.5 truncates to 0 and gives false.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import kotlinx.coroutines.flow.FlowCollector

internal class PositiveCountCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val hasActiveShift = (value as Number).toInt() > 0
        downstream.emit(hasActiveShift)
    }
}
