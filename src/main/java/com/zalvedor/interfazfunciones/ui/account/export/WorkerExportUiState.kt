package com.zalvedor.interfazfunciones.ui.account.export

import java.time.LocalDate

data class WorkerExportUiState(
    val kind: WorkerExportKind,
    val from: LocalDate,
    val to: LocalDate,
    val phase: WorkerExportPhase = WorkerExportPhase.Idle
) {
    /** Recomputed from from and to on every read; this state may hold an invalid range. */
    val rangeProblem: WorkerExportRangeProblem? get() = WorkerExportRequestKt.findRangeProblem(from, to)
}
