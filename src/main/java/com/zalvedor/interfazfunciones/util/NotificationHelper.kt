package com.zalvedor.interfazfunciones.util

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.zalvedor.interfazfunciones.R

/**
 * The app's notifications. Written from its callers: so far the members the pending check-in sync
 * calls (the prompt that offline clock-ins are still waiting to be sent) and the channels StartApp
 * creates at every start.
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
        const val PENDING_SYNC_NOTIFICATION_ID = 3001
    }
}
