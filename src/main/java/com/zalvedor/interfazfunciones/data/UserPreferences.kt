package com.zalvedor.interfazfunciones.data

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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Clase para gestionar los DataStore Preferences
class UserPreferences(private val dataStore: DataStore<Preferences>) {


    companion object {
        /**
         * These key strings are the names on disk. Renaming one orphans the saved value, and reads
         * then get null, false, an empty set or the defaults.
         */
        private val ROLE_KEY = stringPreferencesKey("user_role")
        private val TUTORIAL_COMPLETED_KEY = booleanPreferencesKey("tutorial_completed")
        private val USERS_WHO_DECLINED_EMAIL_VERIFICATION_OFFER_KEY =
            stringSetPreferencesKey("users_who_declined_email_verification")
        // Persistencia de la pausa manual: se guarda el MOTIVO (su valor de servidor) y el INSTANTE de inicio.
        private val MANUAL_PAUSE_REASON_KEY = stringPreferencesKey("manual_pause_reason")
        /**
         * The start instant is kept as epoch seconds in a Long and is passed unchanged into
         * ManualPauseState when read back.
         */
        private val MANUAL_PAUSE_STARTED_AT_EPOCH_SECONDS_KEY =
            longPreferencesKey("manual_pause_started_at_epoch_seconds")
        // Clave de estado VIVO de la jornada.
        val PREF_SHIFT_LIVE_STATUS_KEY = stringPreferencesKey("shift_live_status")

        // Ajustes de notificaciones del trabajador
        private val PRE_SHIFT_REMINDER_LEAD_MINUTES_KEY =
            intPreferencesKey("pre_shift_reminder_lead_minutes")
        private val POST_SHIFT_REMINDER_DELAY_MINUTES_KEY =
            intPreferencesKey("post_shift_reminder_delay_minutes")
        private val MISSED_CLOCK_IN_REMINDER_DELAY_MINUTES_KEY =
            intPreferencesKey("missed_clock_in_reminder_delay_minutes")
        private val SNOOZE_REMINDER_DELAY_MINUTES_KEY =
            intPreferencesKey("snooze_reminder_delay_minutes")
        private val CLOCK_IN_REMINDER_ENABLED_KEY =
            booleanPreferencesKey("clock_in_reminder_enabled")
        private val CLOCK_OUT_REMINDER_ENABLED_KEY =
            booleanPreferencesKey("clock_out_reminder_enabled")
        private val BREAK_RETURN_REMINDER_ENABLED_KEY =
            booleanPreferencesKey("break_return_reminder_enabled")
        private val OVERTIME_THRESHOLD_ALERT_ENABLED_KEY =
            booleanPreferencesKey("overtime_threshold_alert_enabled")
        private val OFFLINE_PENDING_SYNC_ALERT_ENABLED_KEY =
            booleanPreferencesKey("offline_pending_sync_alert_enabled")
        private val QUIET_HOURS_SILENCE_ENABLED_KEY =
            booleanPreferencesKey("quiet_hours_silence_enabled")
        /**
         * Quiet hours are stored as a minute of the day in an Int, separately for start and end.
         */
        private val QUIET_HOURS_START_MINUTE_OF_DAY_KEY =
            intPreferencesKey("quiet_hours_start_minute_of_day")
        private val QUIET_HOURS_END_MINUTE_OF_DAY_KEY =
            intPreferencesKey("quiet_hours_end_minute_of_day")
    }

    /**
     * Emits null while no role has been stored.
     */
    val roleFlow: Flow<String?> = dataStore.data.map { prefs -> prefs[ROLE_KEY] }

    val isInitialWalkthroughFinishedFlow: Flow<Boolean> = dataStore.data.map { preferences ->
        // Si la clave no existe (usuario nuevo), el valor por defecto será 'false'.
        preferences[TUTORIAL_COMPLETED_KEY] ?: false
    }
    val usersWhoDeclinedOfferFlow: Flow<Set<String>> = dataStore.data.map { preferences ->
        preferences[USERS_WHO_DECLINED_EMAIL_VERIFICATION_OFFER_KEY] ?: emptySet() // Devuelve un set vacío si la clave no existe
    }

