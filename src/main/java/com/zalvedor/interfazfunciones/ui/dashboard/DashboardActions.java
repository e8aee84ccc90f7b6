package com.zalvedor.interfazfunciones.ui.dashboard;

import unnamed.gl1;
import unnamed.il1;
import unnamed.wl1;

/**
 * Immutable bundle of the dashboard callbacks. equals and hashCode are not overridden, so two
 * bundles are equal only when they are the same instance.
 */
public final class DashboardActions {

    public static final int $stable = 0;
    private final gl1 onPrevMonth;
    private final gl1 onNextMonth;
    private final gl1 onGoToToday;
    private final il1 onDateSelected;
    private final gl1 onSyncSelectedDay;
    private final il1 onSubmitAbsenceRequest;
    private final gl1 onAbsenceSubmissionAcknowledged;
    private final wl1 onMotivateAbsence;
    private final il1 onWithdrawOwnAbsenceRequest;
    private final gl1 onMessagesShown;
    private final il1 onHistoryWeekSelected;
    private final gl1 onHistoryReload;
    private final gl1 onGoToHome;
    private final il1 onWorkEvent;
    private final gl1 onRetryOvertimeBank;

    /**
     * Arguments are stored without null checks. Many parameters share the type gl1 or il1, so
     * swapping two of them still compiles but wires the wrong handler; keep this order in step
     * with every caller.
     */
    public DashboardActions(gl1 onPrevMonth, gl1 onNextMonth, gl1 onGoToToday, il1 onDateSelected, gl1 onSyncSelectedDay, il1 onSubmitAbsenceRequest, gl1 onAbsenceSubmissionAcknowledged, wl1 onMotivateAbsence, il1 onWithdrawOwnAbsenceRequest, gl1 onMessagesShown, il1 onHistoryWeekSelected, gl1 onHistoryReload, gl1 onGoToHome, il1 onWorkEvent, gl1 onRetryOvertimeBank) {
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

    public final gl1 getOnAbsenceSubmissionAcknowledged() {
        return this.onAbsenceSubmissionAcknowledged;
    }

    public final il1 getOnDateSelected() {
        return this.onDateSelected;
    }

    public final gl1 getOnGoToHome() {
        return this.onGoToHome;
    }

    public final gl1 getOnGoToToday() {
        return this.onGoToToday;
    }

    public final gl1 getOnHistoryReload() {
        return this.onHistoryReload;
    }

    public final il1 getOnHistoryWeekSelected() {
        return this.onHistoryWeekSelected;
    }

    public final gl1 getOnMessagesShown() {
        return this.onMessagesShown;
    }

    public final wl1 getOnMotivateAbsence() {
        return this.onMotivateAbsence;
    }

    public final gl1 getOnNextMonth() {
        return this.onNextMonth;
    }

    public final gl1 getOnPrevMonth() {
        return this.onPrevMonth;
    }

    public final gl1 getOnRetryOvertimeBank() {
        return this.onRetryOvertimeBank;
    }

    public final il1 getOnSubmitAbsenceRequest() {
        return this.onSubmitAbsenceRequest;
    }

    public final gl1 getOnSyncSelectedDay() {
        return this.onSyncSelectedDay;
    }

    public final il1 getOnWithdrawOwnAbsenceRequest() {
        return this.onWithdrawOwnAbsenceRequest;
    }

    public final il1 getOnWorkEvent() {
        return this.onWorkEvent;
    }
}
