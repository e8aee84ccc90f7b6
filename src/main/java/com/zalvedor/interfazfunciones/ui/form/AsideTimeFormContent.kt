package com.zalvedor.interfazfunciones.ui.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.ui.unit.Dp

/** The form whose fields [fieldRegistration] registers; set by [AsideTimeFormContent]. */
private val LocalAsideTimeFormState = staticCompositionLocalOf<AsideTimeFormState?> { null }

/**
 * A form's column: its children spaced by [spacing], the form state tracking them, and the state
 * handed to the fields inside, which register under their own id with [fieldRegistration].
 */
@Composable
fun AsideTimeFormContent(
    state: AsideTimeFormState,
    modifier: Modifier = Modifier,
    spacing: Dp,
    content: @Composable ColumnScope.() -> Unit,
) {
    CompositionLocalProvider(LocalAsideTimeFormState provides state) {
        Column(
            modifier = modifier.trackFormState(state),
            verticalArrangement = Arrangement.spacedBy(spacing),
            content = content,
        )
    }
}

/** Registers this field with the surrounding form under [fieldId] for as long as it is shown. */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.fieldRegistration(fieldId: String): Modifier = composed {
    val formState = LocalAsideTimeFormState.current
    val focusRequester = remember { FocusRequester() }
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    DisposableEffect(formState, fieldId) {
        formState?.registerField(fieldId, focusRequester, bringIntoViewRequester)
        onDispose { formState?.unregisterField(fieldId) }
    }
    focusRequester(focusRequester).bringIntoViewRequester(bringIntoViewRequester)
}
