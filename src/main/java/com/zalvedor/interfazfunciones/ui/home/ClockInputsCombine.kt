package com.zalvedor.interfazfunciones.ui.home

import com.zalvedor.interfazfunciones.data.CapabilitiesDto
import com.zalvedor.interfazfunciones.data.WorkSession
import com.zalvedor.interfazfunciones.domain.pause.ManualPauseState

/** Agrupa sesión, pausa y capacidades en un `Triple`, descartando el contador de recarga. */
internal fun combineClockInputs(
    session: WorkSession?,
    state: ManualPauseState?,
    dto: CapabilitiesDto?,
    @Suppress("UNUSED_PARAMETER") tick: Int,
): Triple<WorkSession?, ManualPauseState?, CapabilitiesDto?> = Triple(session, state, dto)
