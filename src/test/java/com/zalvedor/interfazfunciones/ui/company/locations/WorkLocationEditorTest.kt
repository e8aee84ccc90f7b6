/*
 * Launches MainActivity as a signed-in admin against a class-wide BackendStub and forces a
 * connectivity check. It then walks through adding a work location: open the editor, type a name
 * and an address, search, pick a suggested result and save. Finally it polls the stub store until
 * a location with that name and the expected latitude is stored. Each tap scrolls its node into
 * view first.
 */
package com.zalvedor.interfazfunciones.ui.company.locations

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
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

/** An admin adds a work location from the company administration: the editor opens, an address found by search places the pin, and it is saved. */
@RunWith(RobolectricTestRunner::class)
class WorkLocationEditorTest {
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    /**
     * onNodeWithText fails if the text matches more than one node. The click is sent as a
     * semantics action after scrolling.
     */
    private fun tap(text: String) = compose.onNodeWithText(text).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun aLocationFoundByAddressIsSaved() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        signInOnline(context, "admin")
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            scenario.onActivity {
                // The device was put online after the app started: its server check runs as on coming to the foreground.
                it.connectivityObserver.forceCheck()
                it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_company)
            }
            compose.waitForText("Work locations")
            tap("Work locations")
            compose.waitForText("Add work location")
            tap("Add work location")
            compose.waitForText("Search address")
            // Typed into the fields showing Name and Address.
            compose.onNodeWithText("Name").performTextInput("Head office")
            compose.onNodeWithText("Address").performTextInput("Alcalá")
            tap("Search address")
            compose.waitForText("Calle de Alcalá 45, 28014 Madrid")
            // Picking the suggestion places the pin; the map hint text then appears.
            tap("Calle de Alcalá 45, 28014 Madrid")
            compose.waitForText("Tap the map to move the point.")
            tap("Save")
            // Back in the list, the saved name is shown.
            compose.waitForText("Head office")
            // The latitude is compared with ==, so the stored value must match exactly, not merely
            // be close.
            compose.waitUntil(10_000) { backend.store().locations.any { it.name == "Head office" && it.latitude == 40.41886 } }
        }
    }
}
