package com.zalvedor.interfazfunciones.ui.worktime

/** Cambia la zona horaria ([WorkTimeEvent.ChangeTimeZone]) sin espacios alrededor. */
internal suspend fun WorkTimeViewModel.onEventChangeTimeZone(event: WorkTimeEvent) =
    source.fetchIncidents((event as WorkTimeEvent.ChangeTimeZone).zone.trim())
