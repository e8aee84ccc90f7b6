package com.zalvedor.interfazfunciones.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Kotlin form of AsideTimePalette.java (which stays out of the build: Java cannot construct or read
 * Compose's Color value class). Immutable set of 29 colors; two palettes with the same colors are
 * equal and hash alike. All parameters are positional colors: callers follow this order.
 */
@Immutable
data class AsideTimePalette(
    val primary: Color,
    val onPrimary: Color,
    val primaryContainer: Color,
    val onPrimaryContainer: Color,
    val secondary: Color,
    val onSecondary: Color,
    val secondaryContainer: Color,
    val onSecondaryContainer: Color,
    val tertiary: Color,
    val onTertiary: Color,
    val tertiaryInk: Color,
    val error: Color,
    val onError: Color,
    val surface: Color,
    val surfaceContainerLowest: Color,
    val onSurface: Color,
    val onSurfaceVariant: Color,
    val outline: Color,
    val outlineVariant: Color,
    val scrim: Color,
    val statusActiveBackground: Color,
    val statusActiveText: Color,
    val statusPauseBackground: Color,
    val statusPauseText: Color,
    val statusPauseButton: Color,
    val statusAlertButton: Color,
    val statusAlertText: Color,
    val statusOutOfShiftBackground: Color,
    val statusOutOfShiftText: Color,
) {
    /**
     * Material color scheme built from the palette. Roles the palette has no color for reuse the
     * nearest one (containers, fixed and inverse roles).
     */
    fun toColorScheme(): ColorScheme = ColorScheme(
        primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer,
        onPrimaryContainer = onPrimaryContainer, inversePrimary = primaryContainer,
        secondary = secondary, onSecondary = onSecondary, secondaryContainer = secondaryContainer,
        onSecondaryContainer = onSecondaryContainer, tertiary = tertiary, onTertiary = onTertiary,
        tertiaryContainer = tertiary, onTertiaryContainer = onTertiary, background = surface,
        onBackground = onSurface, surface = surface, onSurface = onSurface, surfaceVariant = outlineVariant,
        onSurfaceVariant = onSurfaceVariant, surfaceTint = primary, inverseSurface = onSurface,
        inverseOnSurface = surface, error = error, onError = onError, errorContainer = error,
        onErrorContainer = onError, outline = outline, outlineVariant = outlineVariant, scrim = scrim,
        surfaceBright = surfaceContainerLowest, surfaceDim = surface, surfaceContainer = surfaceContainerLowest,
        surfaceContainerHigh = surfaceContainerLowest, surfaceContainerHighest = surfaceContainerLowest,
        surfaceContainerLow = surfaceContainerLowest, surfaceContainerLowest = surfaceContainerLowest,
        primaryFixed = primaryContainer, primaryFixedDim = primaryContainer,
        onPrimaryFixed = onPrimaryContainer, onPrimaryFixedVariant = onPrimaryContainer,
        secondaryFixed = secondaryContainer, secondaryFixedDim = secondaryContainer,
        onSecondaryFixed = onSecondaryContainer, onSecondaryFixedVariant = onSecondaryContainer,
        tertiaryFixed = tertiary, tertiaryFixedDim = tertiary, onTertiaryFixed = onTertiary,
        onTertiaryFixedVariant = onTertiary,
    )
}
