/*
 * Holds one private constant, the log tag string for this screen.
 */
package com.zalvedor.interfazfunciones.ui.account.notifications;

public final class WorkerNotificationSettingsFragmentKt {
   private static final String TAG = "WorkerNotificationSettings";
}
