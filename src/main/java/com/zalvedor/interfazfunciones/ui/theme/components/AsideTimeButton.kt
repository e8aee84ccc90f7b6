package com.zalvedor.interfazfunciones.ui.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The primary button as its form callers call it: a spinner while [loading], tagged [testTag] when given. */
@Composable
fun AsideTimeButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, loading: Boolean = false, testTag: String? = null) =
    PrimaryAsideTimeButton(
        text,
        onClick,
        if (testTag != null) modifier.testTag(testTag) else modifier,
        if (loading) AsideTimeButtonAvailability.Loading else AsideTimeButtonAvailability.Available,
    )
