/*
 * Deferred call that re-runs SegmentTabs with the selected segment, change callback and
 * modifier it captured, using the Composer supplied at invoke time.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DashboardScreenLambda implements Function2 {
    public final DashboardSegment $selectedSegment;
    public final Function1 $onSegmentChange;
    public final Modifier $modifier;

    public DashboardScreenLambda(DashboardSegment selectedSegment, Function1 onSegmentChange,
            Modifier modifier, int changed) {
        this.$selectedSegment = selectedSegment;
        this.$onSegmentChange = onSegmentChange;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags for SegmentTabs always come from BitUtils.updateChangedFlags(1); the Integer
        // argument is only null-checked above.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        DashboardScreenKt.SegmentTabs($selectedSegment, $onSegmentChange, $modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
