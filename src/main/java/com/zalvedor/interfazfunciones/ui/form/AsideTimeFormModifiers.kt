@file:JvmName("AsideTimeFormStateKt")

package com.zalvedor.interfazfunciones.ui.form

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow

/*
 * Kotlin form of AsideTimeFormStateKt.java (which stays out of the build: Kotlin screens call these
 * as composables, which a Java declaration cannot be).
 */

/** Reports the form's visible area, so fields can tell whether they start below its midline. */
fun Modifier.trackFormState(formState: AsideTimeFormState): Modifier =
    onGloballyPositioned { coordinates ->
        val bounds = coordinates.boundsInWindow()
        formState.updateVisibleArea(bounds.top, bounds.height)
    }

/** The same form state instance on every recomposition. */
@Composable
fun rememberAsideTimeFormState(): AsideTimeFormState = remember { AsideTimeFormState() }

/**
 * Registers a required field with the form: its focus and scroll requesters while it is composed,
 * its label and emptiness on every composition, its focus changes and its position on screen.
 */
@Composable
fun Modifier.requiredFieldPosition(
    formState: AsideTimeFormState,
    fieldId: String,
    label: String,
    isEmpty: Boolean,
    isRequired: Boolean = true,
): Modifier {
    // Both requesters are created once, so the registration always holds the same instances.
    val focusRequester = remember { FocusRequester() }
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    DisposableEffect(formState, fieldId, bringIntoViewRequester) {
        formState.registerField(fieldId, focusRequester, bringIntoViewRequester)
        onDispose { formState.unregisterField(fieldId) }
    }
    SideEffect { formState.updateFieldDetails(fieldId, label, isRequired, isEmpty) }
    return this
        .bringIntoViewRequester(bringIntoViewRequester)
        .focusRequester(focusRequester)
        .onFocusChanged { formState.setFieldFocused(fieldId, it.isFocused) }
        .onGloballyPositioned { formState.updateFieldTopY(fieldId, it.positionInWindow().y) }
}
