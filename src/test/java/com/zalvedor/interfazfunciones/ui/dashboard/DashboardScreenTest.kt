/*
 * Renders DashboardContent directly from a hand-built CalendarUiState and a DashboardActions made
 * of lambdas that do nothing, so no view model or backend runs. Robolectric supplies the Android
 * runtime at a fixed phone-sized configuration. The host-activity rule has to run before the
 * compose rule, because the compose rule launches a ComponentActivity that the package manager
 * must already know about. Each test drives the absence sheet by text and tag, then checks what
 * reached the captured lambda or what appeared on screen.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.zalvedor.interfazfunciones.domain.absence.AbsenceRequestForm
import com.zalvedor.interfazfunciones.domain.errors.ApiFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankUiState
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.YearMonth

/** The calendar tab's screen (DashboardScreenKt.kt) with its absence request sheet, on a phone-sized screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DashboardScreenTest {
    /**
     * Registers ComponentActivity with Robolectric's shadow package manager so that the compose
     * rule can launch it. Order 0 makes this registration happen before the launch.
     */
    @get:Rule(order = 0) val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1) val compose = createComposeRule()

    @Test
    fun aRequestWithoutTypeOrDatesIsNotSentAndTheSheetSaysWhatIsMissing() {
        val sent = mutableListOf<AbsenceRequestForm>()
        // Only the sixth lambda does anything: it appends each submitted form to sent. The eighth
        // takes two arguments, and every other action does nothing.
        val actions = DashboardActions({}, {}, {}, {}, {}, { sent += it }, {}, { _, _ -> }, {}, {}, {}, {}, {}, {}, {})
        // The month counts as loaded but has no events and no failure, so the screen shows an
        // empty calendar.
        val state = CalendarUiState(YearMonth.now(), LocalDate.now(), isMonthLoaded = true)
        compose.setContent { AsideTimeTheme { DashboardContent(state, actions, WorkTimeUiState(), OvertimeBankUiState()) } }

        compose.onNodeWithText("Request absence").performClick()
        // The search uses the unmerged tree, so the tag is found even when its node is merged into
        // a parent's semantics.
        compose.onNodeWithTag("absence_submit", useUnmergedTree = true).performClick()
        compose.waitForIdle()

        // A request with neither a type nor dates must never reach the submit action, and the
        // sheet must show both validation messages.
        assertEquals(emptyList<AbsenceRequestForm>(), sent)
        compose.onNodeWithText("Choose the type of absence", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("Choose the dates of the absence", useUnmergedTree = true).assertExists()
    }

    @Test
    fun aFailedCalendarSyncWithNothingToShowSaysWhatHappened() {
        val actions = DashboardActions({}, {}, {}, {}, {}, {}, {}, { _, _ -> }, {}, {}, {}, {}, {}, {}, {})
        // syncFailure carries the human message built from ApiFailure.Network. The test expects
        // that message on screen even though the month has nothing to list.
        val state = CalendarUiState(YearMonth.now(), LocalDate.now(), isMonthLoaded = true, syncFailure = ApiFailure.Network.toHumanErrorMessage())
        compose.setContent { AsideTimeTheme { DashboardContent(state, actions, WorkTimeUiState(), OvertimeBankUiState()) } }

        compose.onNodeWithText("Could not reach the server.", useUnmergedTree = true).assertExists()
    }
}
