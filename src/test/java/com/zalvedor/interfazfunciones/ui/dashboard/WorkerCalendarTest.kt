package com.zalvedor.interfazfunciones.ui.dashboard

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import backendstub.Store
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.DeviceAppModeRepository
import com.zalvedor.interfazfunciones.domain.mode.AppMode
import com.zalvedor.interfazfunciones.testing.signInOnline
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.runBlocking
import androidx.datastore.preferences.core.edit
import com.zalvedor.interfazfunciones.util.getDeviceAppModeDataStore2
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zalvedor.interfazfunciones.testing.startBackendStandIn
import com.zalvedor.interfazfunciones.testing.waitForText

/** Ana's Calendar tab as MainActivity's navigation opens it, against the backend stand-in, on a phone-sized screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WorkerCalendarTest {
    /**
     * An empty rule launches nothing itself. ActivityScenario starts the activity, and the rule
     * finds its Compose content.
     */
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    /** The device's mode is kept process-wide: the next test class starts on a device with no mode chosen. */
    @After fun forgetDeviceMode() = runBlocking<Unit> {
        // Removes every key from the device-mode DataStore.
        ApplicationProvider.getApplicationContext<Context>().getDeviceAppModeDataStore2().edit { it.clear() }
    }

    private val store get() = backend.store()
    private val ana get() = store.users.single { it.username == "ana" }

    /**
     * With substring matching, the text only has to be contained in a node's text.
     */
    private fun waitForText(text: String) = compose.waitForText(text, substring = true)

    private fun openCalendar(): ActivityScenario<MainActivity> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Sign-in and device mode are both written before the activity launches.
        signInOnline(context, "ana")
        runBlocking { DeviceAppModeRepository(context).saveAppMode(AppMode.WORKER) }
        // The !! throws if the package has no launch intent.
        val scenario = ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        // Navigates by destination id instead of tapping the tab.
        scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_dashboard) }
        // The pinned request button appearing shows that the calendar tab has been displayed.
        waitForText("Request absence")
        return scenario
    }

    /** The month arrows move the calendar to the day's month, whose header then names it; the day's cell selects it. */
    private fun selectDay(day: LocalDate) {
        // The count is negative for past months. For example, a day two months back gives -2, so
        // "Previous month" is tapped twice.
        val months = YearMonth.now().until(YearMonth.from(day), java.time.temporal.ChronoUnit.MONTHS)
        repeat(Math.abs(months).toInt()) {
            compose.onNodeWithContentDescription(if (months > 0) "Next month" else "Previous month").performClick()
        }
        // The header is the full month name in the default locale, a space, and the year.
        waitForText(day.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + day.year)
        // The cell's content description must contain the day in the localized LONG date format.
        // Substring matching allows the description to hold more text.
        val cell = hasContentDescription(day.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)), substring = true)
        // Waits up to 10 seconds for the cell to exist before clicking it.
        compose.waitUntil(10_000) { compose.onAllNodes(cell).fetchSemanticsNodes().isNotEmpty() }
        // Invokes the click action through semantics instead of injecting a touch.
        compose.onNode(cell).performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * A "HH:mm" time becomes "HH:mm:00", for example "09:00" becomes "…T09:00:00". durationMinutes
     * is always 480, whatever from and to are.
     */
    private fun shift(day: LocalDate, from: String, to: String, title: String) = Store.Shift().also {
        it.id = store.nextId(); it.userId = ana.id; it.date = "$day"; it.start = "${day}T$from:00"; it.end = "${day}T$to:00"
        it.durationMinutes = 480; it.title = title
    }

    @Test
    fun aPastScheduledDayWithoutClockInIsJustifiedOnItsDay() {
        val day = LocalDate.now().minusDays(2)
        store.shifts.add(shift(day, "09:00", "17:00", "Early shift"))
        // A shift today, so the test can check that the list holds only the selected day.
        store.shifts.add(shift(LocalDate.now(), "10:00", "18:00", "Late shift"))
        openCalendar().use {
            selectDay(day)
            // The stand-in made the missed day an unjustified absence; the list holds the selected day alone.
            waitForText("This absence is not justified yet")
            assertTrue(compose.onAllNodesWithText("Late shift").fetchSemanticsNodes().isEmpty())
            compose.onNodeWithText("Justify").performScrollTo().performClick()
            compose.onNodeWithTag("calendar_motivate_note", useUnmergedTree = true).performTextInput("Doctor's appointment")
            compose.onNodeWithTag("calendar_motivate_action", useUnmergedTree = true).performClick()
            compose.waitUntil(10_000) { store.shifts.any { it.isAbsence && it.note == "Doctor's appointment" } }
            // single fails unless exactly one absence carries a note.
            assertEquals("$day", store.shifts.single { it.isAbsence && it.note != null }.date)
        }
    }

    @Test
    fun aPendingRequestShowsItsTypeAndStatusAndIsWithdrawn() {
        val day = YearMonth.now().plusMonths(1).atDay(10)
        val request = Store.Shift().also {
            // A pending vacation request that the worker made, for one day: the 10th of next
            // month.
            it.id = store.nextId(); it.userId = ana.id; it.type = "ABSENCE"; it.status = "PENDING"; it.isRequestedByTheWorker = true
            it.absenceType = "VACATION"; it.title = "VACATION"; it.date = "$day"; it.endDate = "$day"; it.start = "${day}T00:00:00"
        }
        store.shifts.add(request)
        openCalendar().use { scenario ->
            // The pinned request button stands above the navigation pill.
            val button = compose.onNodeWithText("Request absence").fetchSemanticsNode().boundsInWindow
            scenario.onActivity {
                val view = it.findViewById<android.view.View>(R.id.bottom_navigation_pill)
                val pill = IntArray(2).also { xy -> view.getLocationInWindow(xy) }
                // The pill must be shown, and the button's bottom must not be lower than the
                // pill's top.
                assertTrue("button ends at ${button.bottom}, pill starts at ${pill[1]}", view.isShown && button.bottom <= pill[1])
            }
            selectDay(day)
            waitForText("Vacation · Waiting for the company")
            // Scrolls first because the button may be outside the visible part of the list.
            compose.onNodeWithText("Withdraw request").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            // A second control labelled "Withdraw" completes the withdrawal.
            compose.onNodeWithText("Withdraw").performSemanticsAction(SemanticsActions.OnClick)
            // request is the same object held in the store, so its status is read directly.
            compose.waitUntil(10_000) { request.status == "CANCELLED" }
        }
    }
}
