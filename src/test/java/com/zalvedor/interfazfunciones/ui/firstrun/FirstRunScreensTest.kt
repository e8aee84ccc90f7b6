/*
 * Checks that the first-run composables hand the user's taps to the callbacks they are given. One
 * composition shows PermissionStepScreen while a step is set and LoadStateScreen once it is
 * cleared, and both are driven by Compose state that the test mutates. Each callback appends a
 * line to calls, and the final list asserts both which actions ran and their order.
 */
package com.zalvedor.interfazfunciones.ui.firstrun

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.zalvedor.interfazfunciones.domain.auth.AccessErrors
import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunLoadState
import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunPermissionStep
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first-run screens route the new user's answers to the fragment's callbacks. */
@RunWith(RobolectricTestRunner::class)
class FirstRunScreensTest {
    /**
     * Order 0 makes this rule run before the compose rule. It registers ComponentActivity with the
     * shadow package manager so that createComposeRule can launch its host activity.
     */
    @get:Rule(order = 0) val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1) val compose = createComposeRule()

    @Test
    fun permissionStepAsksOrPostponesAndAFailedLoadCanBeLeftBehind() {
        val calls = mutableListOf<String>()
        // Both variables are backed by mutableStateOf, so assigning them after setContent triggers
        // recomposition of the shown screen.
        var loadState by mutableStateOf<FirstRunLoadState>(FirstRunLoadState.Loading)
        var step by mutableStateOf<FirstRunPermissionStep?>(FirstRunPermissionStep.PRECISE_LOCATION)
        compose.setContent {
            AsideTimeTheme {
                val current = step
                if (current != null) {
                    // The "later" callback clears step, which swaps the content to
                    // LoadStateScreen. The "request" callback leaves step unchanged, so the
                    // permission screen stays up and "Not now" can still be tapped.
                    PermissionStepScreen(current, false, { calls += "request $current" }, { calls += "later $current"; step = null })
                } else {
                    LoadStateScreen(loadState, { calls += "retry" }, { calls += "continue" })
                }
            }
        }
        compose.onNodeWithText("Precise location").assertExists()
        compose.onNodeWithText("Allow").performClick()
        compose.onNodeWithText("Not now").performClick()
        // The load state is switched from Loading to Failed before the click, so the screen shown
        // is the failed one that offers continuing without loading.
        loadState = FirstRunLoadState.Failed(AccessErrors.dataRejected)
        compose.onNodeWithText("Continue without loading").performClick()
        // No "retry" appears, which shows the continue button on the failed screen reached only
        // its own callback.
        assertEquals(listOf("request PRECISE_LOCATION", "later PRECISE_LOCATION", "continue"), calls)
    }
}
