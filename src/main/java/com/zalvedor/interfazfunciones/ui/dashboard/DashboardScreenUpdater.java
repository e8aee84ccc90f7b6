/*
 * Captures every argument of DashboardContent, including the caller's changed flags, so the same
 * call can be replayed later with a fresh Composer. invoke only null-checks the Integer it
 * receives and rebuilds the flags from the stored $$changed. The composer and the rebuilt flags
 * are passed last.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankUiState;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DashboardScreenUpdater implements Function2 {
    public final DashboardSegment $selectedSegment;
    public final CalendarUiState $calendarState;
    public final DashboardActions $actions;
    public final WorkTimeUiState $workTimeState;
    public final OvertimeBankUiState $overtimeBankState;
    public final Function0 $defaultSegment;
    public final Function1 $onSegmentChange;
    public final Function1 $onRefresh;
    public final Modifier $modifier;
    /**
     * Changed flags from the original call, reused on every replay.
     */
    public final int $$changed;

    public DashboardScreenUpdater(DashboardSegment selectedSegment, CalendarUiState calendarState,
            DashboardActions actions, WorkTimeUiState workTimeState, OvertimeBankUiState overtimeBankState,
            Function0 defaultSegment, Function1 onSegmentChange, Function1 onRefresh,
            Modifier modifier, int changed) {
        this.$selectedSegment = selectedSegment;
        this.$calendarState = calendarState;
        this.$actions = actions;
        this.$workTimeState = workTimeState;
        this.$overtimeBankState = overtimeBankState;
        this.$defaultSegment = defaultSegment;
        this.$onSegmentChange = onSegmentChange;
        this.$onRefresh = onRefresh;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before BitUtils.updateChangedFlags; e.g. a stored $$changed of 6
        // becomes 7, while 7 stays 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        // Arguments are forwarded in the order DashboardContent takes them, so adding a parameter
        // there means adding a field and constructor argument here too.
        DashboardScreenKt.DashboardContent($selectedSegment, $calendarState, $actions, $workTimeState,
                $overtimeBankState, $defaultSegment, $onSegmentChange, $onRefresh, $modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
