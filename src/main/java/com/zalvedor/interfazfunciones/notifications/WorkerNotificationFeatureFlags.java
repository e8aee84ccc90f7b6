/*
 * Declares nine boolean constants: seven true and two false (geofence clock-in reminder and
 * configurable clock-in window). Because they are compile-time constants, callers get their values
 * inlined.
 */
package com.zalvedor.interfazfunciones.notifications;

/**
 * Local switches for optional worker notification features.
 */
public final class WorkerNotificationFeatureFlags {

   public static final int $stable = 0;

   public static final boolean is_approximate_location_warning_enabled = true;

   public static final boolean is_personalized_worker_notifications_feature_enabled = true;

   public static final boolean is_geofence_clock_in_reminder_enabled = false;

   public static final boolean is_configurable_clock_in_reminder_window_feature_enabled = false;

   public static final boolean is_check_in_lock_during_pending_assisted_review_enabled = true;

   public static final boolean is_manual_pause_reason_tracking_enabled = true;

   public static final boolean is_notification_permission_warning_enabled = true;

   public static final boolean is_essential_tier_upsell_enabled = true;

   public static final boolean is_home_screen_check_in_widgets_enabled = true;

   /**
    * The only instance, since the constructor is private; the flags themselves are static and need
    * no instance.
    */
   public static final WorkerNotificationFeatureFlags INSTANCE = new WorkerNotificationFeatureFlags();

   private WorkerNotificationFeatureFlags() {}
}
