/*
 * Schedules and delivers shift reminder alarms for the worker. scheduleUpcomingShifts reads
 * calendar events for the coming days and turns each into up to five typed alarms, registered with
 * AlarmManager as broadcasts to ShiftAlarmReceiver. When an alarm fires, deliverShiftReminder maps
 * the numeric type to a reminder kind and checks preferences, the open workday session and quiet
 * hours. It then either cancels or shows a notification built from that state. snoozeReminder
 * re-registers the same broadcast later; because request codes come from shift id and type,
 * re-registering replaces the existing alarm of that pair.
 */
package com.zalvedor.interfazfunciones.notifications

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.zalvedor.interfazfunciones.Network.CheckInRepository
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.EnterpriseService
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.CalendarDao
import com.zalvedor.interfazfunciones.data.UserPreferences
import com.zalvedor.interfazfunciones.ui.dashboard.model.resolveTitle
import com.zalvedor.interfazfunciones.util.NotificationHelper
import java.lang.reflect.Proxy
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * When no enterprise repository is passed, its service is a dynamic proxy whose every method call
 * returns null.
 */
class ShiftAlarmScheduler(
    private val context: Context,
    private val dao: CalendarDao,
    private val userPreferences: UserPreferences,
    private val workTimeRepository: WorkTimeRepository,
    private val checkInRepository: CheckInRepository,
    private val notificationHelper: NotificationHelper,
    private val enterpriseRepository: EnterpriseRepository = EnterpriseRepository(
        Proxy.newProxyInstance(
            EnterpriseService::class.java.classLoader,
            arrayOf(EnterpriseService::class.java),
        ) { _, _, _ -> null } as EnterpriseService,
    ),
) {

    companion object {
        /**
         * Log tag shared by every message in this class.
         */
        private const val TAG = "ShiftAlarmScheduler"

        /** Aviso de entrada al turno. */
        const val ALARM_TYPE_ENTRY = 0
        /**
         * Exit (clock-out) notice, fired at shift end plus the configured post-shift delay.
         */
        const val ALARM_TYPE_EXIT = 2

        /** Recordatorio tardío de entrada (p. ej. +5 min tras la hora de entrada). */
        const val ALARM_TYPE_REMINDER = 1

        /** Regreso del descanso: al inicio de una sesión posterior del mismo día. */
        const val ALARM_TYPE_BREAK_RETURN = 3

        /** +1h tras el aviso de salida: alerta de horas extras. */
        const val ALARM_TYPE_OVERTIME = 4

        /** Demora fija del recordatorio tardío de entrada (5 min). */
        const val REMINDER_DELAY_MINUTES = 5L

        /**
         * Demora de la posposición "Recordar en 10 min": desde ahora.
         *
         * También es el valor neutro si no se puede leer la demora configurada.
         */
        const val SNOOZE_REMINDER_DELAY_MINUTES = 10L

        /**
         * Upper bound on how long resolveSnoozeReminderDelayMinutes blocks waiting for
         * preferences.
         */
        private const val SNOOZE_REMINDER_DELAY_READ_TIMEOUT_MILLIS = 2_000L

        /** Horario planificado del turno (epoch ms) que acompaña a la alarma. */
        const val EXTRA_PLANNED_START_EPOCH_MILLIS = "plannedStartEpochMillis"
        /**
         * Intent extra keys; each is added only when its value is non-null, so a receiver can tell
         * an absent time from zero.
         */
        const val EXTRA_PLANNED_END_EPOCH_MILLIS = "plannedEndEpochMillis"
    }

    /**
     * Ejecuta [block] devolviendo [neutral] si falla, salvo que la coroutine se cancele
     * (cancelación estructurada).
     *
     * Evita que una lectura fallida derribe un envío puntual de notificación.
     */
    private suspend fun <T> readOrNeutral(
        operation: String,
        neutral: T,
        block: suspend () -> T,
    ): T {
        // The outer coroutine's cancellation is rethrown so structured cancellation still works;
        // any other exception is logged with the neutral value and swallowed.
        return try {
            block()
        } catch (error: CancellationException) {
            // This also lets a TimeoutCancellationException from withTimeout pass through, since
            // it is a CancellationException subclass.
            throw error
        } catch (error: Exception) {
            Log.w(TAG, "No se pudo leer $operation; se usa el valor neutro $neutral", error)
            neutral
        }
    }

    /** Foto completa del estado del trabajador que entregamos en cada recordatorio. */
    private suspend fun readWorkerWorkdayState(): WorkerWorkdayState =
        WorkerWorkdayState(
            hasOpenWorkday = readOrNeutral("sesión de jornada", false) {
                // An open workday means the repository returns a current session; a failure reads
                // as no open workday.
                workTimeRepository.currentSession() != null
            },
            latestPendingOfflineClockType = readOrNeutral<String?>("fichaje offline pendiente", null) {
                // Null is the neutral value when no pending offline clock type can be read.
                checkInRepository.latestPendingOfflineClockType()
            },
            pendingOfflineSyncCount = readOrNeutral("fichajes pendientes de sincronizar", 0) {
                // A failed count read is treated as zero pending records.
                checkInRepository.pendingCount()
            },
        )

    /**
     * Programa una alarma de repetición 10 minutos después, con el mismo
     * tipo e información del recordatorio original.
     */
    fun snoozeReminder(
        shiftId: String,
        shiftTitle: String,
        alarmType: Int,
        plannedStartEpochMillis: Long?,
        plannedEndEpochMillis: Long?,
    ) {
        // The trigger time is now plus the fixed 10-minute constant, not the preference-based
        // delay from resolveSnoozeReminderDelayMinutes.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val triggerMillis = System.currentTimeMillis() + SNOOZE_REMINDER_DELAY_MINUTES * 60 * 1000L
        // Same shift id and alarm type give the same request code, so a snooze replaces a
        // still-pending alarm of that pair instead of adding a second one.
        val pendingIntent = createPendingIntent(
            shiftId = shiftId,
            shiftTitle = shiftTitle,
            alarmType = alarmType,
            plannedStartEpochMillis = plannedStartEpochMillis,
            plannedEndEpochMillis = plannedEndEpochMillis,
        )
        scheduleAlarm(alarmManager, triggerMillis, pendingIntent)
    }

    /**
     * Lee la demora de posposición desde las preferencias sin trasladar una lentitud
     * o fallo de preferencias al BroadcastReceiver.
     */
    fun resolveSnoozeReminderDelayMinutes(): Long = runBlocking {
        // runBlocking blocks the calling thread, for at most the 2-second timeout plus the
        // fallback.
        try {
            withTimeout(SNOOZE_REMINDER_DELAY_READ_TIMEOUT_MILLIS) {
                readOrNeutral(
                    operation = "demora de posposición del aviso",
                    neutral = SNOOZE_REMINDER_DELAY_MINUTES,
                ) {
                    // Only the first emitted preferences value is taken; the flow is not kept
                    // collecting.
                    userPreferences.observePreferences().first().snoozeReminderDelayMinutes.toLong()
                }
            }
        } catch (error: TimeoutCancellationException) {
            // A timeout escapes readOrNeutral as a cancellation and is turned into the 10-minute
            // default here.
            Log.w(
                TAG,
                "La lectura de la demora de posposición superó los " +
                    "$SNOOZE_REMINDER_DELAY_READ_TIMEOUT_MILLIS ms; se pospone " +
                    "${SNOOZE_REMINDER_DELAY_MINUTES} min.",
                error,
            )
            SNOOZE_REMINDER_DELAY_MINUTES
        }
    }

    /** Entrega puntual del recordatorio de turno. */
    suspend fun deliverShiftReminder(
        shiftId: String,
        shiftTitle: String,
        alarmType: Int,
        plannedStartEpochMillis: Long?,
        plannedEndEpochMillis: Long?,
    ) = withContext(Dispatchers.IO) {
            // Any type outside 0..4 maps to null and ends delivery without a notification.
            val kind = when (alarmType) {
                ALARM_TYPE_ENTRY -> WorkerReminderKind.CLOCK_IN
                ALARM_TYPE_REMINDER -> WorkerReminderKind.MISSED_CLOCK_IN
                ALARM_TYPE_EXIT -> WorkerReminderKind.CLOCK_OUT
                ALARM_TYPE_BREAK_RETURN -> WorkerReminderKind.BREAK_RETURN
                ALARM_TYPE_OVERTIME -> WorkerReminderKind.OVERTIME
                else -> null
            }
            if (kind == null) {
                Log.w(TAG, "Tipo de alarma desconocido ($alarmType) para el turno $shiftId; no se muestra aviso.")
                return@withContext
            }

            // The system zone is read once so both planned times are converted the same way.
            val zone = ZoneId.systemDefault()
            val now = LocalDateTime.now()
            // Unlike the workday state, this read has no readOrNeutral wrapper, so a failure here
            // propagates to the caller.
            val prefsForSuppress = userPreferences.observePreferences().first()

            val workdayState = readWorkerWorkdayState()

            // Minutes since midnight, e.g. 23:30 gives 1410, compared against the quiet-hours
            // bounds.
            val nowMinutes = now.hour * 60 + now.minute
            val isReminderEnabled = when (kind) {
                WorkerReminderKind.CLOCK_IN,
                WorkerReminderKind.MISSED_CLOCK_IN -> prefsForSuppress.isClockInReminderEnabled
                WorkerReminderKind.CLOCK_OUT -> prefsForSuppress.isClockOutReminderEnabled
                WorkerReminderKind.BREAK_RETURN -> prefsForSuppress.isBreakReturnReminderEnabled
                WorkerReminderKind.OVERTIME -> prefsForSuppress.isOvertimeThresholdAlertEnabled
            }
            val isClockInKind = kind == WorkerReminderKind.CLOCK_IN ||
                kind == WorkerReminderKind.MISSED_CLOCK_IN
            val isClockOutKind = kind == WorkerReminderKind.CLOCK_OUT ||
                kind == WorkerReminderKind.OVERTIME
            // The first matching branch wins. A disabled reminder type suppresses. Clock-in kinds
            // suppress while a workday is open, and clock-out and overtime kinds suppress while
            // none is open. Quiet hours apply only with no open workday.
            val suppressForQuietOrOpenWorkday = when {
                !isReminderEnabled -> true
                isClockInKind && workdayState.isOpenWorkday -> true
                isClockOutKind && !workdayState.isOpenWorkday -> true
                prefsForSuppress.isQuietHoursSilenceEnabled && !workdayState.isOpenWorkday ->
                    run {
                        // Si la franja cruza la medianoche, el inicio es posterior al fin.
                        val start = prefsForSuppress.quietHoursStartMinuteOfDay
                        val end = prefsForSuppress.quietHoursEndMinuteOfDay
                        // Same-day window: start 540 and end 1020 silence 09:00 up to but not
                        // including 17:00.
                        if (start < end) {
                            nowMinutes >= start && nowMinutes < end
                        } else {
                            // Wrapping window: start 1320 and end 420 silence 23:30 (1410 ≥ 1320)
                            // and 06:00 (360 < 420); equal bounds never silence.
                            start > end && ((nowMinutes >= start) || (nowMinutes < end))
                        }
                    }
                else -> false
            }

            if (suppressForQuietOrOpenWorkday) {
                // Low 16 bits of the shift id hash plus 200, so the id falls between 200 and
                // 65735.
                val notifId = (shiftId.hashCode() and 0xffff) + 200
                // Any notification already shown under that derived id is removed, even though the
                // new one is skipped.
                notificationHelper.cancelNotification(notifId)
                Log.d(
                    TAG,
                    "Aviso omitido tipo=$alarmType kind=$kind shiftId=***" +
                        " (estado: $workdayState)",
                )
                return@withContext
            }

            // The full name is preferred; the user name is read only when the full name is null.
            val userName = userPreferences.fullNameFlow.first()
                ?: userPreferences.userNameFlow.first()
            val plannedStart = plannedStartEpochMillis?.let {
                LocalDateTime.ofInstant(Instant.ofEpochMilli(it), zone)
            }
            val plannedEnd = plannedEndEpochMillis?.let {
                LocalDateTime.ofInstant(Instant.ofEpochMilli(it), zone)
            }

            // The text is composed from the reminder kind, the planned times converted to local
            // date-times, the current time, the workday state and preferences, with wording taken
            // from resources.
            val content = WorkerNotificationDecisionEngineKt.buildShiftNotificationContent(
                kind,
                userName,
                shiftTitle,
                plannedStart,
                plannedEnd,
                now,
                workdayState,
                prefsForSuppress,
                ResourceWorkerReminderWording(context),
            )

            notificationHelper.showWorkerShiftNotification(
                alarmType = alarmType,
                kind = kind,
                shiftId = shiftId,
                shiftTitle = shiftTitle,
                content = content,
                plannedStartEpochMillis = plannedStartEpochMillis,
                plannedEndEpochMillis = plannedEndEpochMillis,
            )
        }

    // Registers alarms for each calendar event from today to today plus daysAhead; it returns
    // without scheduling when the enterprise smart-reminders capability is off.
    suspend fun scheduleUpcomingShifts(daysAhead: Int) {
        withContext(Dispatchers.IO) {
            if (!enterpriseRepository.capabilities.value.isSmartRemindersEnabled) return@withContext

            val today = LocalDate.now()
            val endDate = today.plusDays(daysAhead.toLong())
            // An empty result is logged and ends the run before AlarmManager is touched.
            val shifts = dao.getEventsInRange(today, endDate)
            if (shifts.isEmpty()) {
                Log.d(TAG, "No upcoming shifts between $today and $endDate")
                return@withContext
            }

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val zoneId = ZoneId.systemDefault()
            // Both flags are fixed, so only the preference-driven branch and the fixed 5-minute
            // late reminder take effect.
            val useWorkerPreferences = true
            val useConfiguredMissedClockInDelay = false
            // This snapshot shadows the property of the same name for the rest of the block.
            val userPreferences = userPreferences.observePreferences().first()
            val now = LocalDateTime.now()

            shifts.forEach { entity ->
                val plannedStartEpoch = entity.startDateTime
                    .atZone(zoneId).toInstant().toEpochMilli()
                val plannedEndEpoch = entity.endDateTime
                    ?.atZone(zoneId)?.toInstant()?.toEpochMilli()

                val start = entity.startDateTime
                val end = entity.endDateTime
                // Una sesión con otra anterior el mismo día marca la vuelta del descanso.
                val breakReturnAt = entity.startDateTime.takeIf {
                    // With sessions at 09:00 and 15:00 on the same logical date, only the 15:00
                    // session gets a break-return time, set to its own start.
                    shifts.any { candidate ->
                        candidate.logicalDate == entity.logicalDate &&
                            candidate.startDateTime < entity.startDateTime
                    }
                }
                val reminderDelayMinutes = if (useConfiguredMissedClockInDelay) {
                    userPreferences.missedClockInReminderDelayMinutes.toLong()
                } else {
                    REMINDER_DELAY_MINUTES
                }
                val alarms = ArrayList<PlannedShiftAlarm>()
                if (!useWorkerPreferences) {
                    alarms.add(PlannedShiftAlarm(ALARM_TYPE_ENTRY, start))
                    alarms.add(PlannedShiftAlarm(ALARM_TYPE_REMINDER, start.plusMinutes(reminderDelayMinutes)))
                    if (end != null) {
                        alarms.add(PlannedShiftAlarm(ALARM_TYPE_EXIT, end))
                    }
                } else {
                    // Example with start 09:00, lead 15 and post delay 10: entry 08:45, late
                    // reminder 09:05; with end 17:00, exit 17:10 and overtime 18:10.
                    if (userPreferences.isClockInReminderEnabled) {
                        alarms.add(
                            PlannedShiftAlarm(
                                ALARM_TYPE_ENTRY,
                                start.minusMinutes(userPreferences.preShiftReminderLeadMinutes.toLong()),
                            ),
                        )
                        // The late reminder is added only together with the entry notice, under
                        // the clock-in switch.
                        alarms.add(PlannedShiftAlarm(ALARM_TYPE_REMINDER, start.plusMinutes(reminderDelayMinutes)))
                    }
                    if (end != null) {
                        val clockOutAt = end.plusMinutes(userPreferences.postShiftReminderDelayMinutes.toLong())
                        if (userPreferences.isClockOutReminderEnabled) {
                            alarms.add(PlannedShiftAlarm(ALARM_TYPE_EXIT, clockOutAt))
                        }
                        if (userPreferences.isOvertimeThresholdAlertEnabled) {
                            // Overtime is measured from the exit notice time, not from the raw
                            // shift end.
                            alarms.add(PlannedShiftAlarm(ALARM_TYPE_OVERTIME, clockOutAt.plusMinutes(60L)))
                        }
                    }
                    if (userPreferences.isBreakReturnReminderEnabled && breakReturnAt != null) {
                        alarms.add(PlannedShiftAlarm(ALARM_TYPE_BREAK_RETURN, breakReturnAt))
                    }
                }

                // Solo programar alarmas con hora posterior al momento actual
                alarms
                    .filter { it.triggerAt.isAfter(now) }
                    .forEach { alarm ->
                        val triggerMillis = alarm.triggerAt
                            .atZone(zoneId).toInstant().toEpochMilli()
                        // The title falls back to the localized work-event label through
                        // resolveTitle.
                        val pendingIntent = createPendingIntent(
                            shiftId = entity.id,
                            shiftTitle = resolveTitle(
                                entity.title,
                                context.getString(R.string.employees_event_work),
                            ),
                            alarmType = alarm.alarmType,
                            plannedStartEpochMillis = plannedStartEpoch,
                            plannedEndEpochMillis = plannedEndEpoch,
                        )
                        // Alarms from an earlier run with the same request code are replaced
                        // rather than added again.
                        scheduleAlarm(alarmManager, triggerMillis, pendingIntent)
                    }
            }

            // The count logged is the number of shifts read, not the number of alarms registered.
            Log.d(TAG, "Scheduled ${shifts.size} shift alarms (type-specific reminders)")
        }
    }

    // Uses an exact idle-capable alarm when allowed and otherwise a 10-minute delivery window
    // starting at the trigger time.
    private fun scheduleAlarm(
        alarmManager: AlarmManager,
        triggerMillis: Long,
        pendingIntent: PendingIntent,
    ) {
        try {
            // From Android 12, exact alarms need permission; without it the window alarm is used
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                !alarmManager.canScheduleExactAlarms()
            ) {
                alarmManager.setWindow(
                    AlarmManager.RTC_WAKEUP,
                    triggerMillis,
                    10 * 60 * 1000L,
                    pendingIntent,
                )
            } else {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    triggerMillis,
                    pendingIntent,
                )
            }
        } catch (e: SecurityException) {
            // A SecurityException from the exact call falls back to the same 10-minute window.
            Log.w(TAG, "No se pudo programar alarma exacta, usando setWindow", e)
            alarmManager.setWindow(
                AlarmManager.RTC_WAKEUP,
                triggerMillis,
                10 * 60 * 1000L,
                pendingIntent,
            )
        }
    }

    private fun createPendingIntent(
        shiftId: String,
        shiftTitle: String,
        alarmType: Int,
        plannedStartEpochMillis: Long?,
        plannedEndEpochMillis: Long?,
    ): PendingIntent {
        // The receiver reads shiftId, shiftTitle and alarmType under these literal keys, plus the
        // two planned-time extras when present.
        val intent = Intent(context, ShiftAlarmReceiver::class.java).apply {
            action = "com.asidetime.app.SHIFT_ALARM"
            putExtra("shiftId", shiftId)
            putExtra("shiftTitle", shiftTitle)
            putExtra("alarmType", alarmType)
            plannedStartEpochMillis?.let { putExtra(EXTRA_PLANNED_START_EPOCH_MILLIS, it) }
            plannedEndEpochMillis?.let { putExtra(EXTRA_PLANNED_END_EPOCH_MILLIS, it) }
        }
        // Example: a hash of 10 and type 2 give 10 × 31 + 2 = 312; the multiply can overflow and
        // wrap, which still yields a stable Int.
        val requestCode = (shiftId.hashCode() * 31 + alarmType)
        // FLAG_UPDATE_CURRENT swaps the extras of an existing matching PendingIntent, and
        // FLAG_IMMUTABLE keeps the broadcast Intent unmodifiable by the sender.
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

}
