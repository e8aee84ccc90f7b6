/*
 * Keeps user profile strings, onboarding flags, a manual pause, the set of user ids that declined
 * the email verification offer, and worker notification settings in one Preferences DataStore.
 * Every read is a Flow mapped from dataStore.data, so it emits the full current snapshot and emits
 * again after any edit. Every write is a suspend dataStore.edit call, so each one is a single
 * atomic transaction. The manual pause spans two keys that are written and removed together.
 * manualPauseStateFlow treats any other combination as no pause. Notification settings are
 * validated before saving and clamped after reading.
 */
package com.zalvedor.interfazfunciones.data

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.zalvedor.interfazfunciones.domain.pause.ManualPauseState
import com.zalvedor.interfazfunciones.domain.pause.PauseReason
import com.zalvedor.interfazfunciones.domain.pause.UnknownPauseReasonException
import com.zalvedor.interfazfunciones.util.getDataStore2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Clase para gestionar los DataStore Preferences
/**
 * UserPreferences:
 * Lógica de persistencia ligera para guardar objetos simples
 * como el dataType String dentro del sistema utilizando un dataStore.
 */
class UserPreferences(private val dataStore: DataStore<Preferences>) :
    WorkerNotificationPreferencesStore,
    EmailVerificationOfferPreferences {
    /**
     * Lets callers that only hold a Context build the class; the store is obtained through
     * getDataStore2 and then passed to the primary constructor.
     */
    constructor(context: Context) : this(context.getDataStore2())


    /**
     * The key name strings are the identifiers stored on disk, so renaming one makes the values
     * already saved under the old name unreachable.
     */
    companion object {
        const val TAG = "UserPreferences"
        val userNameKey = stringPreferencesKey("user_name")
        val fullNameKey = stringPreferencesKey("full_name")
        val emailKey = stringPreferencesKey("email")
        val telephoneKey = stringPreferencesKey("telephone")
        val roleKey = stringPreferencesKey("user_role")
        val tutorialCompletedKey = booleanPreferencesKey("onboarding_tutorial_completed")
        val googleReviewRequestResolvedKey = booleanPreferencesKey("google_review_request_resolved")
        val interactiveActionTutorialFinishedKey =
            booleanPreferencesKey("interactive_action_tutorial_finished")
        val hasCompletedGuidedClockInActionKey =
            booleanPreferencesKey("has_completed_guided_clock_in_action")
        // Holds user ids as a string set; declineOffer adds to it, and both
        // usersWhoDeclinedOfferFlow and dismissedUserIds read it.
        val usersWhoDeclinedEmailVerificationOfferKey =
            stringSetPreferencesKey("email_verification_offer_declined_user_ids")
        // Persistencia de la pausa manual: se guarda el MOTIVO (su valor de servidor) y el INSTANTE de inicio.
        val manualPauseReasonKey = stringPreferencesKey("manual_pause_reason")
        // Start of the pause in epoch seconds; startManualPause writes it only together with
        // manualPauseReasonKey.
        val manualPauseStartedAtEpochSecondsKey =
            longPreferencesKey("manual_pause_started_at_epoch_seconds")
        // Clave de estado VIVO de la jornada.
        val PREF_SHIFT_LIVE_STATUS_KEY = stringPreferencesKey("shift_live_status")

        // Ajustes de notificaciones del trabajador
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
    }

    /**
     * Emits null until saveUserRole has stored a value.
     */
    val roleFlow: Flow<String?> = dataStore.data.map { prefs -> prefs[roleKey] }

    /**
     * Reads the same key as isTutorialCompletedFlow and isOfferDue, so markTutorialCompleted
     * switches all three to true at once.
     */
    val isInitialWalkthroughFinishedFlow: Flow<Boolean> = dataStore.data.map { preferences ->
        // Si la clave no existe (usuario nuevo), el valor por defecto será 'false'.
        preferences[tutorialCompletedKey] ?: false
    }
    /**
     * Same key and same empty-set default as dismissedUserIds.
     */
    val usersWhoDeclinedOfferFlow: Flow<Set<String>> = dataStore.data.map { preferences ->
        preferences[usersWhoDeclinedEmailVerificationOfferKey] ?: emptySet() // Devuelve un set vacío si la clave no existe
    }

    /** Emite el estado de pausa manual persistido, o `null` si no hay pausa manual (el caso habitual). */
    val manualPauseStateFlow: Flow<ManualPauseState?> = dataStore.data.map { prefs ->
        val rawReason = prefs[manualPauseReasonKey]
        // Stays null when the key is missing, which the when block below uses to tell "no pause"
        // apart from a half-written pause.
        val startedAt = prefs[manualPauseStartedAtEpochSecondsKey]

        // Resolvemos el motivo guardado entre los motivos conocidos.
        val parsedReason = rawReason?.let { stored ->
            try {
                // Localizamos el valor guardado entre los motivos conocidos; tipamos el «no hallado»
                // como UnknownPauseReasonException para que el catch lo registre con su mensaje propio.
                PauseReason.entries.firstOrNull { it.serverValue == stored }
                    ?: throw UnknownPauseReasonException(stored)
            } catch (e: UnknownPauseReasonException) {
                // Un motivo guardado desconocido: se trata como si no hubiera motivo y se registra.
                Log.e("UserPreferences", "Motivo de pausa guardado desconocido", e)
                // The unknown-reason exception is caught only here, so an unknown stored value can
                // never make the flow fail.
                null
            }
        }

        when {
            // Sin ninguna clave guardada: el caso habitual, no hay pausa manual que recuperar.
            rawReason == null && startedAt == null -> null
            // Ambas claves presentes y coherentes: reconstruimos la pausa guardada.
            parsedReason != null && startedAt != null -> ManualPauseState(parsedReason, startedAt)
            // Estado corrupto (solo una clave, o un motivo desconocido): lo ignoramos por seguridad.
            else -> {
                // Example: the reason key holds a known value but the start key is missing, so
                // startedAt is null and this branch logs and emits null. The keys are left on
                // disk, so this log repeats on every emission until clearManualPause or
                // startManualPause rewrites them.
                Log.e(
                    "UserPreferences",
                    "Pausa manual corrupta en disco (motivo=$rawReason, inicio=$startedAt): se ignora"
                )
                null
            }
        }
    }


    /**
     * Each key falls back to its own default from a fresh WorkerNotificationPreferences(), so a
     * partly saved store still yields a complete object. The result goes through clamped() before
     * it is emitted.
     */
    val workerNotificationPreferencesFlow: Flow<WorkerNotificationPreferences> =
        dataStore.data.map { preferences ->
            val defaults = WorkerNotificationPreferences()
            // The arguments are positional, so their order must match the constructor's parameter
            // order exactly. Swapping two Int or two Boolean entries would still compile but would
            // load values into the wrong fields.
            WorkerNotificationPreferences(
                preferences[preShiftReminderLeadMinutesKey]
                    ?: defaults.preShiftReminderLeadMinutes,
                preferences[postShiftReminderDelayMinutesKey]
                    ?: defaults.postShiftReminderDelayMinutes,
                preferences[missedClockInReminderDelayMinutesKey]
                    ?: defaults.missedClockInReminderDelayMinutes,
                preferences[snoozeReminderDelayMinutesKey]
                    ?: defaults.snoozeReminderDelayMinutes,
                preferences[clockInReminderEnabledKey]
                    ?: defaults.isClockInReminderEnabled,
                preferences[clockOutReminderEnabledKey]
                    ?: defaults.isClockOutReminderEnabled,
                preferences[breakReturnReminderEnabledKey]
                    ?: defaults.isBreakReturnReminderEnabled,
                preferences[overtimeThresholdAlertEnabledKey]
                    ?: defaults.isOvertimeThresholdAlertEnabled,
                preferences[offlinePendingSyncAlertEnabledKey]
                    ?: defaults.isOfflinePendingSyncAlertEnabled,
                preferences[quietHoursSilenceEnabledKey]
                    ?: defaults.isQuietHoursSilenceEnabled,
                preferences[quietHoursStartMinuteOfDayKey]
                    ?: defaults.quietHoursStartMinuteOfDay,
                preferences[quietHoursEndMinuteOfDayKey]
                    ?: defaults.quietHoursEndMinuteOfDay
            ).clamped()
        }

    /**
     * Both keys are set in one edit, so an observer never sees a reason without a start. Calling
     * this while a pause is stored overwrites that pause.
     */
    suspend fun startManualPause(reason: PauseReason, startedAtEpochSeconds: Long) {
        dataStore.edit { preferences ->
            preferences[manualPauseReasonKey] = reason.serverValue
            preferences[manualPauseStartedAtEpochSecondsKey] = startedAtEpochSeconds
        }
    }

    /**
     * Each of these profile flows emits null until its key has been written.
     */
    val userNameFlow: Flow<String?> = dataStore.data.map { prefs -> prefs[userNameKey] }
    val fullNameFlow: Flow<String?> = dataStore.data.map { prefs -> prefs[fullNameKey] }
    val emailFlow: Flow<String?> = dataStore.data.map { prefs -> prefs[emailKey] }
    val telephoneFlow: Flow<String?> = dataStore.data.map { prefs -> prefs[telephoneKey] }

    /**
     * Returns the same flow as workerNotificationPreferencesFlow, so both give identical clamped
     * values.
     */
    override fun observePreferences(): Flow<WorkerNotificationPreferences> = workerNotificationPreferencesFlow
    /**
     * Reads only the reason key. It emits a reason even when the start key is missing, and it
     * returns null for an unknown value without logging, whereas manualPauseStateFlow rejects both
     * cases.
     */
    val manualPauseState: Flow<PauseReason?> =
        dataStore.data.map { prefs -> pauseReasonFromStorage(prefs) }

    val isTutorialCompletedFlow: Flow<Boolean> =
        dataStore.data.map { prefs -> prefs[tutorialCompletedKey] ?: false }
    /**
     * Implements the interface member with the same key and the same empty-set default as
     * usersWhoDeclinedOfferFlow.
     */
    override val dismissedUserIds: Flow<Set<String>> =
        dataStore.data.map { prefs -> prefs[usersWhoDeclinedEmailVerificationOfferKey] ?: emptySet() }
    val isGoogleReviewRequestResolvedFlow: Flow<Boolean> =
        dataStore.data.map { prefs -> prefs[googleReviewRequestResolvedKey] ?: false }
    val isInteractiveActionTutorialFinishedFlow: Flow<Boolean> =
        dataStore.data.map { prefs -> prefs[interactiveActionTutorialFinishedKey] ?: false }
    /**
     * True once tutorialCompletedKey is set; it reads no other key.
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
        // The suspend edit returns after the change is committed, and every flow above that is
        // collecting re-emits with the new name.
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

    /**
     * validate() runs before edit, so if it throws, no key is written and the stored settings stay
     * as they were.
     */
    override suspend fun savePreferences(value: WorkerNotificationPreferences) {
        value.validate()
        // All twelve settings are written in one transaction, so observers never see a mix of old
        // and new values.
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

    /**
     * Removes both keys in one edit; afterwards manualPauseStateFlow takes its first branch and
     * emits null without logging.
     */
    suspend fun clearManualPause() {
        dataStore.edit { prefs ->
            prefs.remove(manualPauseReasonKey)
            prefs.remove(manualPauseStartedAtEpochSecondsKey)
        }
    }

    /**
     * Reading the set and writing the union happen inside the same edit, so two concurrent
     * declines for different users cannot overwrite each other.
     */
    override suspend fun declineOffer(userId: String) {
        dataStore.edit { prefs ->
            val currentSet = prefs[usersWhoDeclinedEmailVerificationOfferKey] ?: emptySet()
            // Set plus returns a new set. Example: a stored {"a"} plus "b" gives {"a","b"}, and
            // adding "a" again leaves {"a"} unchanged.
            prefs[usersWhoDeclinedEmailVerificationOfferKey] = currentSet + userId
        }
    }

    /**
     * Only ever writes true in this class; none of the mark functions here resets its flag to
     * false.
     */
    suspend fun markTutorialCompleted() {
        dataStore.edit { prefs ->
            prefs[tutorialCompletedKey] = true
        }
    }

    /**
     * Sets the flag read by isGoogleReviewRequestResolvedFlow, which is false until this runs.
     */
    suspend fun markGoogleReviewRequestResolved() {
        dataStore.edit { prefs ->
            prefs[googleReviewRequestResolvedKey] = true
        }
    }

    /**
     * Sets the flag behind isInteractiveActionTutorialFinishedFlow, which defaults to false when
     * the key is absent.
     */
    suspend fun markInteractiveActionTutorialFinished() {
        dataStore.edit { prefs ->
            prefs[interactiveActionTutorialFinishedKey] = true
        }
    }

    /**
     * Sets the flag behind hasCompletedGuidedClockInActionFlow; as with the other mark functions,
     * repeated calls leave it true.
     */
    suspend fun markGuidedClockInActionCompleted() {
        dataStore.edit { prefs ->
            prefs[hasCompletedGuidedClockInActionKey] = true
        }
    }

    /** The stored pause reason, or null when none is stored or it is not a known reason. */
    private fun pauseReasonFromStorage(prefs: Preferences): PauseReason? =
        prefs[manualPauseReasonKey]?.let { stored -> PauseReason.entries.firstOrNull { it.serverValue == stored } }
}
// --- FIN DE LA CLASE ---
