package com.zalvedor.interfazfunciones.ui.company

import android.content.Context
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.datastore.preferences.core.edit
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import backendstub.company.CompanyState
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.DeviceAppModeRepository
import com.zalvedor.interfazfunciones.domain.mode.AppMode
import com.zalvedor.interfazfunciones.testing.signInOnline
import com.zalvedor.interfazfunciones.testing.startBackendStandIn
import com.zalvedor.interfazfunciones.testing.waitForText
import com.zalvedor.interfazfunciones.util.getDeviceAppModeDataStore2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A company whose trial ended unpaid: its administrator, in company mode from MainActivity's start, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class EndedTrialPromptTest {
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The device's mode is kept process-wide, and the seed company keeps no trial. */
    @After fun forgetModeAndTrial() = runBlocking<Unit> {
        context.getDeviceAppModeDataStore2().edit { it.clear() }
        CompanyState.of(backend.store(), "tenant-1").billing.trialEndsAt = null
    }

    private fun ActivityScenario<MainActivity>.destination(): Int? {
        var id: Int? = null
        onActivity { id = it.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id }
        return id
    }

    @Test
    fun anEndedTrialTakesTheAdminToTheLicenceOnce() {
        CompanyState.of(backend.store(), "tenant-1").billing.trialEndsAt = System.currentTimeMillis() / 1000 - 86400
        signInOnline(context, "admin")
        runBlocking { DeviceAppModeRepository(context).saveAppMode(AppMode.COMPANY) }
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            compose.waitForText("Buy the plan")
            assertEquals(R.id.navigation_company, scenario.destination())
            scenario.onActivity {
                assertEquals(it.getString(R.string.trial_global_notice_ended), it.findViewById<TextView>(R.id.trial_notice_message).text)
                assertEquals(it.getString(R.string.trial_global_notice_choose_action), it.findViewById<TextView>(R.id.trial_notice_action).text)
                it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_employees)
            }
            // Elsewhere, the prompt is not made again.
            compose.waitForText("Invite person")
            assertEquals(R.id.navigation_employees, scenario.destination())
            // The notice's action opens the licence.
            scenario.onActivity { it.findViewById<TextView>(R.id.trial_notice_action).performClick() }
            compose.waitForText("Buy the plan")
            assertEquals(R.id.navigation_company, scenario.destination())
        }
    }
}
