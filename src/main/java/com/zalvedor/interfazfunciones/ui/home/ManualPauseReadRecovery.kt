package com.zalvedor.interfazfunciones.ui.home

import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.pause.ManualPauseState
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ante un `IOException` al leer la pausa guardada, reporta el fallo y emite "sin pausa guardada" (`null`).
 * Cualquier otro error se relanza.
 */
internal suspend fun FlowCollector<ManualPauseState?>.recoverFromPauseReadError(e: Throwable) {
    // Only an IOException is absorbed; anything else, cancellation included, propagates and ends
    // the flow.
    if (e !is IOException) throw e
    reportFailure("leer la pausa guardada", e)
    emit(null)
}
