package com.zalvedor.interfazfunciones.ui.company

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasStateDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import backendstub.company.CompanyState
import com.google.gson.Gson
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.testing.signInOnline
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.zalvedor.interfazfunciones.testing.startBackendStandIn
import com.zalvedor.interfazfunciones.testing.waitForText

/** The company administration's jobs from MainActivity against the backend stand-in, an admin signed in. */
@RunWith(RobolectricTestRunner::class)
class CompanyAdministrationJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun waitForText(text: String) = compose.waitForText(text, substring = true)

    private fun click(text: String) {
        waitForText(text)
        val node = compose.onAllNodesWithText(text, substring = true).onFirst()
        runCatching { node.performScrollTo() }
        node.performSemanticsAction(SemanticsActions.OnClick)
    }

    /** MainActivity from the launcher intent, signed in as [username], on the company administration's [section]. */
    private fun openSection(section: String, username: String = "admin"): ActivityScenario<MainActivity> {
        signInOnline(context, username)
        val scenario = ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_company) }
        waitForText("People")
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(section))
        click(section)
        return scenario
    }

    private fun ActivityScenario<MainActivity>.destination(): Int? {
        var id: Int? = null
        onActivity { id = it.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id }
        return id
    }

    @Test
    fun aPlanGatedFeatureOnTheFreePlanShowsTheUpgradeNotice() {
        openSection("Reports").use { scenario ->
            // The section's own load (reports, calendars, last activity) ends before the switch is used.
            compose.mainClock.advanceTimeBy(2_000)
            compose.waitUntil(10_000) { compose.onAllNodes(isToggleable() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(isToggleable()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            waitForText("Your company's plan does not include this feature.")
            // The refusal is no changed authorization: the admin stays in the administration.
            assertEquals(R.id.navigation_company, scenario.destination())
        }
    }

    /** Opens the [index]th choice that shows [shown] and picks [option] from its menu. */
    private fun choose(shown: String, option: String, index: Int = 0) {
        compose.onAllNodesWithText(shown)[index].apply { runCatching { performScrollTo() } }.performSemanticsAction(SemanticsActions.OnClick)
        compose.onNode(hasText(option) and hasAnyAncestor(isPopup())).performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun waitUntilNotLoading(button: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(button) and !hasStateDescription("Loading")).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun onTheTopPlanAnExcelReportIsScheduledAndSharedAsXls() {
        val state = CompanyState.of(backend.store(), "tenant-1")
        state.billing.tier = "enterprise"
        try {
            openSection("Reports").use {
                // The scheduled report's choices come first on the screen, the shared link's second.
                choose("Clock-ins", "Absence balances")
                choose("CSV", "Excel")
                compose.onNodeWithText("Recipients (e-mails separated by commas)").performTextInput("boss@demo.test")
                waitUntilNotLoading("Schedule report")
                click("Schedule report")
                waitForText("absence-balances · xls · weekly")

                choose("Clock-ins", "Shifts")
                choose("CSV", "Excel")
                waitUntilNotLoading("Create link")
                click("Create link")
                waitForText("Link created:")
                val link = Gson().toJsonTree(state).asJsonObject.getAsJsonArray("sharedLinks").single().asJsonObject
                assertEquals(listOf("shifts", "xls"), listOf(link["report_type"].asString, link["report_format"].asString))
            }
        } finally {
            state.billing.tier = "essential"
        }
    }

    @Test
    fun aDepartmentShowsOnceMadeAndOpensForRenaming() {
        openSection("Departments").use {
            waitForText("No departments yet")
            compose.onNodeWithText("Name").performTextInput("Workshop")
            click("Create department")
            // The save and the reload after it have ended once the notice shows.
            waitForText("Saved")
            click("New department")
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Workshop").fetchSemanticsNodes().size > 1 }
            // The department is an option of the opened choice, after the name field that still holds it.
            compose.onAllNodes(hasText("Workshop") and !hasSetTextAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            waitForText("Save department")
        }
    }

    @Test
    fun anInvitedPersonShowsPendingWithResendAndCancel() {
        signInOnline(context, "admin")
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            // The Team tab's invite action opens the People section with the new-person sheet.
            scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_employees) }
            click("Invite person")
            waitForText("Full name")
            compose.onNodeWithText("Full name").performTextInput("Carla Nueva")
            click("Continue")
            waitForText("User name")
            compose.onNodeWithText("User name").performTextInput("carla")
            compose.onNodeWithText("E-mail").performTextInput("carla@demo.test")
            click("Continue")
            // The section's own load ends first: the button is off while the company's data loads.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Create person") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            click("Create person")
            // The sheet closes, and the person shows as invited, with the invitation's actions.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Create person").fetchSemanticsNodes().isEmpty() }
            compose.waitUntil(10_000) {
                runCatching { compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Carla Nueva")) }.isSuccess
            }
            waitForText("Invitation pending")
            waitForText("Send invitation again")
            waitForText("Cancel invitation")
        }
    }

    @Test
    fun aSeatChangeIsScheduledAndThePersonKeptOnTheFreePlanChosen() {
        openSection("License").use {
            waitForText("Schedule the seat change")
            compose.onAllNodesWithText("Seats").onFirst().performTextInput("4")
            // The licence's load has ended once the form's button is no longer busy.
            compose.waitUntil(10_000) {
                compose.onAllNodes(hasText("Schedule the seat change") and !hasStateDescription("Loading")).fetchSemanticsNodes().isNotEmpty()
            }
            click("Schedule the seat change")
            waitForText("Seats: 4")
            // The reload after the change has ended too before the choice is made.
            compose.waitUntil(10_000) {
                compose.onAllNodes(hasText("Schedule the seat change") and !hasStateDescription("Loading")).fetchSemanticsNodes().isNotEmpty()
            }
            // Three people hold the two free seats: the admin chooses who the free plan keeps beside the owner.
            click("Choose")
            click("Ben Worker")
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Nobody chosen yet").fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun overTheFreeSeatsAPersonNotKeptIsBlocked() {
        val billing = CompanyState.of(backend.store(), "tenant-1").billing
        billing.retainedUserId = backend.store().users.single { it.username == "ben" }.id
        signInOnline(context, "ana")
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_home) }
            waitForText("Your company is on the free plan")
        }
        billing.retainedUserId = null
    }

    @Test
    fun technicalInfoPrintsTheBaseUrlInUse() {
        openSection("Technical").use {
            waitForText("API: ${backend.baseUrl()}")
        }
    }
}
