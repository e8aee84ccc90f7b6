package com.zalvedor.interfazfunciones.util

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.notifications.CheckInActionReceiver
import com.zalvedor.interfazfunciones.notifications.WorkerReminderKind
import com.zalvedor.interfazfunciones.notifications.WorkerShiftNotificationContent

/**
 * The app's notifications. Written from its callers: the channels StartApp creates at every start,
 * the pending check-in sync prompt, the worker notices the poller raises, the weekly summary, the
 * report export and widget clock-in notices, the shift reminders and their actions. Ids that other classes cancel are built as they build them.
 */
class NotificationHelper(private val context: Context) {

    /** False on Android 13+ while POST_NOTIFICATIONS is not granted, or when the user turned them off. */
    fun canPostNotifications(): Boolean =
        (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED) &&
            NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Shows (or updates) the one prompt that [count] clock-ins are stored on the device; a tap opens the app. */
    fun showPendingSyncNotification(count: Int) {
        if (!canPostNotifications()) return
        createChannel(PENDING_SYNC_CHANNEL, R.string.notification_channel_pending_sync_name, R.string.notification_channel_pending_sync_description)
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = NotificationCompat.Builder(context, PENDING_SYNC_CHANNEL)
            .setSmallIcon(R.drawable.ic_notifications_black_24dp)
            .setContentTitle(context.resources.getQuantityString(R.plurals.notification_pending_sync_title, count, count))
            .setContentText(context.resources.getQuantityString(R.plurals.notification_pending_sync_text, count, count))
            .setOnlyAlertOnce(true)
            .apply {
                if (launch != null) setContentIntent(PendingIntent.getActivity(context, PENDING_SYNC_NOTIFICATION_ID, launch, PendingIntent.FLAG_IMMUTABLE))
            }
            .build()
        context.getSystemService(NotificationManager::class.java).notify(PENDING_SYNC_NOTIFICATION_ID, notification)
    }

    fun cancelNotification(notificationId: Int) {
        context.getSystemService(NotificationManager::class.java).cancel(notificationId)
    }

    fun showClockInRejectedNotification(reason: String?) {
        val text = if (reason.isNullOrBlank()) context.getString(R.string.notification_clock_in_rejected_without_reason)
        else context.getString(R.string.notification_clock_in_rejected_with_reason, reason)
        post(CLOCK_IN_REJECTED_NOTIFICATION_ID, builder(WORKER_NOTICE_CHANNEL, context.getString(R.string.notification_clock_in_rejected_title), text).build())
    }

    /** A worker notice under its id; NotificationsViewModel cancels the same id once it is answered. */
    fun showShiftNotification(id: String, title: String, body: String) {
        post((id.hashCode() and 0xFFFF) + 0x20000, builder(WORKER_NOTICE_CHANNEL, title, body).build())
    }

    /** TimesheetSignatureViewModel cancels weekStart.hashCode() + 400 once the week is signed. */
    fun showTimesheetSignatureNotification(weekStart: String, weekEnd: String, body: String) {
        post(weekStart.hashCode() + 400, builder(WORKER_NOTICE_CHANNEL, context.getString(R.string.notification_timesheet_signature_title), body).build())
    }

    fun showWeeklySummaryNotification(totalHours: Int) {
        val text = context.resources.getQuantityString(R.plurals.notification_weekly_summary_text, totalHours, totalHours)
        post(WEEKLY_SUMMARY_NOTIFICATION_ID, builder(DEFAULT_CHANNEL, context.getString(R.string.notification_weekly_summary_title), text).build())
    }

    fun buildReportExportForegroundNotification(): Notification =
        builder(REPORT_EXPORT_CHANNEL, context.getString(R.string.report_export_title), context.getString(R.string.report_export_in_progress))
            .setOngoing(true)
            .setProgress(0, 0, true)
            .build()

    /** False when the notice could not be shown (notifications not allowed). */
    fun showReportExportSucceeded(fileName: String, openPendingIntent: PendingIntent, sharePendingIntent: PendingIntent): Boolean =
        post(
            REPORT_EXPORT_RESULT_NOTIFICATION_ID,
            builder(REPORT_EXPORT_CHANNEL, context.getString(R.string.report_export_succeeded), fileName)
                .setContentIntent(openPendingIntent)
                .addAction(0, context.getString(R.string.report_export_open), openPendingIntent)
                .addAction(0, context.getString(R.string.report_export_share_title), sharePendingIntent)
                .build()
        )

