/*
 * Copies all twelve fields of a WorkerNotificationPreferences into the mutable preferences, each
 * under its own key, and overwrites whatever was stored there. It runs no checks of its own, so
 * every value is stored exactly as given.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveWorkerNotificationPreferences(
    prefs: MutablePreferences,
    validatedPreferences: WorkerNotificationPreferences
) {
    prefs[UserPreferences.preShiftReminderLeadMinutesKey] =
        validatedPreferences.preShiftReminderLeadMinutes
    prefs[UserPreferences.postShiftReminderDelayMinutesKey] =
        validatedPreferences.postShiftReminderDelayMinutes
    prefs[UserPreferences.missedClockInReminderDelayMinutesKey] =
        validatedPreferences.missedClockInReminderDelayMinutes
    prefs[UserPreferences.snoozeReminderDelayMinutesKey] =
        validatedPreferences.snoozeReminderDelayMinutes
    // Each toggle is written even when false, so an earlier true is replaced rather than left in
    // place.
    prefs[UserPreferences.clockInReminderEnabledKey] =
        validatedPreferences.isClockInReminderEnabled
    prefs[UserPreferences.clockOutReminderEnabledKey] =
        validatedPreferences.isClockOutReminderEnabled
    prefs[UserPreferences.breakReturnReminderEnabledKey] =
        validatedPreferences.isBreakReturnReminderEnabled
    prefs[UserPreferences.overtimeThresholdAlertEnabledKey] =
        validatedPreferences.isOvertimeThresholdAlertEnabled
    prefs[UserPreferences.offlinePendingSyncAlertEnabledKey] =
        validatedPreferences.isOfflinePendingSyncAlertEnabled
    // The quiet-hours switch has its own key, apart from the start and end keys, so turning it off
    // keeps the saved window for later use.
    prefs[UserPreferences.quietHoursSilenceEnabledKey] =
        validatedPreferences.isQuietHoursSilenceEnabled
    // Start and end are stored independently, with no check on how they compare.
    prefs[UserPreferences.quietHoursStartMinuteOfDayKey] =
        validatedPreferences.quietHoursStartMinuteOfDay
    prefs[UserPreferences.quietHoursEndMinuteOfDayKey] =
        validatedPreferences.quietHoursEndMinuteOfDay
}
