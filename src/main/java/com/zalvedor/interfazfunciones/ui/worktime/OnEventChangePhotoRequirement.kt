package com.zalvedor.interfazfunciones.ui.worktime

/**
 * Cambia la obligación de evidencia fotográfica en asistencia
 * ([WorkTimeEvent.ChangePhotoRequirement]).
 */
internal suspend fun WorkTimeViewModel.onEventChangePhotoRequirement(event: WorkTimeEvent) =
    source.syncNow((event as WorkTimeEvent.ChangePhotoRequirement).isRequired)
