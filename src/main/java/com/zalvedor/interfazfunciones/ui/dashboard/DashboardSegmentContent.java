/*
 * Renders the body for the selected dashboard segment from a layout scope and a Composer. It shows
 * either the calendar segment or the history segment, built from the captured state and actions.
 * Rendering is skipped when the composer reports nothing to do. Each branch opens its own replace
 * group, so switching segments swaps the content instead of mixing the two.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import androidx.compose.foundation.layout.FillElement;

import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankUiState;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import unnamed.LayoutScope;
import unnamed.StringUtil;
import kotlin.Unit;

public final class DashboardSegmentContent implements Function3 {
    public final DashboardSegment $selectedSegment;
    public final CalendarUiState $calendarState;
    public final DashboardActions $actions;
    public final WorkTimeUiState $workTimeState;
    public final OvertimeBankUiState $overtimeBankState;
    public final Function0 $defaultSegment;
    public final Function1 $onSegmentChange;
    public final Function1 $onRefresh;

    public DashboardSegmentContent(DashboardSegment selectedSegment, CalendarUiState calendarState,
            DashboardActions actions, WorkTimeUiState workTimeState, OvertimeBankUiState overtimeBankState,
            Function0 defaultSegment, Function1 onSegmentChange, Function1 onRefresh) {
        this.$selectedSegment = selectedSegment;
        this.$calendarState = calendarState;
        this.$actions = actions;
        this.$workTimeState = workTimeState;
        this.$overtimeBankState = overtimeBankState;
        this.$defaultSegment = defaultSegment;
        this.$onSegmentChange = onSegmentChange;
        this.$onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The scope is only null-checked; none of its members are used.
        scope.getClass();
        // The low bit and the 0x11 mask of changed decide whether to run. For example, changed =
        // 16 gives (16 & 0x11) == 16, so the second argument is false, while changed = 17 makes it
        // true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            int ordinal = $selectedSegment.ordinal();
            CalendarUiState calendarState = this.$calendarState;
            DashboardActions actions = this.$actions;
            switch (ordinal) {
                case 0:
                    {
                        // Ordinal 0 renders CalendarSegment with the full captured set plus a fill
                        // modifier. The group must close with end(false) before leaving the
                        // branch.
                        composer.startReplaceGroup(-1027544887);
                        FillElement fillElement = androidx.compose.foundation.layout.c.c;
                        DashboardScreenKt.CalendarSegment(calendarState, actions, $workTimeState, $overtimeBankState,
                                $defaultSegment, $onSegmentChange, $onRefresh, fillElement, composer, 12582912);
                        composer.endReplaceGroup();
                        break;
                    }
                case 1:
                    // Ordinal 1 renders HistorySegment, passing only the calendar state and the
                    // three history callbacks from actions.
                    composer.startReplaceGroup(-1027529473);
                    HistorySegmentKt.HistorySegment(calendarState, actions.getOnHistoryItemSelected(),
                            actions.getOnHistoryRefresh(), actions.getOnHistoryRetry(),
                            androidx.compose.foundation.layout.c.c, composer, 24576);
                    composer.endReplaceGroup();
                    break;
                default:
                    // Any other ordinal throws, so a new DashboardSegment constant needs its own
                    // case here.
                    throw StringUtil.unmatchedBranch(-1027546606, composer, false);
            }
        } else {
            // When execution is not needed, the output previously emitted for this group is kept
            // as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
