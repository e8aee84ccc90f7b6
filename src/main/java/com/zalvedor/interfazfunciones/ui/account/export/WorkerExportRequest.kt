package com.zalvedor.interfazfunciones.ui.account.export

import java.time.LocalDate

data class WorkerExportRequest(
    val kind: WorkerExportKind,
    val from: LocalDate,
    val to: LocalDate
) {
    init {
        require(WorkerExportRequestKt.findRangeProblem(from, to) == null) { "Rango de exportación no válido: $from - $to." }
    }

    /** For example "shifts-YYYY-MM-DD-YYYY-MM-DD.csv". */
    val fileName: String get() = kind.pathSegment + "-" + from + "-" + to + ".csv"

    /** "from" stays before "to" when iterated. */
    fun toQueryMap(): Map<String, String> = linkedMapOf("from" to from.toString(), "to" to to.toString())
}
