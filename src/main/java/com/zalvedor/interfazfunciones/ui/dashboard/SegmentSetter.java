/*
 * Callback that stores a chosen DashboardSegment into a MutableState, so anything reading that
 * state sees the new selection.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SegmentSetter implements Function1 {
    public final MutableState segmentState;

    public SegmentSetter(MutableState segmentState) {
        this.segmentState = segmentState;
    }

    @Override
    public final Object invoke(Object value) {
        DashboardSegment segment = (DashboardSegment) value;
        // A null segment throws here, before the state is written.
        segment.getClass();
        segmentState.setValue(segment);
        return Unit.INSTANCE;
    }
}
