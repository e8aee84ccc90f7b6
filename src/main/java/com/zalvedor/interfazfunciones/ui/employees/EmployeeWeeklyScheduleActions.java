/*
 * Holds the seven callbacks that a weekly-schedule editor calls: start editing, cancel editing,
 * change one day, set the publish start date, set the publish end date, set whether statute
 * warnings are accepted, and publish. The class only stores the functions it receives and hands
 * them back through getters, so whoever builds it decides what each action does.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmployeeWeeklyScheduleActions {
    public static final int $stable = 0;

    private final Function0 onStartEditing;

    private final Function0 onCancelEditing;

    /**
     * This is the only two-argument callback. The three Function1 callbacks each take one value
     * and the three Function0 callbacks take none.
     */
    private final Function2 onChangeDay;

    private final Function1 onChangePublishFromDate;

    private final Function1 onChangePublishToDate;

    private final Function1 onChangeAcceptsStatuteWarnings;

    private final Function0 onPublish;

    /**
     * Every argument is kept as given, with no null checks or wrapping.
     */
    public EmployeeWeeklyScheduleActions(Function0 onStartEditing, Function0 onCancelEditing, Function2 onChangeDay, Function1 onChangePublishFromDate, Function1 onChangePublishToDate, Function1 onChangeAcceptsStatuteWarnings, Function0 onPublish) {
        this.onStartEditing = onStartEditing;
        this.onCancelEditing = onCancelEditing;
        this.onChangeDay = onChangeDay;
        this.onChangePublishFromDate = onChangePublishFromDate;
        this.onChangePublishToDate = onChangePublishToDate;
        this.onChangeAcceptsStatuteWarnings = onChangeAcceptsStatuteWarnings;
        this.onPublish = onPublish;
    }

    public final Function0 getOnCancelEditing() {
        return this.onCancelEditing;
    }

    public final Function1 getOnChangeAcceptsStatuteWarnings() {
        return this.onChangeAcceptsStatuteWarnings;
    }

    public final Function2 getOnChangeDay() {
        return this.onChangeDay;
    }

    public final Function1 getOnChangePublishFromDate() {
        return this.onChangePublishFromDate;
    }

    public final Function1 getOnChangePublishToDate() {
        return this.onChangePublishToDate;
    }

    public final Function0 getOnPublish() {
        return this.onPublish;
    }

    public final Function0 getOnStartEditing() {
        return this.onStartEditing;
    }
}
