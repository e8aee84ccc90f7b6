/*
 * Seeds a vacation absence for ana straight into the class-wide BackendStub, then opens the team
 * calendar as the signed-in admin. It checks that the absence range, today's title and another
 * worker all appear. Tapping the marked day must then switch the title to that day and show ana as
 * absent. Texts are awaited with a local waitForText that also scrolls toward them.
 */
package com.zalvedor.interfazfunciones.ui.company.team

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import backendstub.Store
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.testing.signInOnline
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.zalvedor.interfazfunciones.testing.startBackendStandIn

/** An admin opens the team calendar: the month's absences and today's team load at once, and picking a day shows that day's team. */
@RunWith(RobolectricTestRunner::class)
class TeamCalendarScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    /**
     * On each poll, tries to scroll the first scrollable node to the text, ignoring a failure,
     * then checks whether any node shows it.
     */
    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText(text)) }
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Formats with the default locale's FULL date style, matching the screen's heading.
     */
    private fun titleOf(day: LocalDate) = "Team on " + day.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))

    @Test
    fun theMonthAndTodayLoadThenAPickedDayShows() {
        val today = LocalDate.now()
        // The first of the month, or the second when today is the first. The absent day is then
        // never today, and picking it changes the shown day.
        val absentDay = today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1)
        val store = backend.store()
        // A one-day ABSENCE shift of type VACATION for ana, added before launch so the first load
        // includes it.
        store.shifts.add(Store.Shift().apply {
            id = store.nextId(); userId = store.users.single { it.username == "ana" }.id; date = absentDay.toString()
            type = "ABSENCE"; absenceType = "VACATION"
        })
        val context = ApplicationProvider.getApplicationContext<Context>()
        signInOnline(context, "admin")
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_company_calendar) }
            // The absence is listed as a range with the same start and end date.
            waitForText("Ana Worker: $absentDay – $absentDay")
            waitForText(titleOf(today))
            waitForText("Ben Worker")
            // The day number followed by a dot is the calendar label expected for the absent day,
            // and tapping it picks that day.
            waitForText("${absentDay.dayOfMonth}•")
            compose.onNodeWithText("${absentDay.dayOfMonth}•").performSemanticsAction(SemanticsActions.OnClick)
            waitForText(titleOf(absentDay))
            waitForText("Absent")
        }
    }
}
