/*
 * Launches MainActivity as a signed-in admin against a class-wide BackendStub. It navigates
 * straight to the company destination and uses Compose queries to check that People appears and
 * opens a list naming the seeded worker. The stub is started once in the companion before any test
 * and stopped after all of them. signInOnline runs before the launch, so the activity starts
 * already signed in.
 */
package com.zalvedor.interfazfunciones.ui.company

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.testing.signInOnline
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.zalvedor.interfazfunciones.testing.waitForText
import com.zalvedor.interfazfunciones.testing.startBackendStandIn

/** An admin opens the company administration (CompanyScreen, through MainActivity's navigation): the menu loads, and People lists the company's workers. */
@RunWith(RobolectricTestRunner::class)
class CompanyScreenTest {
    /**
     * Empty rule: the content comes from the launched activity, not from setContent.
     */
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test
    fun peopleOfTheCompanyShowInTheAdministration() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        signInOnline(context, "admin")
        // Launches with the package's own launcher intent. The !! fails the test if the package
        // has none, and use closes the scenario when the block ends.
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_company) }
            compose.waitForText("People")
            // Opens People; the worker's full name must then appear in the list.
            compose.onNodeWithText("People").performClick()
            compose.waitForText("Ana Worker")
        }
    }
}
