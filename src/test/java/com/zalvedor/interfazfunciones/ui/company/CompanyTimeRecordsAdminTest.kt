/*
 * Covers admin work on time records against NetworkTestBackend, mostly through a WorkTimeViewModel
 * wired to a real WorkTimeRepository, a DatabaseModule database and a proxy SessionManager.
 * Clock-ins come from anaClocks, which logs in as ana, posts a check-in, logs back in as admin and
 * returns the stub's stored record. Tests then inspect that record and the stub store directly, or
 * alter them. Results are awaited with until, which drains the main looper. The database and the
 * backend are closed after each test.
 */
package com.zalvedor.interfazfunciones.ui.company

import android.os.Looper
import backendstub.Store
import com.zalvedor.interfazfunciones.Network.AuthRepositoryImpl
import com.zalvedor.interfazfunciones.Network.ClockInCorrectionSubmissionResult
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideAttendanceAlertsServiceFactory
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideWorkTimeServiceFactory
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideWorkingTimeContractServiceFactory
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.CheckInLocalStore
import com.zalvedor.interfazfunciones.data.CheckInRequest
import com.zalvedor.interfazfunciones.data.InMemoryLocationCollectionModeStore
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.ZoneEventCipher
import com.zalvedor.interfazfunciones.di.DatabaseModule
import com.zalvedor.interfazfunciones.ui.employees.WorkingTimeContractViewModel
import com.zalvedor.interfazfunciones.ui.notifications.AttendanceAlertsLoad
import com.zalvedor.interfazfunciones.ui.notifications.AttendanceAlertsViewModel
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeEvent
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeViewModel
import java.lang.reflect.Proxy
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An admin's work on the company's time records: entry policy, audit trail, clock-ins, overtime, reviews, alerts, contracts. */
@RunWith(RobolectricTestRunner::class)
class CompanyTimeRecordsAdminTest {
    private val backend = NetworkTestBackend()
    /**
     * A getter, so every access reads the backend stub's current store.
     */
    private val store get() = backend.stub.store()
    /**
     * ana's user id, found by username; single fails unless exactly one user matches.
     */
    private val ana get() = store.users.single { it.username == "ana" }.id
    private val database = DatabaseModule.createDatabase(backend.context)
    /**
     * The proxy answers only getToken, from the backend's token holder at the time of each call.
     * Any other SessionManager method throws, so a path that needs more of the session fails
     * visibly.
     */
    private val session = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, method, _ ->
        if (method.name == "getToken") backend.tokens.getToken() else throw UnsupportedOperationException(method.name)
    } as SessionManager
    /**
     * Built at construction, before any login. Its requests rely on the proxy session for
     * whichever token the backend holds when they are sent.
     */
    private val workTime = WorkTimeViewModel(
        WorkTimeRepository(
            backend.context, RetrofitClient_ProvideWorkTimeServiceFactory.provideWorkTimeService(backend.client), session, database,
            ZoneEventCipher(), database.pendingCheckInDao(), CheckInLocalStore(database), InMemoryLocationCollectionModeStore(),
        )
    )

    @After
    fun stop() {
        // The database is closed before the backend it was created from.
        database.close()
        backend.close()
    }

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Ana clocks the given type at a moment some hours ago; the server's record of it. */
    private fun anaClocks(type: String, hoursAgo: Long): Store.ClockIn {
        backend.login("ana", "ana-pass")
        // Instant.toString gives ISO-8601 in UTC; with hoursAgo = 3 the moment is three hours
        // before now.
        val time = Instant.now().minus(Duration.ofHours(hoursAgo)).toString()
        runBlocking {
            // Each call uses a fresh random UUID, so the calls are never taken as repeats of one
            // submission.
            backend.auth.validateCheckIn(null, UUID.randomUUID().toString(),
                CheckInRequest(40.4168, -3.7038, 8f, emptyMap(), null, time, "device-1", type, null, null, null, null))
        }
        // Logging back in as admin means every test carries on as the admin after the call.
        backend.login("admin", "admin-pass")
        // Relies on the stub appending each new clock-in at the end of clockIns.
        return store.clockIns.last()
    }

    @Test
    fun entryPolicyIsActivated() {
        backend.login("admin", "admin-pass")
        // Asks for 10 early and 5 late minutes; the stored company must show those two values and
        // an effective time.
        workTime.onEvent(WorkTimeEvent.ChangeEntryPolicy(10, 5, true))
        // Waits for either outcome, so an error ends the wait early and fails the assertion rather
        // than timing out.
        until { workTime.uiState.value.settingsNotice != null || workTime.uiState.value.settingsError != null }
        assertEquals(R.string.work_time_entry_saved, workTime.uiState.value.settingsNotice)
        val company = store.company("tenant-1")
        assertEquals(listOf(10, 5), listOf(company.entryEarlyMinutes, company.entryLateMinutes))
        assertNotNull(company.entryPolicyEffectiveAt)
    }

    @Test
    fun auditTrailIsVerifiedAndAnAlteredClockInBreaksIt() {
        val clockIn = anaClocks("IN", 1)
        workTime.onEvent(WorkTimeEvent.VerifyIntegrity)
        until { !workTime.uiState.value.isIntegrityLoading }
        // With one clock-in the trail is VERIFIED with exactly one valid entry.
        assertEquals(listOf("VERIFIED", 1), workTime.uiState.value.integrity!!.let { listOf(it.status, it.validEntries) })

        // Altering the stored record's time behind the server's back must turn the next check to
        // BROKEN.
        clockIn.time = Instant.now().toString()
        workTime.onEvent(WorkTimeEvent.VerifyIntegrity)
        until { !workTime.uiState.value.isIntegrityLoading }
        assertEquals("BROKEN", workTime.uiState.value.integrity!!.status)
    }

    @Test
    fun employeesClockInsAreVerifiedModifiedAndRejected() = runBlocking {
        val clockIn = anaClocks("IN", 3)
        val clockOut = anaClocks("OUT", 1)
        // Goes through AuthRepositoryImpl directly, without the view model.
        val repository = AuthRepositoryImpl(backend.auth, session, database.pendingCheckInDao())
        assertTrue(repository.verifyClockIn(clockIn.id))
        assertTrue(clockIn.isVerified)

        val corrected = Instant.now().minus(Duration.ofMinutes(30)).toString()
        // A single-space reason gives ReasonRequired; the same correction with a real reason then
        // saves.
        assertEquals(ClockInCorrectionSubmissionResult.ReasonRequired, repository.modifyClockIn(clockOut.id, corrected, "OUT", " "))
        assertEquals(ClockInCorrectionSubmissionResult.Saved, repository.modifyClockIn(clockOut.id, corrected, "OUT", "Olvidó fichar"))
        // The stub record takes the corrected time string unchanged.
        assertEquals(corrected, clockOut.time)

        // Rejecting marks the clock-in and also leaves one review for it with status REJECTED.
        assertEquals(ClockInCorrectionSubmissionResult.Saved, repository.rejectClockIn(clockIn.id, "Fichaje duplicado"))
        assertTrue(clockIn.rejected)
        assertEquals("REJECTED", store.clockReviews.single { it.clockInId == clockIn.id }.status)
    }

    @Test
    fun overtimeIsApproved() {
        // IN 30 h ago and OUT 26 h ago, a four-hour span. The range below starts three days back,
        // so both moments fall inside it.
        anaClocks("IN", 30)
        anaClocks("OUT", 26)
        workTime.onEvent(WorkTimeEvent.RangeChanged(ana, LocalDate.now().minusDays(3).toString(), LocalDate.now().toString()))
        until { workTime.uiState.value.overtime.isNotEmpty() }
        val record = workTime.uiState.value.overtime.first()

        workTime.onEvent(WorkTimeEvent.ResolveOvertime(record.id, true))
        // Waits on the first record's status, so the list must keep this record first.
        until { workTime.uiState.value.overtime.first().status == "APPROVED" }
        // After one decision the record's revision is 1.
        assertEquals(listOf("APPROVED", 1L), workTime.uiState.value.overtime.first().let { listOf(it.status, it.revision) })
        assertEquals("APPROVED", store.overtimeDecisions[record.id]!!.status)
    }

    @Test
    fun clockInUnderReviewIsRejectedWithAReason() {
        val clockIn = anaClocks("IN", 1)
        // The server held this clock-in for review (it came in long after it was taken).
        store.clockReviews.add(Store.ClockReview().apply {
            id = store.nextId(); userId = ana; clockInId = clockIn.id; capturedAt = clockIn.time
            receivedAt = clockIn.receivedAt; status = "PENDING"; clockType = "IN"
        })
        val today = LocalDate.now().toString()
        workTime.onEvent(WorkTimeEvent.RangeChanged(ana, today, today))
        until { workTime.uiState.value.clockReviews.isNotEmpty() }
        val review = workTime.uiState.value.clockReviews.single()

        // A blank reason stops locally with the reason-missing error string.
        workTime.onEvent(WorkTimeEvent.ResolveReview(review.id, false, "  "))
        until { workTime.uiState.value.error != null }
        assertEquals(R.string.work_time_reason_missing, workTime.uiState.value.error)

        workTime.onEvent(WorkTimeEvent.ResolveReview(review.id, false, "Fuera de la zona"))
        // The rejection carries the trimmed-free reason text and also marks the underlying
        // clock-in rejected.
        until { workTime.uiState.value.clockReviews.single().status == "REJECTED" }
        assertEquals("Fuera de la zona", workTime.uiState.value.clockReviews.single().reason)
        assertTrue(clockIn.rejected)
    }

    @Test
    fun aWorkDayOpenTooLongRaisesAnAttendanceAlert() {
        // An IN 13 hours ago with no OUT, leaving the work day open.
        anaClocks("IN", 13)
        val alerts = AttendanceAlertsViewModel(RetrofitClient_ProvideAttendanceAlertsServiceFactory.provideAttendanceAlertsService(backend.client))
        alerts.load()
        // Waits for the load to leave Loading; the cast below fails if it ended in any state other
        // than Loaded.
        until { alerts.load.value != AttendanceAlertsLoad.Loading }
        val alert = (alerts.load.value as AttendanceAlertsLoad.Loaded).alerts.single()
        assertEquals(listOf("Ana Worker", "WORK_DAY_OPEN_TOO_LONG"), listOf(alert.fullName, alert.kind))
    }

    @Test
    fun contractCorrectionNeedsItsDocumentAndIsWithdrawn() {
        backend.login("admin", "admin-pass")
        val contracts = WorkingTimeContractViewModel(
            RetrofitClient_ProvideWorkingTimeContractServiceFactory.provideWorkingTimeContractService(backend.client)
        )
        contracts.selectEmployee(ana, true)
        contracts.startEditing("FULL_TIME")
        contracts.setContractType("PART_TIME")
        contracts.setWeeklyHours("20")
        contracts.setReason("Reducción de jornada")
        // Without a document the save stops at once with the document-missing error, so no wait is
        // needed.
        contracts.saveCorrection()
        assertEquals(R.string.working_time_document_missing, contracts.uiState.value.formErrorResId)

        // Attaches a file name, MIME type and byte content; the saved correction must report that
        // file name.
        contracts.attachDocument("contrato.pdf", "application/pdf", "%PDF-1.4 contrato".toByteArray())
        contracts.saveCorrection()
        until { contracts.uiState.value.corrections.isNotEmpty() }
        val correction = contracts.uiState.value.corrections.single()
        assertEquals(listOf("PART_TIME", 20.0, "contrato.pdf", true),
            listOf(correction.contract, correction.weeklyHours, correction.documentFileName, correction.isActive))

        contracts.withdrawCorrection(correction.id)
        // singleOrNull lets the wait pass only while exactly one correction exists and it is
        // inactive.
        until { contracts.uiState.value.corrections.singleOrNull()?.isActive == false }
        assertEquals(R.string.working_time_withdrawal_saved, contracts.uiState.value.noticeResId)
    }
}