    /** Emite el estado de pausa manual persistido, o `null` si no hay pausa manual (el caso habitual). */
    val manualPauseStateFlow: Flow<ManualPauseState?> = dataStore.data.map { prefs ->
        val rawReason = prefs[MANUAL_PAUSE_REASON_KEY]
        val startedAt = prefs[MANUAL_PAUSE_STARTED_AT_EPOCH_SECONDS_KEY]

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
                // Returning null here leaves parsedReason null while rawReason is set, so the when
                // below never takes the first branch and always falls into the corrupt-state
                // branch for an unknown reason.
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
                // This branch covers a reason without a start instant, a start instant without a
                // reason, and an unknown reason with or without an instant. An unknown reason is
                // logged once in the catch and again here.
                Log.e(
                    "UserPreferences",
                    "Pausa manual corrupta en disco (motivo=$rawReason, inicio=$startedAt): se ignora"
                )
                null
            }
        }
    }


    /**
     * A fresh default instance is built on every emission only to read its field values.
     */
    val workerNotificationPreferencesFlow: Flow<WorkerNotificationPreferences> =
        dataStore.data.map { preferences ->
            val defaults = WorkerNotificationPreferences()
            // Each missing key falls back on its own to the matching field of a default
            // WorkerNotificationPreferences, so a partly saved set mixes stored and default values
            // before clamped() runs.
            WorkerNotificationPreferences(
                preShiftReminderLeadMinutes = preferences[PRE_SHIFT_REMINDER_LEAD_MINUTES_KEY]
                    ?: defaults.preShiftReminderLeadMinutes,
                postShiftReminderDelayMinutes = preferences[POST_SHIFT_REMINDER_DELAY_MINUTES_KEY]
                    ?: defaults.postShiftReminderDelayMinutes,
                missedClockInReminderDelayMinutes = preferences[MISSED_CLOCK_IN_REMINDER_DELAY_MINUTES_KEY]
                    ?: defaults.missedClockInReminderDelayMinutes,
                snoozeReminderDelayMinutes = preferences[SNOOZE_REMINDER_DELAY_MINUTES_KEY]
                    ?: defaults.snoozeReminderDelayMinutes,
                isClockInReminderEnabled = preferences[CLOCK_IN_REMINDER_ENABLED_KEY]
                    ?: defaults.isClockInReminderEnabled,
                isClockOutReminderEnabled = preferences[CLOCK_OUT_REMINDER_ENABLED_KEY]
                    ?: defaults.isClockOutReminderEnabled,
                isBreakReturnReminderEnabled = preferences[BREAK_RETURN_REMINDER_ENABLED_KEY]
                    ?: defaults.isBreakReturnReminderEnabled,
                isOvertimeThresholdAlertEnabled = preferences[OVERTIME_THRESHOLD_ALERT_ENABLED_KEY]
                    ?: defaults.isOvertimeThresholdAlertEnabled,
                isOfflinePendingSyncAlertEnabled = preferences[OFFLINE_PENDING_SYNC_ALERT_ENABLED_KEY]
                    ?: defaults.isOfflinePendingSyncAlertEnabled,
                isQuietHoursSilenceEnabled = preferences[QUIET_HOURS_SILENCE_ENABLED_KEY]
                    ?: defaults.isQuietHoursSilenceEnabled,
                quietHoursStartMinuteOfDay = preferences[QUIET_HOURS_START_MINUTE_OF_DAY_KEY]
                    ?: defaults.quietHoursStartMinuteOfDay,
                quietHoursEndMinuteOfDay = preferences[QUIET_HOURS_END_MINUTE_OF_DAY_KEY]
                    ?: defaults.quietHoursEndMinuteOfDay
            ).clamped()
        }

    /**
     * Calling this while a pause is already stored overwrites both the reason and the start
     * instant; nothing here clears them.
     */
    suspend fun startManualPause(reason: PauseReason, startedAtEpochSeconds: Long) {
        // Both keys go into one edit call, which DataStore applies as a single transaction, so
        // readers never see the reason written without the start instant.
        dataStore.edit { preferences ->
            preferences[MANUAL_PAUSE_REASON_KEY] = reason.serverValue
            preferences[MANUAL_PAUSE_STARTED_AT_EPOCH_SECONDS_KEY] = startedAtEpochSeconds
        }
    }

}
// --- FIN DE LA CLASE ---
