/*
 * Composes the shared form field and submit button, and separately the language selector, inside
 * AsideTimeTheme on a plain ComponentActivity, then drives them through semantics nodes. The form
 * test counts submits from the button's callback. It checks that a blank required field blocks
 * submitting and that the field shows its hint only after a tap. The language test checks that a
 * pick sets the switching flag held by AppLanguages and leaves the chosen language pending.
 */
package com.zalvedor.interfazfunciones.ui

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormTextField
import com.zalvedor.interfazfunciones.ui.form.AsideTimeSubmitButton
import com.zalvedor.interfazfunciones.ui.form.rememberAsideTimeFormState
import com.zalvedor.interfazfunciones.ui.form.trackFormState
import com.zalvedor.interfazfunciones.ui.language.AppLanguage
import com.zalvedor.interfazfunciones.ui.language.AppLanguageSelector
import com.zalvedor.interfazfunciones.ui.language.AppLanguages
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app theme with the shared form controls and the language selector, as a screen joins them. */
@RunWith(RobolectricTestRunner::class)
class SharedUiTest {
    /** The compose rule's host activity, which the app's manifest doesn't declare. */
    @get:Rule(order = 0) val hostActivity = object : ExternalResource() {
        // Runs before the compose rule because of the rule order, so the activity is registered by
        // the time the rule launches its host.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1) val compose = createComposeRule()

    @Test
    fun emptyRequiredFieldBlocksSubmitAndShowsItsError() {
        var submits = 0
        compose.setContent {
            AsideTimeTheme {
                // The same state object reaches the column's tracking modifier, the field and the
                // button, which links a tap on the button to the field's shown hint.
                val formState = rememberAsideTimeFormState()
                var name by remember { mutableStateOf("") }
                Column(modifier = androidx.compose.ui.Modifier.trackFormState(formState)) {
                    AsideTimeFormTextField(formState, "name", name, { name = it }, "Name")
                    // The error is recomputed from name on every composition: non-null while the
                    // field is blank, null once it has text.
                    AsideTimeSubmitButton("Save", { submits++ }, formState, error = if (name.isBlank()) "Name is missing" else null)
                }
            }
        }
        compose.onNodeWithText("Name").assertExists()
        // Before any submit attempt the empty field shows no hint, though it is already blank.
        compose.onNodeWithText("Fill in: Name").assertDoesNotExist()

        // A tap on the disabled submit doesn't submit; it marks the empty field.
        compose.onNodeWithText("Save").performClick()
        // Lets the recomposition caused by the tap finish before the counter and the hint are
        // checked.
        compose.waitForIdle()
        assertEquals(0, submits)
        compose.onNodeWithText("Fill in: Name").assertExists()

        // The name field is the only node on this screen with a set-text action.
        compose.onNode(hasSetTextAction()).performTextInput("Ana")
        // Typing makes name non-blank, so the button's error becomes null and the field's hint
        // goes away.
        compose.onNodeWithText("Fill in: Name").assertDoesNotExist()
        compose.onNodeWithText("Save").performClick()
        assertEquals(1, submits)
    }

    @Test
    fun pickingAnotherLanguageStartsTheSwitch() {
        compose.setContent { AsideTimeTheme { AppLanguageSelector() } }
        // The content description names the current language, English at this point.
        compose.onNodeWithContentDescription("Language: English").performClick()
        compose.onNodeWithText("Català").performClick()
        compose.waitForIdle()
        assertTrue(AppLanguages.isLanguageSwitchLoading().value as Boolean)
        // The switch effect hands the picked language on and applies it.
        assertEquals(AppLanguage.CATALAN, AppLanguages.consumePendingLanguage())
        // AppLanguages keeps the flag outside any composition, so it is cleared here for the tests
        // that run after.
        AppLanguages.stopLanguageSwitchLoading()
    }
}
