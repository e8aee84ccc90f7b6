package com.zalvedor.interfazfunciones.ui.navigation;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.mode.AppMode;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public final class AppModeNavigation {
   public static final AppModeNavigation INSTANCE = new AppModeNavigation();
   /**
    * Only the administration entry passes its own full label. The others use the defaults
    * constructor with mask 8, which copies the short label into fullLabelRes.
    */
   private static final List<PrimaryDestination> companyPrimaryDestinations = CollectionsKt.listOf(new PrimaryDestination[]{
      new PrimaryDestination(R.id.navigation_employees, R.drawable.ic_nav_team, R.string.nav_label_team, 0, 8, null),
      new PrimaryDestination(R.id.navigation_company, R.drawable.ic_nav_administration, R.string.nav_label_administration_short, R.string.nav_label_administration),
      new PrimaryDestination(R.id.navigation_company_calendar, R.drawable.ic_nav_calendar, R.string.nav_label_calendar, 0, 8, null),
      new PrimaryDestination(R.id.navigation_notifications, R.drawable.ic_nav_notifications, R.string.nav_label_notifications, 0, 8, null),
      new PrimaryDestination(R.id.navigation_account, R.drawable.ic_nav_account, R.string.nav_label_account, 0, 8, null)});
   /**
    * The worker list reuses the calendar icon for its dashboard entry and shares the notifications
    * and account destinations with the company list.
    */
   private static final List<PrimaryDestination> workerPrimaryDestinations = CollectionsKt.listOf(new PrimaryDestination[]{
      new PrimaryDestination(R.id.navigation_home, R.drawable.ic_nav_home, R.string.nav_label_home, 0, 8, null),
      new PrimaryDestination(R.id.navigation_dashboard, R.drawable.ic_nav_calendar, R.string.nav_label_calendar, 0, 8, null),
      new PrimaryDestination(R.id.navigation_timesheet_signature, R.drawable.ic_nav_timesheet, R.string.nav_label_timesheets, 0, 8, null),
      new PrimaryDestination(R.id.navigation_notifications, R.drawable.ic_nav_notifications, R.string.nav_label_notifications, 0, 8, null),
      new PrimaryDestination(R.id.navigation_account, R.drawable.ic_nav_account, R.string.nav_label_account, 0, 8, null)});
   public static final int $stable;

   static {
      $stable = 8;
   }

   private AppModeNavigation() {
   }

   /**
    * Maps each app mode to one of two fixed, ordered lists of five destinations. Both lists are
    * built once during static initialisation, and the same list object is returned on every call,
    * so all callers share it.
    */
   public static List<PrimaryDestination> getPrimaryDestinations(AppMode appMode) {
      // A null mode throws NullPointerException at the switch, and a mode with no case throws
      // NoWhenBranchMatchedException.
      switch (appMode) {
         case WORKER:
            return workerPrimaryDestinations;
         case COMPANY:
            return companyPrimaryDestinations;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}
