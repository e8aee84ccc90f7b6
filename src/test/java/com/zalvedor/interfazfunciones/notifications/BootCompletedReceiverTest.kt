/*
 * Sends the boot-completed broadcast to the app under a test WorkManager. It checks that exactly
 * one job sits under each of the two unique work names, and that the first worker class requested
 * is ShiftAlarmReArmWorker.
 */
package com.zalvedor.interfazfunciones.notifications

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** After a reboot the system's broadcast reaches the app, which queues the shift alarms' re-arm and the zone event sync. */
@RunWith(RobolectricTestRunner::class)
class BootCompletedReceiverTest {
    @Test
    fun bootQueuesReArmAndZoneSync() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val built = mutableListOf<String>()
        // The factory records each worker class name it is asked for and returns null, so it
        // constructs nothing itself.
        TestWorkManager.install(context, object : WorkerFactory() {
            override fun createWorker(c: android.content.Context, name: String, p: WorkerParameters): ListenableWorker? = null.also { built += name }
        })

        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.packageName))
        // Idling the main looper delivers the broadcast, so the receiver has run before
        // WorkManager is queried.
        shadowOf(Looper.getMainLooper()).idle()

        val workManager = WorkManager.getInstance(context)
        assertEquals(1, workManager.getWorkInfosForUniqueWork("shift_alarm_rearm_on_boot").get().size)
        assertEquals(1, workManager.getWorkInfosForUniqueWork("sync_zone_events").get().size)
        // first() throws if no worker was requested, so this also requires the re-arm work to have
        // been started.
        assertEquals(ShiftAlarmReArmWorker::class.java.name, built.first())
    }
}
