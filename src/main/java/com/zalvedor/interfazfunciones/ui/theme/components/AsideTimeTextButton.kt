package com.zalvedor.interfazfunciones.ui.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The text button under the name its callers use (AsideTimeButtonsKt in the Java), tagged [testTag] when given. */
@Composable
fun AsideTimeTextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, testTag: String? = null) =
    TextAsideTimeButton(text, onClick, if (testTag != null) modifier.testTag(testTag) else modifier)
