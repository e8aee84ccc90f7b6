package com.zalvedor.interfazfunciones.data

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.zalvedor.interfazfunciones.domain.pause.ManualPauseState
import com.zalvedor.interfazfunciones.domain.pause.PauseReason
import com.zalvedor.interfazfunciones.util.getDataStore2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * UserPreferences:
 * Lógica de persistencia ligera para guardar objetos simples
 * como el dataType String dentro del sistema utilizando un dataStore.
 */
class UserPreferences(context: Context) :
    WorkerNotificationPreferencesStore,
    EmailVerificationOfferPreferences {
    /**
     * These key name strings are what is persisted on disk. Renaming one leaves values saved under
     * the old name unreadable here.
     */
    private companion object {
        const val TAG = "UserPreferences"
        val userNameKey = stringPreferencesKey("user_name")
        val fullNameKey = stringPreferencesKey("full_name")
        val emailKey = stringPreferencesKey("email")
        val telephoneKey = stringPreferencesKey("telephone")
        val roleKey = stringPreferencesKey("user_role")
        val preShiftReminderLeadMinutesKey = intPreferencesKey("worker_notification_pre_shift_lead_minutes")
        val postShiftReminderDelayMinutesKey = intPreferencesKey("worker_notification_post_shift_delay_minutes")
        val missedClockInReminderDelayMinutesKey = intPreferencesKey("worker_notification_missed_clock_in_delay_minutes")
        val snoozeReminderDelayMinutesKey = intPreferencesKey("worker_notification_snooze_delay_minutes")
        val clockInReminderEnabledKey = booleanPreferencesKey("worker_notification_clock_in_enabled")
        val clockOutReminderEnabledKey = booleanPreferencesKey("worker_notification_clock_out_enabled")
        val breakReturnReminderEnabledKey = booleanPreferencesKey("worker_notification_break_return_enabled")
        val overtimeThresholdAlertEnabledKey =
            booleanPreferencesKey("worker_notification_overtime_enabled")
        val offlinePendingSyncAlertEnabledKey =
            booleanPreferencesKey("worker_notification_offline_sync_enabled")
        val quietHoursSilenceEnabledKey = booleanPreferencesKey("worker_notification_quiet_hours_enabled")
        val quietHoursStartMinuteOfDayKey = intPreferencesKey("worker_notification_quiet_hours_start")
        val quietHoursEndMinuteOfDayKey = intPreferencesKey("worker_notification_quiet_hours_end")
        val manualPauseReasonKey = stringPreferencesKey("manual_pause_reason")
        val manualPauseStartedAtEpochSecondsKey =
            longPreferencesKey("manual_pause_started_at_epoch_seconds")
        val tutorialCompletedKey = booleanPreferencesKey("onboarding_tutorial_completed")
        val googleReviewRequestResolvedKey = booleanPreferencesKey("google_review_request_resolved")
        val interactiveActionTutorialFinishedKey =
            booleanPreferencesKey("interactive_action_tutorial_finished")
        val hasCompletedGuidedClockInActionKey =
            booleanPreferencesKey("has_completed_guided_clock_in_action")
        val usersWhoDeclinedEmailVerificationOfferKey =
            stringSetPreferencesKey("email_verification_offer_declined_user_ids")
    }
    private val dataStore = context.getDataStore2()
    /**
     * Each flow maps the whole store, so it re-emits whenever any key changes, possibly repeating
     * the same value.
     */
    val userNameFlow: Flow<String?> = dataStore.data.map { prefs -> prefs[userNameKey] }
    val fullNameFlow: Flow<String?> = dataStore.data.map { prefs -> prefs[fullNameKey] }
    val emailFlow: Flow<String?> = dataStore.data.map { prefs -> prefs[emailKey] }
    val telephoneFlow: Flow<String?> = dataStore.data.map { prefs -> prefs[telephoneKey] }
    val roleFlow: Flow<String?> = dataStore.data.map { prefs -> prefs[roleKey] }
    val workerNotificationPreferencesFlow: Flow<WorkerNotificationPreferences> = dataStore.data.map { prefs ->
        workerNotificationPreferencesFrom(prefs)
    }

    override fun observePreferences(): Flow<WorkerNotificationPreferences> = workerNotificationPreferencesFlow
    val manualPauseState: Flow<PauseReason?> =
        dataStore.data.map { prefs -> pauseReasonFromStorage(prefs) }

    /** The open manual pause, its reason and start, or null when none is stored. */
    val manualPauseStateFlow: Flow<ManualPauseState?> = dataStore.data.map { prefs ->
        val startedAt = prefs[manualPauseStartedAtEpochSecondsKey]
        pauseReasonFromStorage(prefs)?.let { reason -> startedAt?.let { ManualPauseState(reason, it) } }
    }
    /**
     * A key that was never written reads as false, so a fresh install starts with the tutorial not
     * completed.
     */
    val isTutorialCompletedFlow: Flow<Boolean> =
        dataStore.data.map { prefs -> prefs[tutorialCompletedKey] ?: false }
    override val dismissedUserIds: Flow<Set<String>> =
        dataStore.data.map { prefs -> prefs[usersWhoDeclinedEmailVerificationOfferKey] ?: emptySet() }
    val isGoogleReviewRequestResolvedFlow: Flow<Boolean> =
        dataStore.data.map { prefs -> prefs[googleReviewRequestResolvedKey] ?: false }
    val isInteractiveActionTutorialFinishedFlow: Flow<Boolean> =
        dataStore.data.map { prefs -> prefs[interactiveActionTutorialFinishedKey] ?: false }
    /**
     * This reads the same key as isTutorialCompletedFlow, so markTutorialCompleted also makes this
     * flow true.
     */
    override val isOfferDue: Flow<Boolean> =
        dataStore.data.map { prefs -> prefs[tutorialCompletedKey] ?: false }
    val hasCompletedGuidedClockInActionFlow: Flow<Boolean> =
        dataStore.data.map { prefs -> prefs[hasCompletedGuidedClockInActionKey] ?: false }

    /**
     * Guarda el dataType nombre del usuario dentro de la persistencia.
     * Se ejecuta dentro de una corrutina ya que escribir en dataStore
     * es una operación de E/S asíncrona.
     */
    suspend fun saveUserName(userName: String) {
        dataStore.edit { prefs ->
            prefs[userNameKey] = userName
        }
    }

    suspend fun saveUserFullName(userFullName: String) {
        dataStore.edit { prefs ->
            prefs[fullNameKey] = userFullName
        }
    }

    suspend fun saveUserEmail(userEmail: String) {
        dataStore.edit { prefs ->
            prefs[emailKey] = userEmail
        }
    }

    suspend fun saveUserRole(userRole: String) {
        dataStore.edit { prefs ->
            prefs[roleKey] = userRole
        }
    }

    override suspend fun savePreferences(value: WorkerNotificationPreferences) {
        // Validation runs before the edit block, so if it throws, none of the stored fields are
        // touched.
        value.validate()
        // All twelve fields are written in one edit, so collectors of
        // workerNotificationPreferencesFlow never see a half-updated set.
        dataStore.edit { prefs ->
            prefs[preShiftReminderLeadMinutesKey] = value.preShiftReminderLeadMinutes
            prefs[postShiftReminderDelayMinutesKey] = value.postShiftReminderDelayMinutes
            prefs[missedClockInReminderDelayMinutesKey] = value.missedClockInReminderDelayMinutes
            prefs[snoozeReminderDelayMinutesKey] = value.snoozeReminderDelayMinutes
            prefs[clockInReminderEnabledKey] = value.isClockInReminderEnabled
            prefs[clockOutReminderEnabledKey] = value.isClockOutReminderEnabled
            prefs[breakReturnReminderEnabledKey] = value.isBreakReturnReminderEnabled
            prefs[overtimeThresholdAlertEnabledKey] = value.isOvertimeThresholdAlertEnabled
            prefs[offlinePendingSyncAlertEnabledKey] = value.isOfflinePendingSyncAlertEnabled
            prefs[quietHoursSilenceEnabledKey] = value.isQuietHoursSilenceEnabled
            prefs[quietHoursStartMinuteOfDayKey] = value.quietHoursStartMinuteOfDay
            prefs[quietHoursEndMinuteOfDayKey] = value.quietHoursEndMinuteOfDay
        }
    }

    suspend fun startManualPause(reason: PauseReason, startedAtEpochSeconds: Long) {
        // The reason and the start time are written in one edit so a collector never sees one
        // without the other. clearManualPause likewise removes both together.
        dataStore.edit { prefs ->
            prefs[manualPauseReasonKey] = reason.serverValue
            prefs[manualPauseStartedAtEpochSecondsKey] = startedAtEpochSeconds
        }
    }

    /**
     * Removing keys that are absent has no effect, so clearing when no pause is stored is
     * harmless.
     */
    suspend fun clearManualPause() {
        dataStore.edit { prefs ->
            prefs.remove(manualPauseReasonKey)
            prefs.remove(manualPauseStartedAtEpochSecondsKey)
        }
    }

    /**
     * The read and the write happen inside one edit, so concurrent calls each add their id without
     * overwriting the other's.
     */
    override suspend fun declineOffer(userId: String) {
        dataStore.edit { prefs ->
            val currentSet = prefs[usersWhoDeclinedEmailVerificationOfferKey] ?: emptySet()
            // Adding an id that is already present leaves the set unchanged, so repeated declines
            // by one user store it once.
            prefs[usersWhoDeclinedEmailVerificationOfferKey] = currentSet + userId
        }
    }

    /**
     * The mark functions only ever set their flag to true. Nothing in this class resets them to
     * false.
     */
    suspend fun markTutorialCompleted() {
        dataStore.edit { prefs ->
            prefs[tutorialCompletedKey] = true
        }
    }

    suspend fun markGoogleReviewRequestResolved() {
        dataStore.edit { prefs ->
            prefs[googleReviewRequestResolvedKey] = true
        }
    }

    suspend fun markInteractiveActionTutorialFinished() {
        dataStore.edit { prefs ->
            prefs[interactiveActionTutorialFinishedKey] = true
        }
    }

    suspend fun markGuidedClockInActionCompleted() {
        dataStore.edit { prefs ->
            prefs[hasCompletedGuidedClockInActionKey] = true
        }
    }

    /** Each missing key falls back on its own to the matching field of the defaults. */
    private fun workerNotificationPreferencesFrom(prefs: Preferences): WorkerNotificationPreferences {
        val defaults = WorkerNotificationPreferences()
        return WorkerNotificationPreferences(
            prefs[preShiftReminderLeadMinutesKey] ?: defaults.preShiftReminderLeadMinutes,
            prefs[postShiftReminderDelayMinutesKey] ?: defaults.postShiftReminderDelayMinutes,
            prefs[missedClockInReminderDelayMinutesKey] ?: defaults.missedClockInReminderDelayMinutes,
            prefs[snoozeReminderDelayMinutesKey] ?: defaults.snoozeReminderDelayMinutes,
            prefs[clockInReminderEnabledKey] ?: defaults.isClockInReminderEnabled,
            prefs[clockOutReminderEnabledKey] ?: defaults.isClockOutReminderEnabled,
            prefs[breakReturnReminderEnabledKey] ?: defaults.isBreakReturnReminderEnabled,
            prefs[overtimeThresholdAlertEnabledKey] ?: defaults.isOvertimeThresholdAlertEnabled,
            prefs[offlinePendingSyncAlertEnabledKey] ?: defaults.isOfflinePendingSyncAlertEnabled,
            prefs[quietHoursSilenceEnabledKey] ?: defaults.isQuietHoursSilenceEnabled,
            prefs[quietHoursStartMinuteOfDayKey] ?: defaults.quietHoursStartMinuteOfDay,
            prefs[quietHoursEndMinuteOfDayKey] ?: defaults.quietHoursEndMinuteOfDay
        ).clamped()
    }

    /** The stored pause reason, or null when none is stored or it is not a known reason. */
    private fun pauseReasonFromStorage(prefs: Preferences): PauseReason? =
        prefs[manualPauseReasonKey]?.let { stored -> PauseReason.entries.firstOrNull { it.serverValue == stored } }
}
