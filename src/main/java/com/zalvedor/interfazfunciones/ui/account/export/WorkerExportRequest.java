/*
 * Holds one export request whose date span has already passed the range check, and derives from it
 * the download file name and the query parameters. The constructor rejects a bad range with
 * IllegalArgumentException, so any existing instance has its end on or after its start and at most
 * 366 days between them.
 */
package com.zalvedor.interfazfunciones.ui.account.export;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Una petición de exportación cuyo rango ya se ha validado.
 *
 * @property kind hoja a exportar.
 * @property from primer día del rango.
 * @property to último día del rango.
 */
public final class WorkerExportRequest {
    private final WorkerExportKind kind;
    private final LocalDate from;
    private final LocalDate to;

    public WorkerExportRequest(WorkerExportKind kind, LocalDate from, LocalDate to) {
        this.kind = kind;
        this.from = from;
        this.to = to;

        // This is the same check the form state runs: 367 days between the dates is rejected while
        // 366 passes, and a null date fails inside the check.
        WorkerExportRangeProblem problem = WorkerExportRequestKt.findRangeProblem(from, to);
        if (problem != null) {
            throw new IllegalArgumentException("Rango de exportación no válido: " + from + " - " + to + ".");
        }
    }

    /** Nombre del fichero: `<tipo>-<desde>-<hasta>.csv`. */
    public final String getFileName() {
        // LocalDate prints as ISO year-month-day, so the name reads like clockins-<from>-<to>.csv.
        return kind.getPathSegment() + "-" + from + "-" + to + ".csv";
    }

    public final WorkerExportKind getKind() {
        return kind;
    }

    /** Parámetros `from` y `to` de la consulta. */
    public final Map<String, String> toQueryMap() {
        // Insertion order keeps from before to when the map is iterated.
        Map<String, String> query = new LinkedHashMap<>();
        query.put("from", from.toString());
        query.put("to", to.toString());
        return query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkerExportRequest)) {
            return false;
        }
        WorkerExportRequest request = (WorkerExportRequest) other;
        return kind == request.kind
                && Objects.equals(from, request.from)
                && Objects.equals(to, request.to);
    }

    @Override
    public final int hashCode() {
        int result = kind.hashCode();
        result = result * 31 + from.hashCode();
        return result * 31 + to.hashCode();
    }

    @Override
    public final String toString() {
        return "WorkerExportRequest(kind=" + kind + ", from=" + from + ", to=" + to + ")";
    }
}
