package com.zalvedor.interfazfunciones.ui.worktime

/**
 * Guarda la regla de captura fotográfica ([WorkTimeEvent.ChangePhotoPolicy]).
 */
internal suspend fun WorkTimeViewModel.onEventChangePhotoPolicy(event: WorkTimeEvent) =
    (event as WorkTimeEvent.ChangePhotoPolicy).let { e ->
        workTimeSource.fetchPagedSync(
            captureOnAccess = e.captureOnAccess,
            retentionDays = e.retentionDays,
            photoLimit = e.photoLimit,
        )
    }