    fun showReportExportFailure(messageResId: Int): Boolean =
        post(
            REPORT_EXPORT_RESULT_NOTIFICATION_ID,
            builder(REPORT_EXPORT_CHANNEL, context.getString(R.string.report_export_title), context.getString(messageResId)).build()
        )

    fun buildWidgetCheckInForegroundNotification(): Notification =
        builder(SHIFT_ALARM_CHANNEL, context.getString(R.string.widget_check_in_notification_title), context.getString(R.string.widget_check_in_foreground_title))
            .setOngoing(true)
            .build()

    fun showWidgetCheckInResult(message: String, operationIntent: PendingIntent) {
        post(
            WIDGET_CHECK_IN_RESULT_NOTIFICATION_ID,
            builder(SHIFT_ALARM_CHANNEL, context.getString(R.string.widget_check_in_notification_title), message)
                .setContentIntent(operationIntent)
                .build()
        )
    }

    /**
     * A shift reminder as ShiftAlarmScheduler decided it, under the id it cancels when a reminder is
     * suppressed: (shiftId.hashCode() & 0xffff) + 200. Its actions reach CheckInActionReceiver: clock in
     * (clock-in kinds) or out (clock-out kinds), snooze with what the alarm carried, and, when clock-ins
     * wait offline, send them now.
     */
    fun showWorkerShiftNotification(
        alarmType: Int,
        kind: WorkerReminderKind,
        shiftId: String,
        shiftTitle: String,
        content: WorkerShiftNotificationContent,
        plannedStartEpochMillis: Long?,
        plannedEndEpochMillis: Long?,
    ) {
        val notificationId = (shiftId.hashCode() and 0xffff) + 200
        val builder = builder(SHIFT_ALARM_CHANNEL, content.title, content.text).setPriority(NotificationCompat.PRIORITY_HIGH)
        when (kind) {
            WorkerReminderKind.CLOCK_IN, WorkerReminderKind.MISSED_CLOCK_IN -> builder.addAction(clockAction(shiftId, notificationId, false))
            WorkerReminderKind.CLOCK_OUT, WorkerReminderKind.OVERTIME -> builder.addAction(clockAction(shiftId, notificationId, true))
            WorkerReminderKind.BREAK_RETURN -> Unit
        }
        val snooze = receiverIntent(CheckInActionReceiver.ACTION_SNOOZE_REMINDER, notificationId) {
            putExtra("shiftId", shiftId)
            putExtra("notificationId", notificationId)
            putExtra("shiftTitle", shiftTitle)
            putExtra("alarmType", alarmType)
            plannedStartEpochMillis?.let { putExtra("plannedStartEpochMillis", it) }
            plannedEndEpochMillis?.let { putExtra("plannedEndEpochMillis", it) }
        }
        builder.addAction(0, context.getString(R.string.notification_action_snooze_ten_minutes), snooze)
        if (content.isRetryOfflineSyncActionVisible) {
            val retry = receiverIntent(CheckInActionReceiver.ACTION_RETRY_OFFLINE_SYNC, notificationId) { putExtra("notificationId", notificationId) }
            builder.addAction(0, context.getString(R.string.notification_action_retry_offline_sync), retry)
        }
        post(notificationId, builder.build())
    }

    /** The plain shift notice with its clock action: [shiftType] 2 is a clock-out, any other a clock-in; it is also the id. */
    fun showShiftEntryOrExitNotification(shiftType: Int, shiftTitle: String, shiftId: String) {
        val isExit = shiftType == 2
        val title = context.getString(if (isExit) R.string.notification_shift_exit_title else R.string.notification_shift_entry_title)
        post(shiftType, builder(SHIFT_ALARM_CHANNEL, title, shiftTitle).addAction(clockAction(shiftId, shiftType, isExit)).build())
    }

