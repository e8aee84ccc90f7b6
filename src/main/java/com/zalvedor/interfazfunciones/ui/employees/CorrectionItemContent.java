/*
 * Renders one row of a lazy list of clock-in corrections. invoke receives the item scope, the
 * index, the composer and the change flags, reads the ClockInCorrectionDto at that index, and
 * shows it in a full-width AsideTimeCard whose body is a remembered CorrectionItemSummaryContent.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import com.zalvedor.interfazfunciones.data.ClockInCorrectionDto;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CorrectionItemContent implements Function4 {
    final List items;

    public CorrectionItemContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Reuses the caller's scope flags when bits 1–2 already carry them; otherwise it asks the
        // composer and sets 4 for a changed scope or 2 for an unchanged one. Index flags follow
        // the same rule with 32 and 16.
        int dirty = (changed & 6) != 0 ? changed : changed | (composer.changed(scope) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when dirty masked by 0x93 equals exactly 146; any other
        // combination recomposes it, for example a changed index, which sets 32 and clears 16.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ClockInCorrectionDto correction = (ClockInCorrectionDto) this.items.get(index);
            composer.startReplaceGroup(1776313360);
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(2084714066, true, new CorrectionItemSummaryContent(correction), composer, 0), composer, 390, 2);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
