package com.zalvedor.interfazfunciones.ui.theme

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.zalvedor.interfazfunciones.R

/*
 * Kotlin form of AsideTimeTheme.java and AsideTimeThemeKt.java (which stay out of the build: Kotlin
 * screens call these as composables, which a Java declaration cannot be).
 */

/** Theme values for the current composition. */
object AsideTimeTheme {
    val palette: AsideTimePalette
        @Composable @ReadOnlyComposable get() = LocalAsideTimePalette.current

    val spacing: AsideTimeSpacing
        @Composable @ReadOnlyComposable get() = LocalAsideTimeSpacing.current

    /** The palette for Java callers, which hand in their composer (the first commit's Java form). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun getPalette(composer: Composer): AsideTimePalette = composer.consume(LocalAsideTimePalette)

    /** The spacing set for Java callers, which hand in their composer (the first commit's Java form). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun getSpacing(composer: Composer): AsideTimeSpacing = composer.consume(LocalAsideTimeSpacing)
}

/** Provided by [AsideTimeTheme]; read outside it, there is no palette. */
val LocalAsideTimePalette = staticCompositionLocalOf<AsideTimePalette> {
    error("AsideTimePalette is provided by AsideTimeTheme")
}

private val LocalIsKeyboardVisible = compositionLocalOf { false }

/**
 * Theme entry point. Provides the color palette, the spacing set and keyboard visibility as
 * composition locals, then runs the content inside them under the palette's Material colors.
 */
@Composable
fun AsideTimeTheme(content: @Composable () -> Unit) {
    // The palette is rebuilt from color resources on every run; the order follows AsideTimePalette.
    val palette = AsideTimePalette(
        colorResource(R.color.primary), colorResource(R.color.on_primary),
        colorResource(R.color.primary_container), colorResource(R.color.on_primary_container),
        colorResource(R.color.secondary), colorResource(R.color.on_secondary),
        colorResource(R.color.secondary_container), colorResource(R.color.on_secondary_container),
        colorResource(R.color.tertiary), colorResource(R.color.on_tertiary), colorResource(R.color.tertiary_ink),
        colorResource(R.color.error), colorResource(R.color.on_error), colorResource(R.color.surface),
        colorResource(R.color.surface_container_lowest), colorResource(R.color.on_surface),
        colorResource(R.color.on_surface_variant), colorResource(R.color.outline),
        colorResource(R.color.outline_variant), colorResource(R.color.scrim), colorResource(R.color.status_active_bg),
        colorResource(R.color.status_active_text), colorResource(R.color.status_pause_bg),
        colorResource(R.color.status_pause_text), colorResource(R.color.status_pause_button),
        colorResource(R.color.status_alert_button), colorResource(R.color.status_alert_text),
        colorResource(R.color.status_out_of_shift_bg), colorResource(R.color.status_out_of_shift_text),
    )
    // Collecting the flow as state makes a new IME value recompose this function, which then
    // provides the keyboard local again.
    val imeVisible = AsideTimeKeyboardVisibility.getIsImeVisibleFlow().collectAsState()
    val extraSmall = dimensionResource(R.dimen.spacing_extra_small)
    val small = dimensionResource(R.dimen.spacing_small)
    val medium = dimensionResource(R.dimen.spacing_medium)
    val large = dimensionResource(R.dimen.spacing_large)
    val extraLarge = dimensionResource(R.dimen.spacing_extra_large)
    val huge = dimensionResource(R.dimen.spacing_huge)
    val minTouchTarget = dimensionResource(R.dimen.minimum_touch_target_size)
    val minTouchSeparation = dimensionResource(R.dimen.minimum_touch_target_separation)
    // Rebuilt only when a dimension differs; otherwise consumers get the same instance.
    val spacing = remember(extraSmall, small, medium, large, extraLarge, huge, minTouchTarget, minTouchSeparation) {
        AsideTimeSpacing(extraSmall, small, medium, large, extraLarge, huge, minTouchTarget, minTouchSeparation)
    }
    CompositionLocalProvider(
        LocalAsideTimePalette provides palette,
        LocalAsideTimeSpacing provides spacing,
        LocalIsKeyboardVisible provides (imeVisible.value as Boolean),
    ) {
        MaterialTheme(colorScheme = palette.toColorScheme(), content = content)
    }
}

/**
 * True when the provided local is true. Otherwise it reads the live IME insets: only a strictly
 * positive bottom inset counts as visible.
 */
@Composable
fun isKeyboardVisible(): Boolean {
    if (LocalIsKeyboardVisible.current) return true
    return WindowInsets.ime.getBottom(LocalDensity.current) > 0
}
