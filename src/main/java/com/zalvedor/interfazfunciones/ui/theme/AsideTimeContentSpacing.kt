package com.zalvedor.interfazfunciones.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp

/** The gap between the blocks of a screen's content: the theme's medium spacing. */
val AsideTimeTheme.contentSpacing: Dp
    @Composable
    @ReadOnlyComposable
    get() = spacing.medium
