package com.zalvedor.interfazfunciones.ui.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton

/**
 * The secondary button of a form (the work-time panel's review and overtime actions): as
 * [AsideTimeSubmitButton] for a secondary action, waiting while not [enabled].
 */
@Composable
fun AsideTimeSecondaryFormButton(
    text: String,
    onClick: () -> Unit,
    state: AsideTimeFormState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = SecondaryAsideTimeButton(
    text = text,
    onClick = onClick,
    modifier = modifier,
    availability = if (enabled) AsideTimeButtonAvailability.Available else AsideTimeButtonAvailability.Loading,
)
