/*
 * Draws a logo made of a pill-shaped frame, a circle and a single hand whose angle and colour
 * follow the local time of day, with an optional text label beside it. getCurrentQuarterTime
 * supplies the hour, the minute and the wait until the next quarter hour. The composable keeps
 * hour and minute in remembered state and refreshes them from a loop that sleeps until each
 * quarter hour, and again on every resume. It turns them into a target angle and an interpolated
 * colour, and animates both over one second before the Canvas draws them, so the hand moves in
 * steps every fifteen minutes rather than continuously.
 */
package com.zalvedor.interfazfunciones.ui.theme.components

import android.content.res.Configuration
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Length of the tween for both the hand angle and the hand colour.
 */
private const val HAND_TRANSITION_DURATION_MILLIS = 1_000
/**
 * Fifteen minutes in milliseconds, 900,000; the refresh loop's cadence and the fallback delay.
 */
private const val QUARTER_HOUR_MILLIS = 15 * 60 * 1_000L

/**
 * isDark picks the hand's colour ramp and overrides parts of the frame, while the frame and label
 * also read the system night flag directly, so the two can disagree when a caller passes isDark
 * explicitly. size is the canvas width in dp; the height follows by a fixed factor.
 */
@Composable
fun AsideTimeDynamicLogo(
    modifier: Modifier = Modifier,
    isDark: Boolean = LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES,
    showText: Boolean = true,
    size: Float = 36f,
) {
    // Seeded once from the clock so the first frame shows the current time before any effect has
    // run.
    val renderTime = remember {
        val (hour, minute, _) = getCurrentQuarterTime()
        mutableStateOf(hour to minute)
    }
    val refreshSignal = remember { mutableIntStateOf(0) }
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner so the observer moves with a new owner and is removed when the
    // logo leaves composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val (hour, minute, _) = getCurrentQuarterTime()
                renderTime.value = hour to minute
                // Bumping the counter changes the LaunchedEffect key, which cancels the running
                // loop and starts a new one whose wait is measured from the moment of resume.
                refreshSignal.intValue += 1
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    LaunchedEffect(refreshSignal.intValue) {
        // Each pass publishes the time and sleeps until the next quarter boundary, so waking at
        // 10:15:00 shows 10:15 and then waits a full quarter.
        while (true) {
            val (hour, minute, delayMs) = getCurrentQuarterTime()
            renderTime.value = hour to minute
            delay(delayMs)
        }
    }

    val (hour, minute) = renderTime.value
    // Fractional hours, e.g. 15:30 gives 15.5.
    val horas = hour + (minute / 60f)
    // Twelve hours sweep half a turn of the hand.
    val anguloCrudo = (horas % 12f * 15f) % 180f
    // Keeps the angle in [0, 180) even for a negative remainder.
    val anguloHoras = if (anguloCrudo < 0f) anguloCrudo + 180f else anguloCrudo

    // Fraction of the way from midnight to noon and back: 0 at 0:00, 1 at 12:00, 0.5 at 6:00 or
    // 18:00.
    val blend = 1f - (abs(horas - 12f) / 12f)
    // Each ramp blends from its first three channels at midnight to its last three at noon.
    val handColor = if (isDark) {
        interpolateColor(0x8C, 0xB3, 0xA4, 0xD3, 0xEE, 0x95, blend)
    } else {
        interpolateColor(0x15, 0x3C, 0x34, 0x5F, 0x8E, 0x22, blend)
    }
    val handState = AsideTimeHandState(anguloHoras, handColor)

    // The float tween interpolates numerically, so at noon or midnight the target drops from 165
    // to 0 and the hand sweeps back counterclockwise instead of continuing forward.
    val animatedAngle by animateFloatAsState(
        targetValue = handState.angleDegrees,
        animationSpec = tween(durationMillis = HAND_TRANSITION_DURATION_MILLIS),
        label = "aside_time_logo_hand_angle",
    )
    val animatedHandColor by animateColorAsState(
        targetValue = handState.handColor,
        animationSpec = tween(durationMillis = HAND_TRANSITION_DURATION_MILLIS),
    )

    val palette = AsideTimeTheme.palette
    // Read separately from isDark; selects which palette roles feed the frame.
    val systemDark = LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    val contentColor = if (systemDark) palette.onSurface else palette.surface
    var frameSecondary = if (systemDark) palette.secondary else palette.secondaryContainer
    var framePrimary = if (systemDark) palette.primary else palette.primaryContainer
    val lightFrameSecondary = if (systemDark) palette.onPrimary else palette.secondary
    // When isDark, the outer frame takes contentColor; otherwise the inner circle takes
    // lightFrameSecondary, so the two overrides never both apply.
    if (isDark) {
        framePrimary = contentColor
    }
    if (!isDark) {
        frameSecondary = lightFrameSecondary
    }
    val labelColor = if (!isDark) palette.onSurface else contentColor

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Canvas(modifier = Modifier.size(width = size.dp, height = (size * 0.7619048f).dp)) {
            // Height is the smaller side, so the stroke is 12% of the height.
            val strokeWidth = this.size.minDimension * 0.12f
            // A corner radius of half the height fully rounds the short ends into a pill shape.
            drawRoundRect(
                color = framePrimary,
                cornerRadius = CornerRadius(this.size.height / 2f),
            )
            drawCircle(
                color = frameSecondary,
                radius = this.size.height * 0.35f,
                center = center,
            )
            // Positive degrees rotate clockwise around the centre, so 0° points straight up and
            // 90° (six hours) points right.
            rotate(degrees = animatedAngle, pivot = center) {
                drawLine(
                    color = animatedHandColor,
                    start = center,
                    end = Offset(center.x, center.y - this.size.height * 0.3f),
                    strokeWidth = strokeWidth,
                    cap = StrokeCap.Round,
                )
            }
        }
        if (showText) {
            Text(
                text = "AsideTime",
                color = labelColor,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = (-0.5).sp,
                ),
            )
        }
    }
}

