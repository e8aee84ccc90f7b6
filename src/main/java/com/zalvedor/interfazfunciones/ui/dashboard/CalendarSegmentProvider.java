/*
 * Initializer producing a mutable state whose starting segment is Calendar.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class CalendarSegmentProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf$default(DashboardSegment.Calendar, null, 2, null);
    }
}
