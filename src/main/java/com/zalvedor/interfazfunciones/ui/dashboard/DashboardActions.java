/*
 * Bundles fifteen callbacks that the dashboard UI invokes, so screens can receive one object
 * instead of many separate parameters. The class stores each callback and returns it unchanged
 * through its getter. It runs no logic of its own and does not invoke the callbacks. The field
 * type gives each callback's arity: Function0 takes no argument, Function1 takes one and Function2
 * takes two.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardActions {

    public static final int $stable = 0;
    /**
     * Month navigation and the jump to today take no argument. onDateSelected takes one value, so
     * the picked date reaches its handler through that single parameter.
     */
    private final Function0 onPrevMonth;
    private final Function0 onNextMonth;
    private final Function0 onGoToToday;
    private final Function1 onDateSelected;
    private final Function0 onSyncSelectedDay;
    /**
     * Submitting and withdrawing an absence each take one argument. Acknowledging the submission
     * takes none.
     */
    private final Function1 onSubmitAbsenceRequest;
    private final Function0 onAbsenceSubmissionAcknowledged;
    /**
     * The only two-argument callback. Handlers must accept both values in this order.
     */
    private final Function2 onMotivateAbsence;
    private final Function1 onWithdrawOwnAbsenceRequest;
    private final Function0 onMessagesShown;
    /**
     * onHistoryWeekSelected receives one value, while reloading history takes nothing. onWorkEvent
     * also passes a single value.
     */
    private final Function1 onHistoryWeekSelected;
    private final Function0 onHistoryReload;
    private final Function0 onGoToHome;
    private final Function1 onWorkEvent;
    private final Function0 onRetryOvertimeBank;

    /**
     * Stores every argument as given, with no null checks. A null passed here is returned later by
     * its getter, and calling it would throw.
     */
    public DashboardActions(Function0 onPrevMonth, Function0 onNextMonth, Function0 onGoToToday, Function1 onDateSelected, Function0 onSyncSelectedDay, Function1 onSubmitAbsenceRequest, Function0 onAbsenceSubmissionAcknowledged, Function2 onMotivateAbsence, Function1 onWithdrawOwnAbsenceRequest, Function0 onMessagesShown, Function1 onHistoryWeekSelected, Function0 onHistoryReload, Function0 onGoToHome, Function1 onWorkEvent, Function0 onRetryOvertimeBank) {
        this.onPrevMonth = onPrevMonth;
        this.onNextMonth = onNextMonth;
        this.onGoToToday = onGoToToday;
        this.onDateSelected = onDateSelected;
        this.onSyncSelectedDay = onSyncSelectedDay;
        this.onSubmitAbsenceRequest = onSubmitAbsenceRequest;
        this.onAbsenceSubmissionAcknowledged = onAbsenceSubmissionAcknowledged;
        this.onMotivateAbsence = onMotivateAbsence;
        this.onWithdrawOwnAbsenceRequest = onWithdrawOwnAbsenceRequest;
        this.onMessagesShown = onMessagesShown;
        this.onHistoryWeekSelected = onHistoryWeekSelected;
        this.onHistoryReload = onHistoryReload;
        this.onGoToHome = onGoToHome;
        this.onWorkEvent = onWorkEvent;
        this.onRetryOvertimeBank = onRetryOvertimeBank;
    }

    public final Function0 getOnAbsenceSubmissionAcknowledged() {
        return this.onAbsenceSubmissionAcknowledged;
    }

    public final Function1 getOnDateSelected() {
        return this.onDateSelected;
    }

    public final Function0 getOnGoToHome() {
        return this.onGoToHome;
    }

    public final Function0 getOnGoToToday() {
        return this.onGoToToday;
    }

    public final Function0 getOnHistoryReload() {
        return this.onHistoryReload;
    }

    public final Function1 getOnHistoryWeekSelected() {
        return this.onHistoryWeekSelected;
    }

    public final Function0 getOnMessagesShown() {
        return this.onMessagesShown;
    }

    public final Function2 getOnMotivateAbsence() {
        return this.onMotivateAbsence;
    }

    public final Function0 getOnNextMonth() {
        return this.onNextMonth;
    }

    public final Function0 getOnPrevMonth() {
        return this.onPrevMonth;
    }

    public final Function0 getOnRetryOvertimeBank() {
        return this.onRetryOvertimeBank;
    }

    public final Function1 getOnSubmitAbsenceRequest() {
        return this.onSubmitAbsenceRequest;
    }

    public final Function0 getOnSyncSelectedDay() {
        return this.onSyncSelectedDay;
    }

    public final Function1 getOnWithdrawOwnAbsenceRequest() {
        return this.onWithdrawOwnAbsenceRequest;
    }

    public final Function1 getOnWorkEvent() {
        return this.onWorkEvent;
    }
}
