/*
 * Singleton holding four boolean switches, all true. Because they are static final constants, Java
 * inlines them into the code that reads them, so changing one means recompiling those readers.
 */
package com.zalvedor.interfazfunciones.notifications;

public final class WorkforceGapFeatureFlags {
    public static final int $stable = 0;
    public static final WorkforceGapFeatureFlags INSTANCE = new WorkforceGapFeatureFlags();
    
    public static final boolean is_absence_balance_display_enabled = true;
    
    public static final boolean is_half_day_absence_request_enabled = true;
    
    public static final boolean is_work_calendar_and_holiday_administration_enabled = true;
    
    public static final boolean is_file_based_report_export_enabled = true;
    
    private WorkforceGapFeatureFlags() {
        super();
    }
}
