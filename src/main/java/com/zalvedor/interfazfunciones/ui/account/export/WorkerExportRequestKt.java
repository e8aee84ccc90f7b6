package com.zalvedor.interfazfunciones.ui.account.export;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class WorkerExportRequestKt {

    /** Máximo de días que puede abarcar una exportación. */
    public static final long WORKER_EXPORT_MAXIMUM_RANGE_DAYS = 366L;

    /**
     * Por qué el rango [startDate]..[endDate] no vale para exportar, o `null` si es válido.
     */
    public static final WorkerExportRangeProblem findRangeProblem(LocalDate startDate, LocalDate endDate) {
        // Checked first, so a reversed range reports only this problem.
        if (endDate.isBefore(startDate)) {
            return WorkerExportRangeProblem.END_BEFORE_START;
        }
        // DAYS.between leaves out the end day. Equal dates give 0 and pass, ends 366 days apart
        // pass, and ends 367 days apart fail.
        if (ChronoUnit.DAYS.between(startDate, endDate) > WORKER_EXPORT_MAXIMUM_RANGE_DAYS) {
            return WorkerExportRangeProblem.LONGER_THAN_ALLOWED;
        }
        return null;
    }
}
