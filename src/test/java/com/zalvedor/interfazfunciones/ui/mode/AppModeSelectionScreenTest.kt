/*
 * Shows AppModeSelectionScreen on its own inside the app theme and checks that clicking two cards
 * passes their modes to onModeSelected, one call per click, in click order.
 */
package com.zalvedor.interfazfunciones.ui.mode

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.zalvedor.interfazfunciones.domain.mode.AppMode
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The device-mode choice: each card hands its mode to the screen's caller. */
@RunWith(RobolectricTestRunner::class)
class AppModeSelectionScreenTest {
    /**
     * createComposeRule launches a ComponentActivity, which Robolectric's package manager must
     * know about. Order 0 makes this registration run before the compose rule starts.
     */
    @get:Rule(order = 0) val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1) val compose = createComposeRule()

    @Test
    fun choosingACardHandsOnItsMode() {
        val chosen = mutableListOf<AppMode>()
        compose.setContent { AsideTimeTheme { AppModeSelectionScreen(onModeSelected = { chosen += it }) } }
        compose.onNodeWithText("How will you use this device?").assertExists()
        compose.onNodeWithText("Company").performClick()
        compose.onNodeWithText("Worker").performClick()
        // The list checks both the modes and their order: Company first, then Worker.
        assertEquals(listOf(AppMode.COMPANY, AppMode.WORKER), chosen)
    }
}
