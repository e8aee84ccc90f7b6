package com.zalvedor.interfazfunciones.ui.worktime

/**
 * Guarda la regla de captura fotográfica ([WorkTimeEvent.ChangePhotoPolicy]).
 */
internal suspend fun WorkTimeViewModel.onEventChangePhotoPolicy(event: WorkTimeEvent) =
    (event as WorkTimeEvent.ChangePhotoPolicy).let { e ->
        source.fetchPagedSync(
            captureOnAccess = e.isRequired,
            retentionDays = e.retentionDays,
            photoLimit = e.randomPercentage,
        )
    }
