/*
 * Runs two trial flows through MainActivity with a class-wide BackendStub. The first registers a
 * new company via the sign-in options, signs in as its owner and reads the trial notice from the
 * activity's views. It then buys a plan and checks both the started checkout intent and the
 * pending billing stored in the stub. The second sets the seed company's trial end in the past and
 * checks that the admin is sent to the Licence once, can leave it, and returns there through the
 * notice's action. Cleanup after each test resets mode, role and trial.
 */
package com.zalvedor.interfazfunciones.ui.company

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasStateDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import backendstub.company.CompanyState
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.DeviceAppModeRepository
import com.zalvedor.interfazfunciones.data.UserPreferences
import com.zalvedor.interfazfunciones.domain.mode.AppMode
import com.zalvedor.interfazfunciones.testing.goOnline
import com.zalvedor.interfazfunciones.testing.signInOnline
import com.zalvedor.interfazfunciones.testing.startBackendStandIn
import com.zalvedor.interfazfunciones.testing.waitForText
import com.zalvedor.interfazfunciones.util.getDeviceAppModeDataStore2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A company registered from the sign-in options starts a trial: its admin sees the notice and buys a plan from it.
 * Once a trial has ended unpaid, its admin is taken to the Licence once.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyTrialTest {
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    /**
     * The application context, used for launching and for the stored preferences.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * The device's mode and the signed-in role are kept process-wide: the next test class starts with neither, as after
     * a sign-out (a stored admin role would have the splash sign out the next class's worker). The seed company keeps no trial.
     */
    @After fun forgetDeviceModeRoleAndTrial() = runBlocking<Unit> {
        // Clears every key of the device mode data store.
        context.getDeviceAppModeDataStore2().edit { it.clear() }
        UserPreferences(context).saveUserRole("")
        // Clears only the seed company's trial; the registered company from the first test stays
        // in the store.
        CompanyState.of(backend.store(), "tenant-1").billing.trialEndsAt = null
    }

    /**
     * Waits for the text and takes the first match, since the same text can show more than once.
     * The scroll is wrapped in runCatching because it fails for a node outside a scrollable
     * container. The click is sent as a semantics action.
     */
    private fun click(text: String) {
        compose.waitForText(text)
        val node = compose.onAllNodesWithText(text).onFirst()
        runCatching { node.performScrollTo() }
        node.performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * Types into the first node showing the label.
     */
    private fun type(label: String, text: String) {
        compose.waitForText(label)
        compose.onAllNodesWithText(label).onFirst().performTextInput(text)
    }

    @Test
    fun aRegisteredCompanysAdminSeesTheTrialNoticeAndBuysAPlanAsATrialCheckout() {
        // The company mode is saved before launch, so the app starts in that mode.
        runBlocking { DeviceAppModeRepository(context).saveAppMode(AppMode.COMPANY) }
        goOnline(context)
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            click("Options")
            click("Create a company account")
            type("Work e-mail", "owner@trial.test")
            click("Continue")
            type("Password", "Long-enough-pass-42")
            click("Continue")
            type("Company name", "Trial Works")
            click("Continue")
            type("Your full name", "Olga Owner")
            type("User name", "trial-owner")
            click("Continue")
            compose.waitForText("I accept the contract terms")
            // onNode fails unless exactly one toggleable node is on screen, here the terms
            // checkbox.
            compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
            click("Register company")
            click("Go to sign in")
            type("User name or e-mail", "trial-owner")
            click("Continue")
            type("Password", "Long-enough-pass-42")
            click("Sign in")
            // A new account accepts the privacy policy first: the button's first tap scrolls to its end.
            click("Accept")
            // Lets the first tap's scroll settle before the second tap accepts.
            compose.waitForIdle()
            click("Accept")

            var notice: CharSequence? = null
            // The notice is a plain View, not Compose. It is polled until it is shown, and its
            // text read on the main thread.
            compose.waitUntil(10_000) {
                scenario.onActivity { notice = it.findViewById<TextView>(R.id.trial_notice_message).takeIf { view -> view.isShown }?.text }
                notice != null
            }
            // The new company's trial: 14 days left and 5 users.
            assertEquals("Trial: 14 days left, for up to 5 users", notice.toString())

            // The notice's action opens the Licence, whose form buys from the trial.
            scenario.onActivity { it.findViewById<TextView>(R.id.trial_notice_action).performClick() }
            type("Seats", "5")
            compose.waitUntil(10_000) {
                // Waits until a Buy the plan node exists that is not marked Loading, so the tap
                // lands on a ready button.
                compose.onAllNodes(hasText("Buy the plan") and !hasStateDescription("Loading")).fetchSemanticsNodes().isNotEmpty()
            }
            click("Buy the plan")
            var page: Intent? = null
            compose.waitUntil(10_000) {
                // The first started intent is kept, since nextStartedActivity removes it from the
                // shadow's queue.
                scenario.onActivity { page = page ?: shadowOf(it).nextStartedActivity }
                page != null
            }
            assertTrue(page!!.dataString!!.endsWith("/billing/page/checkout"))
        }
        // The store is read after the scenario has closed; the owner's tenant leads to the new
        // company's billing.
        val owner = backend.store().userByLogin("trial-owner")
        val billing = CompanyState.of(backend.store(), owner.tenantId).billing
        assertTrue(billing.pendingRequestId != null)
        // The purchase sits as pending tier pro for 5 seats, while the active plan stays essential
        // for 2.
        assertEquals("pro" to 5, billing.pendingTier to billing.pendingCapacity)
        assertEquals("essential" to 2, billing.tier to billing.capacity)
    }

    /**
     * Reads the current navigation destination id on the main thread; null when there is none.
     */
    private fun ActivityScenario<MainActivity>.destination(): Int? {
        var id: Int? = null
        onActivity { id = it.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id }
        return id
    }

    @Test
    fun anEndedTrialTakesTheAdminToTheLicenceOnce() {
        // Epoch seconds minus 86400 puts the trial end one day in the past.
        CompanyState.of(backend.store(), "tenant-1").billing.trialEndsAt = System.currentTimeMillis() / 1000 - 86400
        signInOnline(context, "admin")
        runBlocking { DeviceAppModeRepository(context).saveAppMode(AppMode.COMPANY) }
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            compose.waitForText("Buy the plan")
            assertEquals(R.id.navigation_company, scenario.destination())
            scenario.onActivity {
                assertEquals(it.getString(R.string.trial_global_notice_ended), it.findViewById<TextView>(R.id.trial_notice_message).text)
                assertEquals(it.getString(R.string.trial_global_notice_choose_action), it.findViewById<TextView>(R.id.trial_notice_action).text)
                // Leaves the Licence for another destination.
                it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_employees)
            }
            // Elsewhere, the prompt is not made again.
            compose.waitForText("Invite person")
            // Still on the employees destination once its content has loaded.
            assertEquals(R.id.navigation_employees, scenario.destination())
            // The notice's action opens the licence.
            scenario.onActivity { it.findViewById<TextView>(R.id.trial_notice_action).performClick() }
            compose.waitForText("Buy the plan")
            assertEquals(R.id.navigation_company, scenario.destination())
        }
    }
}
