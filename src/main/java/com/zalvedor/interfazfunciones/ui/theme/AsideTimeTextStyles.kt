package com.zalvedor.interfazfunciones.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/** The text roles the screens name (title, body, section label, caption, status label), taken from the theme's typography. */
class AsideTimeTextStyleSet(
    val title: TextStyle,
    val body: TextStyle,
    val sectionLabel: TextStyle,
    val caption: TextStyle,
    val statusLabel: TextStyle,
)

object AsideTimeTextStyles {
    val current: AsideTimeTextStyleSet
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.typography.let {
            AsideTimeTextStyleSet(it.titleMedium, it.bodyMedium, it.labelLarge, it.bodySmall, it.labelMedium)
        }
}
