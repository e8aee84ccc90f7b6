package com.zalvedor.interfazfunciones.ui.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The text variant of the theme's button. */
@Composable
fun AsideTimeTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    availability: AsideTimeButtonAvailability = AsideTimeButtonAvailability.Available,
) = TextAsideTimeButton(text = text, onClick = onClick, modifier = modifier, availability = availability)
