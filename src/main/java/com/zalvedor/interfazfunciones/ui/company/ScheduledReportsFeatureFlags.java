/*
 * Holds one constant boolean, set to true, named for scheduled-report and shared-link admin, with
 * a single INSTANCE built by the private constructor.
 */
package com.zalvedor.interfazfunciones.ui.company;

public final class ScheduledReportsFeatureFlags {
   public static final ScheduledReportsFeatureFlags INSTANCE = new ScheduledReportsFeatureFlags();
   public static final boolean is_scheduled_reports_and_shared_links_admin_enabled = true;
   public static final int $stable = 0;

   private ScheduledReportsFeatureFlags() {
   }
}
