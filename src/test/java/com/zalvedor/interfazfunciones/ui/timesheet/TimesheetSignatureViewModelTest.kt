/*
 * Builds TimesheetSignatureViewModel by hand from a real database, session, repositories and
 * Retrofit services, against an in-process test backend where ana is logged in. Two clock-ins
 * seeded straight into the backend's store give ana four hours of work on the Monday of last week.
 * The view model is pointed at that day through the referenceDate saved-state key. The test waits
 * for loading, checks the week can be signed with 240 minutes, then confirms, visits the legal
 * text and signs with a drawing. Finally it checks the backend recorded a signature for ana.
 */
package com.zalvedor.interfazfunciones.ui.timesheet

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import backendstub.Store
import com.zalvedor.interfazfunciones.Network.AuthRepositoryImpl
import com.zalvedor.interfazfunciones.Network.CheckInGatewayImpl
import com.zalvedor.interfazfunciones.Network.CheckInRepositoryImpl
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideEnterpriseServiceFactory
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideWorkTimeServiceFactory
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository
import com.zalvedor.interfazfunciones.data.CheckInLocalStore
import com.zalvedor.interfazfunciones.data.EtagManager
import com.zalvedor.interfazfunciones.data.InMemoryLocationCollectionModeStore
import com.zalvedor.interfazfunciones.data.SessionManagerImpl
import com.zalvedor.interfazfunciones.data.UserPreferences
import com.zalvedor.interfazfunciones.data.ZoneEventCipher
import com.zalvedor.interfazfunciones.data.repository.ScheduleRepository
import com.zalvedor.interfazfunciones.di.DatabaseModule
import com.zalvedor.interfazfunciones.notifications.ShiftAlarmScheduler
import com.zalvedor.interfazfunciones.util.NotificationHelper
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A past week the worker worked is opened, its conditions accepted and signed with a drawing, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TimesheetSignatureViewModelTest {
    private val backend = NetworkTestBackend()
    private val context = backend.context
    private val database = DatabaseModule.createDatabase(context)
    private val preferences = UserPreferences(context)
    private val session = SessionManagerImpl(preferences, backend.tokens, context, database.workTimeDao())
    private val workTime = WorkTimeRepository(
        context, RetrofitClient_ProvideWorkTimeServiceFactory.provideWorkTimeService(backend.client), session, database,
        ZoneEventCipher(), database.pendingCheckInDao(), CheckInLocalStore(database), InMemoryLocationCollectionModeStore(false),
    )
    private val checkIns = CheckInRepositoryImpl(context, database.pendingCheckInDao(), session, workTime, CheckInGatewayImpl())

    @After
    fun stop() = backend.close()

    /**
     * Polls for up to 10 seconds, idling the main looper every 20 ms. It does not fail on timeout;
     * the following assertion does.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aWorkedPastWeekIsSignedWithADrawing() {
        backend.login("ana", "ana-pass")
        // Ana worked last Monday from 09:00 to 13:00.
        val store = backend.stub.store()
        val ana = store.users.single { it.username == "ana" }
        // previousOrSame(MONDAY) gives this week's Monday, or today if today is a Monday;
        // minusWeeks(1) steps back seven more days. On a Wednesday, for example, that lands nine
        // days earlier, so the seeded day always lies fully in the past.
        val monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(1)
        // IN at 09:00 and OUT at 13:00, both taken as UTC instants, are four hours apart, which is
        // the 240 minutes asserted below. Ids and idempotency keys come out as ci-IN and ci-OUT.
        listOf("IN" to 9, "OUT" to 13).forEach { (type, hour) ->
            store.clockIns.add(Store.ClockIn().apply {
                // this.type names the ClockIn property, because inside apply the bare name type
                // resolves to the loop's destructured value.
                id = "ci-$type"; userId = ana.id; idempotencyKey = "ci-$type"; this.type = type
                time = monday.atTime(hour, 0).toInstant(ZoneOffset.UTC).toString(); receivedAt = time
            })
        }
        val enterprise = EnterpriseRepository(RetrofitClient_ProvideEnterpriseServiceFactory.provideEnterpriseService(backend.client))
        val scheduler = ShiftAlarmScheduler(context, database.calendarDao(), preferences, workTime, checkIns, NotificationHelper(context), enterprise)
        val model = TimesheetSignatureViewModel(
            AuthRepositoryImpl(backend.auth, session, database.pendingCheckInDao()),
            ScheduleRepository(backend.auth, database.calendarDao(), EtagManager(context), session, scheduler, NetworkConnectivityObserver(context, backend.auth)),
            checkIns, database.calendarDao(), NotificationHelper(context), workTime, SavedStateHandle(mapOf("referenceDate" to monday.toString())),
        )
        // Loading counts as done only when isLoading is false and serverStatus has been filled in.
        awaitUntil { !model.uiState.value.isLoading && model.uiState.value.serverStatus != null }
        // The state's toString serves as the failure message. The check requires a null
        // signingBlock() together with exactly 240 worked minutes.
        assertTrue(model.uiState.value.toString(), model.uiState.value.signingBlock() == null && model.uiState.value.totalMinutes == 240L)

        // Both the confirmation and the legal-text visit are recorded before signWithDrawing is
        // called.
        model.onConfirmToggle(true)
        model.onLegalVisited()
        model.signWithDrawing("iVBORw0KGgo=")
        // Signing has ended, successfully or not, once isSigning turns false.
        awaitUntil { !model.uiState.value.isSigning }

        // Success is checked twice: in the view model's state, and in the backend store's
        // weekSignatures for ana.
        assertTrue(model.uiState.value.toString(), model.uiState.value.signSuccess && model.uiState.value.alreadySigned)
        assertTrue(store.weekSignatures.any { it.userId == ana.id })
    }
}
