/*
 * Builds a ReportExportWorker directly and calls doWork, asking for worker-1's clock-ins over
 * January 2026. The outcome depends on who is signed in. The admin gets success, one non-empty
 * file in cacheDir/exports and a notice naming it with two actions. Ben gets failure and a notice
 * with the refusal text.
 */
package com.zalvedor.interfazfunciones.notifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideEnterpriseServiceFactory
import com.zalvedor.interfazfunciones.util.NotificationHelper
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Report exports: an admin's CSV is downloaded to the exports folder and offered in a notification; a refused one is told, not retried. */
@RunWith(RobolectricTestRunner::class)
class ReportExportWorkerTest {
    /**
     * A new backend per test, closed after each one.
     */
    private val backend = NetworkTestBackend()

    @After
    fun stop() = backend.close()

    private fun exportOfAnasClockIns(): ReportExportWorker {
        // Granted inside the helper so that both tests can read the posted notices.
        shadowOf(backend.context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val repository = EnterpriseRepository(RetrofitClient_ProvideEnterpriseServiceFactory.provideEnterpriseService(backend.client))
        // The kind and the two dates reappear as the exported file's name prefix, as the first
        // test checks.
        val input = workDataOf(
            ReportExportWorker.KEY_EMPLOYEE_ID to "worker-1", ReportExportWorker.KEY_REPORT_KIND to "clockins",
            ReportExportWorker.KEY_RANGE_FROM to "2026-01-01", ReportExportWorker.KEY_RANGE_TO to "2026-01-31",
        )
        // The NotificationHelper uses the same context, so its notices land in the manager that
        // notifications() reads.
        return ReportExportWorker(backend.context, workerParameters(input), repository, NotificationHelper(backend.context))
    }

    /**
     * A function, so each call reads the current list of notices.
     */
    private fun notifications() = shadowOf(backend.context.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun exportIsDownloadedAndAnnounced() = runBlocking {
        // Signs in before doWork, because the repository goes through the backend's client for the
        // download.
        backend.login("admin", "admin-pass")

        assertEquals(ListenableWorker.Result.success(), exportOfAnasClockIns().doWork())
        val exports = File(backend.context.cacheDir, "exports").listFiles()!!.toList()
        // Only the prefix kind_from_to_ is fixed; the rest of the file name is not checked.
        assertTrue(exports.single().name.startsWith("clockins_2026-01-01_2026-01-31_"))
        assertTrue(exports.single().length() > 0)
        val notification = notifications().single()
        // The notice's text is exactly the exported file's name.
        assertEquals(exports.single().name, shadowOf(notification).contentText)
        assertEquals(2, notification.actions.size)
    }

    /** A refusal is not retried: the worker gives up at once and says why. */
    @Test
    fun exportRefusedIsNotRetried() = runBlocking {
        // Ben's session is the one the backend refuses for this export.
        backend.login("ben", "ben-pass")

        assertEquals(ListenableWorker.Result.failure(), exportOfAnasClockIns().doWork())
        assertEquals("You are not allowed to export this report", shadowOf(notifications().single()).contentText)
    }
}
