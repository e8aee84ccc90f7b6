package com.zalvedor.interfazfunciones.ui.account.export;

import kotlin.enums.EnumEntriesKt;
import com.zalvedor.interfazfunciones.R;

import kotlin.enums.EnumEntries;

/**
 * Cada tipo de exportación CSV: el segmento de ruta con que se pide ([pathSegment]) y el texto
 * con que se muestra ([labelResId]).
 */
public enum WorkerExportKind {
    /**
     * pathSegment is also the prefix of WorkerExportRequest.getFileName, so changing it changes
     * the file name as well as the request path.
     */
    CLOCKINS(
        "clockins",
        R.string.worker_account_export_kind_clockins
    ),
    SHIFTS(
        "shifts",
        R.string.worker_account_export_kind_shifts
    ),
    TIMESHEETS(
        "timesheets",
        R.string.worker_account_export_kind_timesheets
    );

    /**
     * Built from values(), so it follows declaration order; reordering the constants reorders it.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String pathSegment;
    private final int labelResId;

    WorkerExportKind(String pathSegment, int labelResId) {
        this.pathSegment = pathSegment;
        this.labelResId = labelResId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getPathSegment() {
        return pathSegment;
    }

    public final int getLabelResId() {
        return labelResId;
    }
}
