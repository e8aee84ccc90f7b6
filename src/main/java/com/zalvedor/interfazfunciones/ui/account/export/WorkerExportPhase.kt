package com.zalvedor.interfazfunciones.ui.account.export

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import java.io.File

sealed interface WorkerExportPhase {
    data object Idle : WorkerExportPhase
    data object Preparing : WorkerExportPhase
    data class Ready(val exportedFile: File) : WorkerExportPhase
    data class Failed(val error: HumanErrorMessage) : WorkerExportPhase
}
