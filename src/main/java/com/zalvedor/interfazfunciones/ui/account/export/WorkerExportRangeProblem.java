package com.zalvedor.interfazfunciones.ui.account.export;

import kotlin.enums.EnumEntriesKt;
import com.zalvedor.interfazfunciones.R;

import kotlin.enums.EnumEntries;

/**
 * Por qué los dos días marcados no valen como un periodo de exportación. Cada caso lleva el
 * texto que lo explica.
 */
public enum WorkerExportRangeProblem {
    /** Día de fin anterior al de inicio. */
    END_BEFORE_START(
        R.string.worker_account_export_range_problem_end_before_start
    ),

    /** Más de [WORKER_EXPORT_MAXIMUM_RANGE_DAYS] días. */
    LONGER_THAN_ALLOWED(
        R.string.worker_account_export_range_problem_too_long
    );

    /**
     * findRangeProblem tests END_BEFORE_START first, so a reversed range never reports
     * LONGER_THAN_ALLOWED, however far apart the days are.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * String resource shown to the user for this problem.
     */
    private final int explanationResId;

    WorkerExportRangeProblem(int explanationResId) {
        this.explanationResId = explanationResId;
    }

    public final int getExplanationResId() {
        return explanationResId;
    }
}
