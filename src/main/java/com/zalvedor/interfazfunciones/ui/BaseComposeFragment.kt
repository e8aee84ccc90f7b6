package com.zalvedor.interfazfunciones.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.language.AppLanguages
import com.zalvedor.interfazfunciones.ui.language.PreferredLanguageSenderEntryPoint
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import dagger.hilt.android.EntryPointAccessors
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Fragment base para las pantallas con Compose: una pantalla sólo declara el `@Composable` que
 * pinta el contenido.
 */
abstract class BaseComposeFragment : Fragment() {

    /**
     * final so every screen gets the same ComposeView setup.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // Disposes with the fragment's view lifecycle, not the fragment's, so a view rebuilt
            // from the back stack composes again.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent { LanguageAwareContent() }
        }

    /**
     * The screen in the app theme, in a full-size Box. While a language switch is loading, the
     * content is hidden and a loading overlay is shown (the body that LanguageAwareContent.java
     * decompiles).
     */
    @Composable
    private fun LanguageAwareContent() {
        @Suppress("UNCHECKED_CAST")
        val languageSwitchLoading = AppLanguages.isLanguageSwitchLoading().collectAsState() as State<Boolean>
        val context = LocalContext.current
        // Looked up through the application's entry point again only when the context changes.
        val sender = remember(context) {
            EntryPointAccessors.fromApplication(context.applicationContext, PreferredLanguageSenderEntryPoint::class.java)
                .preferredLanguageSender()
        }
        // Efecto relanzado cada vez que cambia el estado de carga del idioma.
        LaunchedEffect(languageSwitchLoading.value) {
            languageSwitchEffect(sender, context, languageSwitchLoading)
        }
        AsideTimeTheme {
            // Box a pantalla completa con el contenido y la capa de cambio de idioma.
            Box(modifier = Modifier.fillMaxSize()) {
                AnimatedVisibility(
                    visible = !languageSwitchLoading.value,
                    enter = fadeIn(tween(500)),
                    exit = fadeOut(tween(300)),
                ) { ComposeContent() }
                AnimatedVisibility(
                    visible = languageSwitchLoading.value,
                    enter = fadeIn(tween(300)),
                    exit = fadeOut(tween(500)),
                ) {
                    val palette = AsideTimeTheme.palette
                    Box(
                        modifier = Modifier.fillMaxSize().background(palette.surface),
                        contentAlignment = Alignment.Center,
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            AnimatedClockBackground()
                            Spacer(modifier = Modifier.height(24.dp))
                            Text(
                                text = stringResource(R.string.language_switch_loading, AppLanguages.resolveLanguage().languageTag),
                                color = palette.onSurface,
                                style = MaterialTheme.typography.titleMedium,
                            )
                        }
                    }
                }
            }
        }
    }

    /** Contenido de la pantalla. Se invoca dentro de [onCreateView] vía el `setContent` del [ComposeView]. */
    @Composable abstract fun ComposeContent()
}

/**
 * The turning clock shown while the language switches (Kotlin form of BaseComposeFragmentKt.java).
 * Its tones come from the theme's primary colour converted to HSL. How the first commit drew the
 * clock is in no file: a disc in the lighter tone with one turning hand is drawn in its place.
 */
@Composable
fun AnimatedClockBackground() {
    // The value restarts at 0 after reaching 21600, which is 60 * 360, so an angle read in degrees
    // ends at the orientation it restarts from.
    val rotationAngle = rememberInfiniteTransition(label = "clock_transition").animateFloat(
        0.0F, 21600.0F, infiniteRepeatable(tween(90000, easing = LinearEasing), RepeatMode.Restart), label = "clock_rotation",
    )
    val palette = AsideTimeTheme.palette
    val baseColor = palette.primary
    val surfaceColor = palette.surface
    val r = baseColor.red
    val g = baseColor.green
    val b = baseColor.blue
    val max = maxOf(r, g, b)
    val min = minOf(r, g, b)
    val chroma = max - min
    val lightness = (max + min) / 2.0F
    // A grey colour (max == min) has no hue; forcing saturation to 0 also avoids dividing by zero.
    val (h, s) = if (max == min) 0.0F to 0.0F else
        (if (max == r) (g - b) / chroma % 6.0F else if (max == g) (b - r) / chroma + 2.0F else (r - g) / chroma + 4.0F) to
            chroma / (1.0F - abs(2.0F * lightness - 1.0F))
    var hue = h * 60.0F % 360.0F
    if (hue < 0.0F) hue += 360.0F
    val hslHue = hue.coerceIn(0.0F, 360.0F)
    val hslSaturation = s.coerceIn(0.0F, 1.0F)
    val hslLightness = lightness.coerceIn(0.0F, 1.0F)
    // Lightness is raised by 0.15 but capped at 0.9.
    val lighterColor = Color(ColorUtils.HSLToColor(floatArrayOf(hslHue, hslSaturation * 0.5F, minOf(hslLightness + 0.15F, 0.9F))))
        .copy(alpha = 0.5F)
    Canvas(modifier = Modifier.size(80.dp)) {
        drawCircle(surfaceColor)
        drawCircle(lighterColor)
        val angle = Math.toRadians(rotationAngle.value.toDouble() % 360.0)
        val radius = size.minDimension / 2 * 0.8F
        drawLine(baseColor, center, center + Offset((radius * sin(angle)).toFloat(), (-radius * cos(angle)).toFloat()), strokeWidth = 3.dp.toPx())
    }
}
