/*
 * Draws a six-position MFA code input as six boxes laid over a single BasicTextField. The field
 * holds the whole code and receives the typing, but its text and cursor are transparent. Its
 * decoration box draws one box per position showing that character. Focus is tracked in a
 * MutableState that the field writes and CodeBoxes reads, so the next box to fill is highlighted
 * only while the field is focused. When isError is set, every border takes the error color and an
 * accessibility error is attached to the field.
 */
package com.zalvedor.interfazfunciones.ui.login

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.registerAsideTimeTextInputFocus
import com.zalvedor.interfazfunciones.ui.theme.itemSpacing

@Composable
fun MfaCodeBoxes(
    code: String,
    onCodeChange: (String) -> Unit,
    isError: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Remembered so the same requester survives recomposition; it is attached below through
    // focusRequester, which must happen before the effect calls requestFocus.
    val focusRequester = remember { FocusRequester() }
    // Passed to CodeBoxes as the MutableState itself, so a focus change recomposes the boxes that
    // read its value.
    val isTextFieldFocused = remember { mutableStateOf(false) }

    // Keyed on Unit, so the field asks for focus once when it enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // El codigo tiene seis digitos.
    val codeDescription = stringResource(R.string.access_mfa_code_description, 6)
    val errorDescription = stringResource(R.string.access_error_mfa_code_what_happened)

    // Text from onValueChange goes to onCodeChange without any length or digit filtering; only
    // positions 0 to 5 ever appear in the boxes.
    BasicTextField(
        value = code,
        onValueChange = onCodeChange,
        modifier = modifier
            .fillMaxWidth()
            .registerAsideTimeTextInputFocus()
            .focusRequester(focusRequester)
            .onFocusChanged { isTextFieldFocused.value = it.isFocused }
            .semantics {
                // Screen readers get this description, because the real text is transparent.
                contentDescription = codeDescription
                // The error is added only while isError holds, so it disappears once the caller
                // clears the flag.
                if (isError) error(errorDescription)
            },
        enabled = enabled,
        // El texto y el cursor reales quedan ocultos; solo se ven las cajas.
        textStyle = TextStyle(color = Color.Transparent),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
        singleLine = true,
        cursorBrush = SolidColor(Color.Transparent),
        decorationBox = { innerTextField ->
            CodeBoxes(
                code = code,
                isError = isError,
                isFocused = isTextFieldFocused,
                innerTextField = innerTextField,
            )
        },
    )
}

@Composable
private fun CodeBoxes(
    code: String,
    isError: Boolean,
    isFocused: MutableState<Boolean>,
    innerTextField: @Composable () -> Unit,
) {
    Box {
    // The inner field still has to be composed for input and focus to work; the Row drawn after it
    // sits on top of it.
    innerTextField()
    Row(
        horizontalArrangement = Arrangement.spacedBy(AsideTimeTheme.itemSpacing),
    ) {
        // For example, a focused field with code "123" makes box 3 active, while "123456" or
        // longer keeps box 5 active because of coerceAtMost.
        repeat(6) { index ->
            // La caja activa es la siguiente por rellenar, o la ultima si el codigo esta completo.
            val isActive = isFocused.value && index == code.length.coerceAtMost(5)
            // The error color wins over the active color, but the active box still gets the wider
            // border.
            val borderColor = when {
                isError -> MaterialTheme.colorScheme.error
                isActive -> MaterialTheme.colorScheme.primary
                else -> MaterialTheme.colorScheme.outline
            }

            // weight(1f) splits the row width equally among the six boxes, with itemSpacing
            // between them.
            Surface(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = CodeBoxMinimumHeight),
                shape = MaterialTheme.shapes.small,
                color = MaterialTheme.colorScheme.surfaceContainerLowest,
                border = BorderStroke(
                    width = if (isActive) CodeBoxFocusedBorderWidth else CodeBoxBorderWidth,
                    color = borderColor,
                ),
            ) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // getOrNull leaves boxes past the end of the code empty, so box 4 of "123"
                    // shows nothing.
                    Text(text = code.getOrNull(index)?.toString().orEmpty())
                }
            }
        }
    }
    }
}

private val CodeBoxBorderWidth = 1.dp
/**
 * Used only for the active box, making it twice as thick as the normal border.
 */
private val CodeBoxFocusedBorderWidth = 2.dp
private val CodeBoxMinimumHeight = 56.dp
