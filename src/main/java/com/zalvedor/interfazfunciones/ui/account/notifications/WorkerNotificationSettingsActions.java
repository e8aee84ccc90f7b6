/*
 * Immutable bundle of the six callbacks that the notification settings screen invokes: back,
 * opening notification settings, updating preferences, setting the email-on-time-record option,
 * retrying that setting and dismissing an error. Function0 entries take no argument and Function1
 * entries take one. WorkerNotificationSettingsScreen passes the on-time-record setter straight to
 * its toggle, and WorkerNotificationSettingsContent hands onBack to the scaffold.
 */
package com.zalvedor.interfazfunciones.ui.account.notifications;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class WorkerNotificationSettingsActions {
   public static final int $stable = 0;
   private final Function0 onBack;
   private final Function0 onOpenNotificationSettings;
   private final Function1 onUpdatePreferences;
   private final Function1 onSetEmailNotificationOnTimeRecord;
   private final Function0 onRetryEmailNotificationSetting;
   private final Function0 onDismissError;

   /**
    * Stores each callback exactly as given, without checks or wrapping; the fields are final, so
    * the bundle never changes after construction.
    */
   public WorkerNotificationSettingsActions(Function0 onBack, Function0 onOpenNotificationSettings, Function1 onUpdatePreferences, Function1 onSetEmailNotificationOnTimeRecord, Function0 onRetryEmailNotificationSetting, Function0 onDismissError) {
      this.onBack = onBack;
      this.onOpenNotificationSettings = onOpenNotificationSettings;
      this.onUpdatePreferences = onUpdatePreferences;
      this.onSetEmailNotificationOnTimeRecord = onSetEmailNotificationOnTimeRecord;
      this.onRetryEmailNotificationSetting = onRetryEmailNotificationSetting;
      this.onDismissError = onDismissError;
   }

   public final Function0 getOnBack() {
      return this.onBack;
   }

   public final Function0 getOnOpenNotificationSettings() {
      return this.onOpenNotificationSettings;
   }

   public final Function1 getOnUpdatePreferences() {
      return this.onUpdatePreferences;
   }

   public final Function1 getOnSetEmailNotificationOnTimeRecord() {
      return this.onSetEmailNotificationOnTimeRecord;
   }

   public final Function0 getOnRetryEmailNotificationSetting() {
      return this.onRetryEmailNotificationSetting;
   }

   public final Function0 getOnDismissError() {
      return this.onDismissError;
   }
}
