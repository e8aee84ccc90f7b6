/*
 * Immutable snapshot of the notification settings screen: an overall loading flag, the worker's
 * preferences, the loading, enabled and available flags of the email-on-time-record setting, and
 * an optional error. The screen composables read it through the getters. Changes are made by
 * building a new instance, usually through copy with a keep mask, never by mutation. equals,
 * hashCode and toString cover all six fields in declaration order, so two states holding the same
 * values compare equal, and Compose's changed check treats them as unchanged.
 */
package com.zalvedor.interfazfunciones.ui.account.notifications;

import com.zalvedor.interfazfunciones.data.WorkerNotificationPreferences;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkerNotificationSettingsUiState {
   public static final int $stable = 0;
   private final boolean isLoading;
   private final WorkerNotificationPreferences preferences;
   private final boolean isEmailNotificationSettingLoading;
   private final boolean isEmailNotificationOnTimeRecordEnabled;
   private final boolean isEmailNotificationOnTimeRecordAvailable;
   private final HumanErrorMessage humanError;

   public WorkerNotificationSettingsUiState() {
      // Mask 63 sets all six default bits, so a state built without arguments starts loading (both
      // loading flags true) with default preferences, the setting off and unavailable, and no
      // error.
      this(false, (WorkerNotificationPreferences)null, false, false, false, (HumanErrorMessage)null, 63, (DefaultConstructorMarker)null);
   }

   /**
    * Takes every field explicitly; the masked constructor and copy both end up here.
    */
   public WorkerNotificationSettingsUiState(boolean isLoading, WorkerNotificationPreferences preferences, boolean isEmailNotificationSettingLoading, boolean isEmailNotificationOnTimeRecordEnabled, boolean isEmailNotificationOnTimeRecordAvailable, HumanErrorMessage humanError) {
      this.isLoading = isLoading;
      this.preferences = preferences;
      this.isEmailNotificationSettingLoading = isEmailNotificationSettingLoading;
      this.isEmailNotificationOnTimeRecordEnabled = isEmailNotificationOnTimeRecordEnabled;
      this.isEmailNotificationOnTimeRecordAvailable = isEmailNotificationOnTimeRecordAvailable;
      this.humanError = humanError;
   }

   public final WorkerNotificationPreferences getPreferences() {
      return this.preferences;
   }

   public final boolean isEmailNotificationOnTimeRecordEnabled() {
      return this.isEmailNotificationOnTimeRecordEnabled;
   }

   public final boolean isEmailNotificationOnTimeRecordAvailable() {
      return this.isEmailNotificationOnTimeRecordAvailable;
   }

   public final HumanErrorMessage getHumanError() {
      return this.humanError;
   }

   public final boolean isEmailNotificationSettingLoading() {
      return this.isEmailNotificationSettingLoading;
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   @Override
   public final String toString() {
      boolean isLoading = this.isLoading;
      WorkerNotificationPreferences preferences = this.preferences;
      boolean isEmailNotificationSettingLoading = this.isEmailNotificationSettingLoading;
      boolean isEmailNotificationOnTimeRecordEnabled = this.isEmailNotificationOnTimeRecordEnabled;
      boolean isEmailNotificationOnTimeRecordAvailable = this.isEmailNotificationOnTimeRecordAvailable;
      HumanErrorMessage humanError = this.humanError;
      return "WorkerNotificationSettingsUiState(isLoading=" + isLoading + ", preferences=" + preferences + ", isEmailNotificationSettingLoading=" + isEmailNotificationSettingLoading + ", isEmailNotificationOnTimeRecordEnabled=" + isEmailNotificationOnTimeRecordEnabled + ", isEmailNotificationOnTimeRecordAvailable=" + isEmailNotificationOnTimeRecordAvailable + ", humanError=" + humanError + ")";
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold over the same six fields that equals compares, so equal states hash
      // alike; a null humanError contributes 0.
      int result = Boolean.hashCode(this.isLoading);
      result = (result * 31 + this.preferences.hashCode()) * 31 + Boolean.hashCode(this.isEmailNotificationSettingLoading);
      result = (result * 31 + Boolean.hashCode(this.isEmailNotificationOnTimeRecordEnabled)) * 31 + Boolean.hashCode(this.isEmailNotificationOnTimeRecordAvailable);
      HumanErrorMessage humanError = this.humanError;
      return result * 31 + (humanError == null ? 0 : humanError.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      // Reference check first, then field by field in declaration order, stopping at the first
      // difference; Intrinsics.areEqual treats two nulls as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkerNotificationSettingsUiState)) {
         return false;
      } else {
         WorkerNotificationSettingsUiState state = (WorkerNotificationSettingsUiState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.preferences, state.preferences)) {
            return false;
         } else if (this.isEmailNotificationSettingLoading != state.isEmailNotificationSettingLoading) {
            return false;
         } else if (this.isEmailNotificationOnTimeRecordEnabled != state.isEmailNotificationOnTimeRecordEnabled) {
            return false;
         } else if (this.isEmailNotificationOnTimeRecordAvailable != state.isEmailNotificationOnTimeRecordAvailable) {
            return false;
         } else {
            return Intrinsics.areEqual(this.humanError, state.humanError);
         }
      }
   }

   // Each set bit of defaultsMask replaces the matching argument with its default value
   public WorkerNotificationSettingsUiState(boolean isLoading, WorkerNotificationPreferences preferences, boolean isEmailNotificationSettingLoading, boolean isEmailNotificationOnTimeRecordEnabled, boolean isEmailNotificationOnTimeRecordAvailable, HumanErrorMessage humanError, int defaultsMask, DefaultConstructorMarker marker) {
      // Example: mask 40 (8 + 32) keeps the given isLoading, preferences, loading flag and
      // availability but forces enabled to false and the error to null.
      this((defaultsMask & 1) != 0 ? true : isLoading,
            (defaultsMask & 2) != 0
                  ? new WorkerNotificationPreferences(0, 0, 0, 0, false, false, false, false, false, false, 0, 0, 4095, (DefaultConstructorMarker)null)
                  : preferences,
            (defaultsMask & 4) == 0 ? isEmailNotificationSettingLoading : true,
            (defaultsMask & 8) != 0 ? false : isEmailNotificationOnTimeRecordEnabled,
            (defaultsMask & 16) == 0 ? isEmailNotificationOnTimeRecordAvailable : false,
            (defaultsMask & 32) != 0 ? null : humanError);
   }

   // Bits of keepMask keep the current value; without bit 1 the loading flag is cleared
   public static WorkerNotificationSettingsUiState copy(WorkerNotificationSettingsUiState state, WorkerNotificationPreferences preferences, boolean isEmailNotificationSettingLoading, boolean isEmailNotificationOnTimeRecordEnabled, boolean isEmailNotificationOnTimeRecordAvailable, HumanErrorMessage humanError, int keepMask) {
      // Example: keepMask 62 keeps every field but clears isLoading, giving the same state with
      // loading finished; keepMask 0 takes every value from the arguments and sets isLoading to
      // false.
      boolean isLoading = (keepMask & 1) != 0 ? state.isLoading : false;
      // When a field's bit is set, the matching argument is ignored, here and for the four flags
      // and the error below.
      if ((keepMask & 2) != 0) {
         preferences = state.preferences;
      }

      boolean settingLoading = (keepMask & 4) != 0 ? state.isEmailNotificationSettingLoading : isEmailNotificationSettingLoading;
      boolean onTimeRecordEnabled = (keepMask & 8) != 0 ? state.isEmailNotificationOnTimeRecordEnabled : isEmailNotificationOnTimeRecordEnabled;
      boolean onTimeRecordAvailable = (keepMask & 16) != 0 ? state.isEmailNotificationOnTimeRecordAvailable : isEmailNotificationOnTimeRecordAvailable;
      HumanErrorMessage error = (keepMask & 32) != 0 ? state.humanError : humanError;
      // Goes through the six-argument constructor, so no defaults apply and the values are stored
      // exactly as chosen above.
      return new WorkerNotificationSettingsUiState(isLoading, preferences, settingLoading, onTimeRecordEnabled, onTimeRecordAvailable, error);
   }
}
