/*
 * Builds a real DashboardViewModel, wired the way the DI graph wires it, over NetworkTestBackend's
 * HTTP client and a database from DatabaseModule. Each test seeds the stub's store directly, then
 * drives the view model and reads its uiState. A coroutine scope on Dispatchers.Main collects
 * uiState the way a screen would, and the tests rely on that collection to start the month's sync.
 * Results are polled for up to 10 seconds, idling Robolectric's main looper every 20 ms so that
 * coroutine work posted to the main thread runs. After each test, the scope is cancelled and then
 * the backend is closed.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import android.os.Looper
import backendstub.Store
import com.zalvedor.interfazfunciones.Network.AuthRepositoryImpl
import com.zalvedor.interfazfunciones.R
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
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.UserPreferences
import com.zalvedor.interfazfunciones.data.ZoneEventCipher
import com.zalvedor.interfazfunciones.data.repository.ScheduleRepository
import com.zalvedor.interfazfunciones.di.DatabaseModule
import com.zalvedor.interfazfunciones.domain.absence.AbsenceRequestForm
import com.zalvedor.interfazfunciones.domain.absence.AbsenceType
import com.zalvedor.interfazfunciones.notifications.ShiftAlarmScheduler
import com.zalvedor.interfazfunciones.util.NotificationHelper
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.YearMonth
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The worker's calendar: a month's shifts come from the backend stand-in through the calendar's view model, and an absence request reaches it. */
@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own backend and
     * store.
     */
    private val backend = NetworkTestBackend()
    /**
     * Stands in for the screen's lifecycle. stop cancels it, so collectors do not outlive the
     * test.
     */
    private val screen = CoroutineScope(Dispatchers.Main)

    @After
    fun stop() {
        screen.cancel()
        backend.close()
    }

    @Test
    fun theSelectedMonthShowsTheWorkersShiftsFromTheBackend() {
        // Signs in as ana before the view model is built. The session proxy in model() hands out
        // backend.tokens' token for every request.
        backend.login("ana", "ana-pass")
        // The 10th of next month, so the view model has to leave the current month to reach it.
        val day = YearMonth.now().plusMonths(1).atDay(10)
        // Seeds the stub's store directly. userId is looked up from ana's record so the shift
        // belongs to the signed-in worker. Dates are ISO strings, and start and end are local
        // date-times with no offset.
        backend.stub.store().shifts.add(Store.Shift().apply {
            id = "shift-1"; userId = backend.stub.store().users.first { it.username == "ana" }.id; date = "$day"
            start = "${day}T09:00:00"; end = "${day}T17:00:00"; durationMinutes = 480; title = "Morning"
        })
        val model = model()

        // The screen observes the state, which starts the month's sync; the worker then picks a day of next month.
        screen.launch { model.uiState.collect {} }
        model.selectDate(day)
        // The loop ends either when the selected day has events or when the deadline passes. On a
        // timeout, the assertions below report the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (model.uiState.value.selectedDayEvents.isEmpty() && System.currentTimeMillis() < deadline) {
            // Runs the tasks coroutines queued on the main looper. The sleep gives the network
            // threads time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val state = model.uiState.value
        // The whole state is the failure message. The expected start, 09:00 on the day, comes from
        // the stored "T09:00:00".
        assertEquals(state.toString(), listOf("Morning" to day.atTime(9, 0)), state.selectedDayEvents.map { it.title to it.start })
        // If the month is not marked as loaded, takeIf yields null and the assertion fails instead
        // of comparing a partial list.
        assertEquals(listOf("shift-1"), state.monthEvents.takeIf { state.isMonthLoaded }?.map { it.id })
        // Selecting a day in another month also moves visibleMonth to that month.
        assertEquals(YearMonth.from(day), state.visibleMonth)
    }

    @Test
    fun anAbsenceRequestedFromTheCalendarReachesTheBackendAsPending() {
        backend.login("ana", "ana-pass")
        val model = model()
        val start = LocalDate.now().plusDays(5)

        // The calendar tab observes the state; the worker sends the sheet's form.
        screen.launch { model.uiState.collect {} }
        // The request spans two days, from five days ahead to six days ahead, with a note that the
        // assertion below finds it by.
        model.submitAbsenceRequest(AbsenceRequestForm(start, start.plusDays(1), AbsenceType.VACATION, "Family trip", null))
        val deadline = System.currentTimeMillis() + 10_000
        // Waits for Succeeded only. Any other submission state keeps the loop running until the
        // deadline.
        while (model.uiState.value.absenceSubmission !is AbsenceSubmissionState.Succeeded && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(AbsenceSubmissionState.Succeeded, model.uiState.value.absenceSubmission)
        assertEquals(R.string.worker_absence_request_success, model.uiState.value.operationSuccessResId)
        // single fails unless exactly one stored shift carries this note.
        val absence = backend.stub.store().shifts.single { it.note == "Family trip" }
        // The request is stored as a shift of type ABSENCE with status PENDING, and its dates are
        // ISO date strings.
        assertEquals(listOf("ABSENCE", "VACATION", "PENDING", "$start", "${start.plusDays(1)}"),
            listOf(absence.type, absence.absenceType, absence.status, absence.date, absence.endDate))
    }

    @Test
    fun anUnjustifiedAbsenceJustifiedFromTheCalendarKeepsTheReasonOnTheBackend() {
        backend.login("ana", "ana-pass")
        val day = LocalDate.now().minusDays(2)
        backend.stub.store().shifts.add(Store.Shift().apply {
            // The stored id is the string "900", and the view model is later given 900L. The two
            // must refer to the same absence.
            id = "900"; userId = backend.stub.store().users.first { it.username == "ana" }.id; type = "ABSENCE"
            // An absence two days in the past with status UNMOTIVATED. This is the case the
            // justify action is meant to handle.
            status = "UNMOTIVATED"; date = "$day"; endDate = "$day"; start = "${day}T00:00:00"; absenceType = "OTHER"
        })
        val model = model()

        // The justify sheet's send, as the fragment hands it to the view model.
        screen.launch { model.uiState.collect {} }
        // Launched in the view model's own scope, so the suspend call runs where the fragment
        // would run it.
        model.viewModelScope.launch { model.runMotivateAbsence(900L, "Doctor's appointment") }
        val deadline = System.currentTimeMillis() + 10_000
        // Any success message ends the wait, so the next assertion checks which message it was.
        while (model.uiState.value.operationSuccessResId == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(R.string.worker_calendar_motivate_success, model.uiState.value.operationSuccessResId)
        assertEquals("Doctor's appointment", backend.stub.store().shifts.single { it.id == "900" }.note)
    }

    /** The calendar's view model as the DI graph builds it, on the signed-in worker's session. */
    private fun model(): DashboardViewModel {
        val context = backend.context
        val database = DatabaseModule.createDatabase(context)
        // A dynamic proxy implements SessionManager. getToken answers with the backend's current
        // token, and every other method throws UnsupportedOperationException, so any other use of
        // the session makes the test fail.
        val session = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, m, _ ->
            if (m.name == "getToken") backend.tokens.getToken() else throw UnsupportedOperationException(m.name)
        } as SessionManager
        // Shares the one database and its pending check-in DAO with the scheduler and the check-in
        // repository below.
        val workTime = WorkTimeRepository(
            context, RetrofitClient_ProvideWorkTimeServiceFactory.provideWorkTimeService(backend.client), session, database,
            ZoneEventCipher(), database.pendingCheckInDao(), CheckInLocalStore(database), InMemoryLocationCollectionModeStore(),
        )
        val enterprise = EnterpriseRepository(RetrofitClient_ProvideEnterpriseServiceFactory.provideEnterpriseService(backend.client))
        // ShiftAlarmScheduler takes the work-time repository, a check-in repository and the
        // enterprise repository, all over the same database and session.
        val scheduler = ShiftAlarmScheduler(
            context, database.calendarDao(), UserPreferences(context), workTime,
            CheckInRepositoryImpl(context, database.pendingCheckInDao(), session, workTime, CheckInGatewayImpl()),
            NotificationHelper(context), enterprise,
        )
        val schedule = ScheduleRepository(backend.auth, database.calendarDao(), EtagManager(context), session, scheduler,
            NetworkConnectivityObserver(context, backend.auth))
        return DashboardViewModel(schedule, AuthRepositoryImpl(backend.auth, session, database.pendingCheckInDao()))
    }
}
