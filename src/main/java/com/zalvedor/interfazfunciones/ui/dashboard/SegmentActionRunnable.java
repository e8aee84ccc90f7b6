/*
 * Zero-argument action bound to one DashboardSegment. It either forwards the segment to a callback
 * or starts the matching refresh in DashboardActions, depending on which constructor built it.
 * target holds an ActionCallback or a DashboardActions accordingly, and invoke casts it based on
 * variant.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SegmentActionRunnable implements Function0 {
    // 0: passes the segment to a callback; 1: runs the segment's action from DashboardActions.
    public final int variant;
    public final DashboardSegment segment;
    public final Object target;

    public SegmentActionRunnable(Function1 target, DashboardSegment segment) {
        variant = 0;
        this.target = target;
        this.segment = segment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        DashboardSegment segment = this.segment;
        switch (variant) {
            case 0:
                {
                    ((Function1) target).invoke(segment);
                    return unit;
                }
            default:
                {
                    DashboardActions actions = (DashboardActions) target;
                    // Calendar triggers the calendar refresh; every other segment triggers the
                    // history refresh.
                    if (segment == DashboardSegment.Calendar) {
                        actions.getOnSyncSelectedDay().invoke();
                    } else {
                        actions.getOnHistoryReload().invoke();
                    }
                    return unit;
                }
        }
    }

    /**
     * Note the argument order is reversed from the callback constructor; this one sets variant 1.
     */
    public SegmentActionRunnable(DashboardSegment segment, DashboardActions actions) {
        variant = 1;
        this.segment = segment;
        this.target = actions;
    }
}
