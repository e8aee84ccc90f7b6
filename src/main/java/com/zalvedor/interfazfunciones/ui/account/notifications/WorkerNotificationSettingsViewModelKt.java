/*
 * Holds one shared HumanErrorMessage for a failed preferences save, built once and returned by
 * getSavePreferencesError.
 */
package com.zalvedor.interfazfunciones.ui.account.notifications;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

public final class WorkerNotificationSettingsViewModelKt {
   private static final HumanErrorMessage SAVE_PREFERENCES_ERROR;

   public static final HumanErrorMessage getSavePreferencesError() {
      return SAVE_PREFERENCES_ERROR;
   }

   static {
      // The three string resources are passed in what-happened, why, what-to-do order.
      SAVE_PREFERENCES_ERROR = new HumanErrorMessage(R.string.worker_notification_save_error_what_happened, R.string.worker_notification_save_error_why, R.string.worker_notification_save_error_what_to_do);
   }
}
