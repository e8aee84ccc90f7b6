package com.zalvedor.interfazfunciones.ui.home

import com.zalvedor.interfazfunciones.data.CapabilitiesDto
import com.zalvedor.interfazfunciones.data.WorkSession
import com.zalvedor.interfazfunciones.domain.pause.ManualPauseState

/** Colector de las entradas de fichaje: recarga la sección de fichaje y después el resumen del día. */
internal suspend fun HomeViewModel.handleClockInputs(inputs: Triple<WorkSession?, ManualPauseState?, CapabilitiesDto?>) {
    // These run in sequence, so the day summary reloads only after the clock section finishes,
    // using the same session.
    reloadClockSection(inputs.first, inputs.second, inputs.third)
    reloadDaySummary(inputs.first)
}
