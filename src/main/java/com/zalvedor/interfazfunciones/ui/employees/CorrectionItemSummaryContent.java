/*
 * Supplies the column content of a correction card. Given a ColumnScopeInstance, a composer and
 * change flags, it draws ClockInCorrectionSummary for the held correction, followed by
 * WorkerResponseSummary for that correction's worker response.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.data.ClockInCorrectionDto;
import com.zalvedor.interfazfunciones.ui.clockincorrections.ClockInCorrectionSummaryKt;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class CorrectionItemSummaryContent implements Function3 {
    final ClockInCorrectionDto correction;

    public CorrectionItemSummaryContent(ClockInCorrectionDto correction) {
        this.correction = correction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // getClass throws NullPointerException if the scope is null.
        scope.getClass();
        // Skips when the flags masked by 0x11 equal 16, that is, bit 4 set and bit 0 clear;
        // otherwise both summaries are emitted in order.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ClockInCorrectionSummaryKt.ClockInCorrectionSummary(this.correction, composer, 0);
            ClockInCorrectionSummaryKt.WorkerResponseSummary(this.correction.getWorkerResponse(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