    private fun clockAction(shiftId: String, notificationId: Int, isCheckout: Boolean): NotificationCompat.Action {
        val action = if (isCheckout) CheckInActionReceiver.ACTION_CLOCK_OUT else CheckInActionReceiver.ACTION_CLOCK_IN
        val intent = receiverIntent(action, notificationId) {
            putExtra("shiftId", shiftId)
            putExtra("notificationId", notificationId)
            putExtra("isCheckout", isCheckout)
        }
        val label = if (isCheckout) R.string.notification_action_clock_out else R.string.notification_action_clock_in
        return NotificationCompat.Action(0, context.getString(label), intent)
    }

    /** A broadcast to CheckInActionReceiver; the action and [requestCode] (the notification's id) keep each one apart. */
    private fun receiverIntent(action: String, requestCode: Int, extras: Intent.() -> Unit): PendingIntent =
        PendingIntent.getBroadcast(
            context, requestCode, Intent(context, CheckInActionReceiver::class.java).setAction(action).apply(extras),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

    /** Creates [channel] (creating it again changes nothing) and a notice on it that opens the app. */
    private fun builder(channel: String, title: String, text: String): NotificationCompat.Builder {
        when (channel) {
            SHIFT_ALARM_CHANNEL -> createShiftAlarmChannel()
            WORKER_NOTICE_CHANNEL -> createWorkerNoticeChannel()
            REPORT_EXPORT_CHANNEL -> createChannel(REPORT_EXPORT_CHANNEL, R.string.report_export_channel_name, R.string.report_export_channel_description)
            else -> createDefaultChannel()
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        return NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_notifications_black_24dp)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .apply {
                if (launch != null) setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE))
            }
    }

    /** Posts when allowed; false when the user has not allowed notifications. */
    private fun post(id: Int, notification: Notification): Boolean {
        if (!canPostNotifications()) return false
        context.getSystemService(NotificationManager::class.java).notify(id, notification)
        return true
    }

    fun cancelPendingSyncNotification() {
        context.getSystemService(NotificationManager::class.java).cancel(PENDING_SYNC_NOTIFICATION_ID)
    }

    fun createShiftAlarmChannel() =
        createChannel(SHIFT_ALARM_CHANNEL, R.string.notification_channel_shift_name, R.string.notification_channel_shift_description)

    fun createWorkerNoticeChannel() =
        createChannel(WORKER_NOTICE_CHANNEL, R.string.notification_channel_timesheet_name, R.string.notification_channel_timesheet_description)

    fun createZoneEventChannel() =
        createChannel(ZONE_EVENT_CHANNEL, R.string.notification_channel_zone_events_name, R.string.notification_channel_zone_events_description)

    fun createDefaultChannel() =
        createChannel(DEFAULT_CHANNEL, R.string.notification_channel_default_name, R.string.notification_channel_default_description)

    private fun createChannel(id: String, nameRes: Int, descriptionRes: Int) {
        val channel = NotificationChannel(id, context.getString(nameRes), NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = context.getString(descriptionRes)
        context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
    }

    companion object {
        const val PENDING_SYNC_CHANNEL = "pending_sync_channel"
        const val SHIFT_ALARM_CHANNEL = "shift_alarm_channel"
        const val WORKER_NOTICE_CHANNEL = "worker_notice_channel"
        /** The channel LocationTrackingService posts its zone incidents to. */
        const val ZONE_EVENT_CHANNEL = "zone_incident_channel"
        const val DEFAULT_CHANNEL = "default_channel"
        const val REPORT_EXPORT_CHANNEL = "report_export_channel"
        const val CLOCK_IN_REJECTED_NOTIFICATION_ID = 3002
        const val WEEKLY_SUMMARY_NOTIFICATION_ID = 3003
        /** The export's foreground notice is 70001 (ReportExportWorker); its result follows it. */
        const val REPORT_EXPORT_RESULT_NOTIFICATION_ID = 70002
        /** The widget clock-in's foreground notice is 80000 (WidgetCheckInWorker); its result follows it. */
        const val WIDGET_CHECK_IN_RESULT_NOTIFICATION_ID = 80001
        const val PENDING_SYNC_NOTIFICATION_ID = 3001
    }
}
