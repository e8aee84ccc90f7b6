/*
 * Sends a shift alarm broadcast to ShiftAlarmReceiver inside the running app, with its real worker
 * factory and Ana signed in. The reminder must state the minutes left until tomorrow at 09:00. Its
 * clock-in action must record an IN clock-in on the backend stub and clear the notice. Waiting is
 * done by idling the main looper until each effect appears.
 */
package com.zalvedor.interfazfunciones.notifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import backendstub.BackendStub
import com.zalvedor.interfazfunciones.testing.signInOnline
import com.zalvedor.interfazfunciones.ui.widget.HomeScreenWidgetEntryPoint
import dagger.hilt.android.EntryPointAccessors
import java.time.LocalDate
import java.time.ZoneId
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.zalvedor.interfazfunciones.testing.startBackendStandIn

/** A shift alarm as Android delivers it to the running app: the reminder for tomorrow's shift, and its "Clock in" action. */
@RunWith(RobolectricTestRunner::class)
class ShiftReminderTest {
    /**
     * One backend stub serves the whole class; it starts before the first test and stops after the
     * last.
     */
    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Up to 500 checks, each idling the main looper and sleeping 10 ms, so it stops waiting after
     * about 5 seconds.
     */
    private fun idleUntil(done: () -> Boolean) = repeat(500) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }

    @Test
    fun theReminderForTomorrowsShiftSaysWhenItStartsAndItsClockInIsRecorded() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Both unique works are cancelled, and each cancellation is awaited with result.get(),
        // before WorkManager is replaced.
        listOf("shift_alarm_rearm", "shift_alarm_rearm_once").forEach { WorkManager.getInstance(context).cancelUniqueWork(it).result.get() }
        // Uses the app's own worker factory, so the workers get their real dependencies.
        TestWorkManager.install(context, (context as Configuration.Provider).workManagerConfiguration.workerFactory)
        signInOnline(context, "ana")
        // Location collection is switched off through the app's own store before the clock-in
        // runs.
        EntryPointAccessors.fromApplication(context, HomeScreenWidgetEntryPoint::class.java).locationCollectionModeStore.setDisabled(true)
        // Tomorrow at 09:00 in the system zone, as epoch milliseconds.
        val start = LocalDate.now().plusDays(1).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

        // The extras give the shift id, title, alarm type and planned start; the receiver builds
        // the reminder from these.
        context.sendBroadcast(Intent(context, ShiftAlarmReceiver::class.java).putExtra("shiftId", "1001").putExtra("shiftTitle", "Work")
            .putExtra("alarmType", ShiftAlarmReceiver.ALARM_TYPE_ENTRY).putExtra("plannedStartEpochMillis", start))
        idleUntil { notifications.allNotifications.isNotEmpty() }
        val reminder = notifications.allNotifications.single()
        // Whole minutes left, rounded down.
        val minutes = (start - System.currentTimeMillis()) / 60_000
        val text = shadowOf(reminder).contentText.toString()
        // The number must be the current count or one less. A text that does not match the whole
        // pattern fails on the !! with the text as the message.
        assertTrue(text, Regex("Work starts in (\\d+) min").matchEntire(text)!!.groupValues[1].toLong() in minutes - 1..minutes)

        // The action is picked by title, so the other actions on the reminder do not matter.
        reminder.actions.first { it.title == "Clock in" }.actionIntent.send()
        val ana = backend.store().users.single { it.username == "ana" }.id
        // Waits until the stub store has a clock-in for Ana's id.
        idleUntil { backend.store().clockInsOf(ana).isNotEmpty() }
        assertEquals(listOf("IN"), backend.store().clockInsOf(ana).map { it.type })
        // The reminder is gone once the clock-in has been recorded.
        assertEquals(0, notifications.allNotifications.size)
    }
}
