/*
 * Wraps a Material 3 outlined text field with a length limit, a helper or error line with an
 * optional character counter, and scrolling of the focused field above the on-screen keyboard.
 * Focus events set hadFocus. Together with keyboard visibility and the measured field size,
 * hadFocus keys an effect that asks the enclosing scrollable parent to bring the field, plus a
 * clearance band below it, into view. An error message replaces the helper text, turns on error
 * styling and is exposed to screen readers.
 */
package com.zalvedor.interfazfunciones.ui.theme.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.registerAsideTimeTextInputFocus
import com.zalvedor.interfazfunciones.ui.theme.isKeyboardVisible
import kotlinx.coroutines.delay

/**
 * Extra space, in dp, added below the field's bottom edge in the rectangle brought into view, so
 * content under the field also stays clear of the keyboard.
 */
private const val FOCUSED_FIELD_BELOW_CLEARANCE = 72f

@Composable
fun AsideTimeTextField(
    text: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    labelAsPlaceholder: Boolean = false,
    supportingText: String? = null,
    errorMessage: String? = null,
    maxLength: Int? = null,
    // When false, the character counter is hidden even if maxLength is set.
    showLengthCounter: Boolean = true,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: @Composable (() -> Unit)? = null,
    onFocusLost: () -> Unit = {}
) {
    if (errorMessage != null) {
        // A non-null but blank error throws IllegalArgumentException during composition. Pass null
        // to show no error.
        require(errorMessage.isNotBlank()) {
            "Un error de campo no puede estar vacío: debe decir qué falta o qué corregir."
        }
    }

    // An error message takes the place of the helper text.
    val supporting = if (errorMessage != null) {
        AsideTimeTextFieldSupporting(errorMessage, true, errorMessage)
    } else {
        AsideTimeTextFieldSupporting(supportingText, false, null)
    }

    // Tracks whether this field has been focused, so onFocusLost runs only on a
    // focused-to-unfocused transition and not on the initial unfocused report.
    var hadFocus by remember { mutableStateOf(false) }
    val isKeyboardVisible = isKeyboardVisible()

    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    var fieldSize by remember { mutableStateOf(IntSize.Zero) }

    val density = LocalDensity.current
    val belowClearancePx = with(density) { FOCUSED_FIELD_BELOW_CLEARANCE.dp.toPx() }

    // The effect restarts whenever a key changes. If focus arrives before the keyboard shows, it
    // runs again once isKeyboardVisible turns true. The zero-height check skips the request until
    // the first layout has measured the field.
    LaunchedEffect(hadFocus, isKeyboardVisible, fieldSize) {
        if (hadFocus && isKeyboardVisible && fieldSize.height > 0) {
            // If any key changes during this wait, the coroutine is cancelled and restarted, so
            // only the latest state requests scrolling.
            delay(80)
            // The rectangle is in the field's own coordinates. At density 2, a 56 dp field is 112
            // px tall and the clearance is 144 px, so bottom is 256 px.
            bringIntoViewRequester.bringIntoView(
                Rect(
                    left = 0f,
                    top = 0f,
                    right = fieldSize.width.toFloat(),
                    bottom = fieldSize.height.toFloat() + belowClearancePx
                )
            )
        }
    }

    val spacing = AsideTimeTheme.spacing.medium

    // onGloballyPositioned sits after the padding, so fieldSize excludes the horizontal padding.
    // It shares that layout box with the bring-into-view requester, so the rectangle matches the
    // requester's coordinates.
    val finalModifier = modifier
        .fillMaxWidth()
        .padding(horizontal = spacing)
        .onGloballyPositioned { fieldSize = it.size }
        .bringIntoViewRequester(bringIntoViewRequester)
        .registerAsideTimeTextInputFocus()
        .onFocusChanged { focusState ->
            val isFocused = focusState.isFocused
            if (isFocused) {
                hadFocus = true
            } else if (hadFocus) {
                hadFocus = false
                onFocusLost()
            }
        }
        .semantics {
            // When the label is only a placeholder, it vanishes once text is entered, so the
            // content description keeps the field named for accessibility.
            if (labelAsPlaceholder) contentDescription = label
            supporting.errorDescriptionForScreenReader?.let { error(it) }
        }

    // Input longer than maxLength is rejected.
    val limitedOnValueChange: (String) -> Unit = remember(onValueChange, maxLength) {
        { newValue ->
            if (maxLength == null || newValue.length <= maxLength) onValueChange(newValue)
        }
    }

    // The limited callback drops an over-long edit whole. A paste that would exceed maxLength
    // leaves the text unchanged instead of being truncated.
    OutlinedTextField(
        value = text,
        onValueChange = limitedOnValueChange,
        modifier = finalModifier,
        enabled = true,

        label = if (labelAsPlaceholder) null else {
            { Text(label) }
        },
        placeholder = if (labelAsPlaceholder) {
            { Text(label) }
        } else {
            null
        },

        trailingIcon = trailingIcon,

        prefix = null,
        suffix = null,

        supportingText = if (supporting.messageText == null && (maxLength == null || !showLengthCounter)) {
            // With neither a message nor a shown counter, the supporting slot is left out entirely.
            null
        } else {
            {
                val messageText = supporting.messageText

                // The counter counts String.length, so with maxLength 20 and 7 characters typed it
                // reads "7/20".
                val counterText = if (maxLength != null && showLengthCounter) {
                    "${text.length}/$maxLength"
                } else {
                    null
                }

                when {
                    // With both an error or helper message and a counter, they share one line, for
                    // example "Required  •  0/20".
                    messageText != null && counterText != null -> Text("$messageText  •  $counterText")
                    messageText != null -> Text(messageText)
                    counterText != null -> Text(counterText)
                }
            }
        },

        isError = supporting.isError,

        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,

        singleLine = singleLine,
        minLines = 1,
    )
}
