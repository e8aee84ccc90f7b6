package com.zalvedor.interfazfunciones.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp

/**
 * Kotlin form of AsideTimeSpacing.java and AsideTimeSpacingKt.java (which stay out of the build:
 * Java cannot construct or read Compose's Dp value class). Eight spacing sizes; callers follow this
 * order, with the two touch-target values last.
 */
@Immutable
data class AsideTimeSpacing(
    val extraSmall: Dp,
    val small: Dp,
    val medium: Dp,
    val large: Dp,
    val extraLarge: Dp,
    val huge: Dp,
    val minimumTouchTargetSize: Dp,
    private val minimumTouchTargetSeparation: Dp,
)

/** Provided by [AsideTimeTheme]; read outside it, there is no spacing set. */
val LocalAsideTimeSpacing = staticCompositionLocalOf<AsideTimeSpacing> {
    error("AsideTimeSpacing is provided by AsideTimeTheme")
}

/** The gap between items of a row or list (MfaCodeBoxes reads it as `AsideTimeTheme.itemSpacing`): the small size. */
val AsideTimeTheme.itemSpacing: Dp
    @Composable @ReadOnlyComposable get() = spacing.small
