/*
 * Singleton holding one constant switch for the annual work calendar view, which is currently on.
 */
package com.zalvedor.interfazfunciones.ui.company;

public final class AnnualWorkCalendarFeatureFlags {
    public static final int $stable = 0;

    public static final AnnualWorkCalendarFeatureFlags INSTANCE = new AnnualWorkCalendarFeatureFlags();
    /**
     * As a compile-time constant, Java inlines this value into each place that reads it, so
     * changing it needs those callers recompiled.
     */
    public static final boolean is_annual_work_calendar_view_enabled = true;

    private AnnualWorkCalendarFeatureFlags() {
    }
}
