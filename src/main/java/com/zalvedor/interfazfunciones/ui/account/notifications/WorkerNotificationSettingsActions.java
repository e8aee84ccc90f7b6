package com.zalvedor.interfazfunciones.ui.account.notifications;

import unnamed.ActionCallback;
import unnamed.ComposableFunction0;

/**
 * Bundles the screen's callbacks so composables take one parameter. equals is not overridden, so
 * the composer treats every new instance as changed and recomposes. Keep one instance across
 * recompositions.
 */
public final class WorkerNotificationSettingsActions {
   public static final int $stable = 0;
   private final ComposableFunction0 onBack;
   private final ComposableFunction0 onOpenNotificationSettings;
   /**
    * The two ActionCallback slots receive a value; the other four take no argument.
    */
   private final ActionCallback onUpdatePreferences;
   private final ActionCallback onSetEmailNotificationOnTimeRecord;
   private final ComposableFunction0 onRetryEmailNotificationSetting;
   private final ComposableFunction0 onDismissError;

   public WorkerNotificationSettingsActions(ComposableFunction0 onBack, ComposableFunction0 onOpenNotificationSettings, ActionCallback onUpdatePreferences, ActionCallback onSetEmailNotificationOnTimeRecord, ComposableFunction0 onRetryEmailNotificationSetting, ComposableFunction0 onDismissError) {
      this.onBack = onBack;
      this.onOpenNotificationSettings = onOpenNotificationSettings;
      this.onUpdatePreferences = onUpdatePreferences;
      this.onSetEmailNotificationOnTimeRecord = onSetEmailNotificationOnTimeRecord;
      this.onRetryEmailNotificationSetting = onRetryEmailNotificationSetting;
      this.onDismissError = onDismissError;
   }

   public final ComposableFunction0 getOnBack() {
      return this.onBack;
   }

   public final ComposableFunction0 getOnOpenNotificationSettings() {
      return this.onOpenNotificationSettings;
   }

   public final ActionCallback getOnUpdatePreferences() {
      return this.onUpdatePreferences;
   }

   public final ActionCallback getOnSetEmailNotificationOnTimeRecord() {
      return this.onSetEmailNotificationOnTimeRecord;
   }

   public final ComposableFunction0 getOnRetryEmailNotificationSetting() {
      return this.onRetryEmailNotificationSetting;
   }

   public final ComposableFunction0 getOnDismissError() {
      return this.onDismissError;
   }
}