/**
 * Pairs the target angle and colour fed to the two animations.
 */
private data class AsideTimeHandState(
    val angleDegrees: Float,
    val handColor: Color,
)

/**
 * Linear blend of two RGB colours given as 0–255 channels; e.g. red from 0x15 to 0x5F at 0.5 gives
 * 21 + 74 × 0.5 = 58.
 */
fun interpolateColor(
    startRed: Int,
    startGreen: Int,
    startBlue: Int,
    endRed: Int,
    endGreen: Int,
    endBlue: Int,
    fraction: Float,
): Color {
    /**
     * Fractions outside 0..1 are clamped, so each channel stays between its two endpoints.
     */
    val clamped = fraction.coerceIn(0f, 1f)
    return Color(
        red = ((endRed - startRed) * clamped + startRed).roundToInt(),
        green = ((endGreen - startGreen) * clamped + startGreen).roundToInt(),
        blue = ((endBlue - startBlue) * clamped + startBlue).roundToInt(),
    )
}

/** Returns the current hour, minute and the delay in milliseconds until the next quarter hour. */
fun getCurrentQuarterTime(): Triple<Int, Int, Long> {
    // Uses the default time zone and locale.
    val now = java.util.Calendar.getInstance()
    val hour = now.get(java.util.Calendar.HOUR_OF_DAY)
    val minute = now.get(java.util.Calendar.MINUTE)
    val second = now.get(java.util.Calendar.SECOND)
    val millisecond = now.get(java.util.Calendar.MILLISECOND)

    // Milliseconds already spent in the current quarter, subtracted from a full quarter; at
    // 10:07:30.250 that is 450,250 ms spent and 449,750 ms left.
    val delayToNextQuarter = QUARTER_HOUR_MILLIS - (second * 1_000L + (minute % 15) * 60 * 1_000L + millisecond)

    // A non-positive remainder is replaced by a full quarter, so the loop never gets a zero or
    // negative delay.
    return Triple(
        hour,
        minute,
        if (delayToNextQuarter > 0L) delayToNextQuarter else QUARTER_HOUR_MILLIS,
    )
}
