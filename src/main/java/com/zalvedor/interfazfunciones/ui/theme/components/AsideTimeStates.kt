/*
 * Shared Compose building blocks for screen states: a drill-down content transition, an
 * empty-state block, an error block, a loader that switches on a section's load state, a pulsing
 * skeleton placeholder and a wait indicator that grows with elapsed time. loadSection chooses
 * between the skeleton (or a custom loader), errorState and the caller's content according to
 * AsideTimeSectionLoadState. rememberElapsedWaitMillis produces the millisecond count that callers
 * pass to waitIndicator, which maps it to an indicator kind through
 * WaitIndicatorKt.indicatorForWaitTime. The transition and the skeleton read isReduceMotionEnabled
 * and fall back to a cross-fade or a fixed opacity.
 */
package com.zalvedor.interfazfunciones.ui.theme.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.WaitIndicator
import com.zalvedor.interfazfunciones.ui.theme.WaitIndicatorKt
import com.zalvedor.interfazfunciones.ui.theme.isReduceMotionEnabled
import kotlinx.coroutines.delay
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

/**
 * Both the incoming and outgoing slides use this 260 ms tween and run at the same time, so the
 * whole swap takes 260 ms.
 */
private const val BACK_SLIDE_DURATION_MILLIS = 260

/**
 * Drill-down motion: the new content slides in from the end while the old one slides out; with
 * reduce motion on, the contents only cross-fade.
 */
private fun drillDownTransitionSpec(reduceMotion: Boolean): AnimatedContentTransitionScope<Any>.() -> ContentTransform = {
    if (reduceMotion) {
        // Default fade specs, so no horizontal movement happens when reduce motion is on.
        fadeIn() togetherWith fadeOut()
    } else {
        // The offset lambdas receive the full content width: for a 400 px wide container, the new
        // content moves from x = +400 to 0 while the old moves from 0 to -400.
        slideInHorizontally(tween(BACK_SLIDE_DURATION_MILLIS)) { it } togetherWith
            slideOutHorizontally(tween(BACK_SLIDE_DURATION_MILLIS)) { -it }
    }
}

@Composable
fun drillDownTransition(
    targetState: Any,
    modifier: Modifier,
    content: @Composable AnimatedContentScope.(Any) -> Unit
) {
    val accessibilityReduceMotion = isReduceMotionEnabled()
    // Keyed on the flag, so the spec lambda is rebuilt only when the accessibility setting
    // changes, not on every recomposition.
    val transitionSpec = remember(accessibilityReduceMotion) {
        drillDownTransitionSpec(reduceMotion = accessibilityReduceMotion)
    }
    // AnimatedContent runs the transition whenever targetState changes by equality, passing each
    // state to content so old and new screens can coexist during the animation.
    AnimatedContent(
        targetState = targetState,
        modifier = modifier,
        transitionSpec = transitionSpec,
        label = "asideTimeDrillDownTransition",
        content = content
    )
}

@Composable
fun emptyState(
    title: String,
    message: String,
    modifier: Modifier = Modifier,
    detail: String? = null,
    actionText: String? = null,
    onAction: (() -> Unit)? = null
) {
    // Throws IllegalArgumentException during composition when exactly one of actionText and
    // onAction is given; both null or both set pass.
    require((actionText == null) == (onAction == null)) {
        "La acci\u00f3n del estado vac\u00edo necesita texto y respuesta a la vez."
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(AsideTimeTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Marked as a heading so screen reader users can jump straight to the state's title.
        Text(
            text = title,
            modifier = Modifier.semantics { heading() },
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            text = message,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        // The optional third line is emitted only when detail is non-null.
        detail?.let {
            Text(
                text = it,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Repeats the require's condition so both values smart-cast to non-null for the button
        // call.
        if (actionText != null && onAction != null) {
            PrimaryAsideTimeButton(
                text = actionText,
                onClick = onAction,
                modifier = Modifier.padding(top = AsideTimeTheme.spacing.small)
            )
        }
    }
}

@Composable
fun errorState(
    message: AsideTimeErrorMessage,
    modifier: Modifier = Modifier,
    onRetry: (() -> Unit)? = null,
    canRetry: Boolean = true
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics {
                // Only retryable errors are announced politely by screen readers; loadSection
                // passes canRetry = false for refresh errors shown above existing data, which are
                // not announced automatically.
                if (canRetry) {
                    liveRegion = LiveRegionMode.Polite
                }
            },
        verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)
    ) {
        Text(
            text = message.whatHappened,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.error
        )
        Text(
            text = message.why,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface
        )
        Text(
            text = message.whatToDo,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface
        )
        // The retry button depends only on onRetry, not on canRetry, so a refresh error from
        // loadSection still shows the button.
        if (onRetry != null) {
            SecondaryAsideTimeButton(
                text = stringResource(R.string.aside_time_retry),
                onClick = onRetry
            )
        }
    }
}

@Composable
fun loadSection(
    state: AsideTimeSectionLoadState<Any>,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    loadingContent: @Composable () -> Unit = { skeleton() },
    content: @Composable (Any) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)
    ) {
        when (state) {
            // Loading shows loadingContent, which is three skeleton lines unless the caller
            // supplies another loader.
            AsideTimeSectionLoadState.Loading -> loadingContent()
            is AsideTimeSectionLoadState.Failed -> errorState(
                message = state.error,
                onRetry = onRetry
            )
            is AsideTimeSectionLoadState.Loaded -> {
                // A failed refresh is shown above the previous data rather than replacing it.
                if (state.refreshError != null) {
                    errorState(
                        message = state.refreshError,
                        onRetry = onRetry,
                        canRetry = false
                    )
                }
                // Loaded data is always rendered, whether or not a refresh error appears above it.
                content(state.data)
            }
        }
    }
}

// Ritmo y opacidad baja del parpadeo del esqueleto, y la altura de cada línea.
private const val SKELETON_PULSE_MILLIS = 900

/**
 * Opacity cycles between full (1) and this value.
 */
private const val SKELETON_PULSE_LOW_ALPHA = 0.4f

private val SkeletonLineHeight = 16.dp

@Composable
fun skeleton(
    modifier: Modifier = Modifier,
    lines: Int = 3
) {
    // Zero or negative line counts throw IllegalArgumentException during composition.
    require(lines > 0) { "El esqueleto necesita al menos una l\u00ednea." }
    val loadingDescription = stringResource(R.string.aside_time_loading_content_description)
    // Con movimiento reducido las líneas quedan fijas en la opacidad baja.
    val pulseAlpha = if (isReduceMotionEnabled()) {
        SKELETON_PULSE_LOW_ALPHA
    } else {
        // This composable call sits inside a branch, so toggling reduce motion adds or removes the
        // transition from composition and restarts the pulse from full opacity.
        val transition = rememberInfiniteTransition(label = "asideTimeSkeletonPulse")
        // With Reverse mode the alpha goes from 1 to 0.4 over 900 ms, then back over 900 ms, a
        // full cycle of 1800 ms; reading .value here recomposes the skeleton on every animation
        // frame.
        transition.animateFloat(
            initialValue = 1f,
            targetValue = SKELETON_PULSE_LOW_ALPHA,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = SKELETON_PULSE_MILLIS),
                repeatMode = RepeatMode.Reverse
            ),
            label = "asideTimeSkeletonPulseAlpha"
        ).value
    }
    Column(
        modifier = modifier
            .semantics {
                // One description on the column lets assistive technology read the placeholder
                // lines as a single loading label.
                contentDescription = loadingDescription
            },
        verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)
    ) {
        repeat(lines) { index ->
            // La última línea es más corta cuando hay más de una.
            val lineWidthFraction = if (index == lines - 1 && lines > 1) 0.6f else 1f
            Box(
                modifier = Modifier
                    .fillMaxWidth(lineWidthFraction)
                    .height(SkeletonLineHeight)
                    .alpha(pulseAlpha)
                    .background(
                        color = MaterialTheme.colorScheme.outlineVariant,
                        shape = MaterialTheme.shapes.extraSmall
                    )
            )
        }
    }
}

// Tamaño y grosor del indicador giratorio de espera.
private val WaitSpinnerSize = 20.dp

private val WaitSpinnerStrokeWidth = 2.dp

@Composable
fun waitIndicator(
    elapsedMillis: Long,
    title: String,
    message: String,
    modifier: Modifier = Modifier
) {
    // Thresholds come from indicatorForWaitTime; this only renders each kind, and None emits
    // nothing, so the modifier is not applied either.
    when (WaitIndicatorKt.indicatorForWaitTime(elapsedMillis)) {
        WaitIndicator.None -> Unit
        // The bare spinner has no text and no live region, so it is not announced.
        WaitIndicator.Spinner -> CircularProgressIndicator(
            modifier = modifier.size(WaitSpinnerSize),
            strokeWidth = WaitSpinnerStrokeWidth
        )
        // StatusText pairs the spinner with title and announces it politely as it appears.
        WaitIndicator.StatusText -> {
            Row(
                modifier = modifier.semantics { liveRegion = LiveRegionMode.Polite },
                horizontalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(WaitSpinnerSize),
                    strokeWidth = WaitSpinnerStrokeWidth
                )
                Text(
                    text = title,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // ProgressBar shows message under a full-width indeterminate bar, since no progress value
        // is passed.
        WaitIndicator.ProgressBar -> {
            Column(
                modifier = modifier.semantics { liveRegion = LiveRegionMode.Polite },
                verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)
            ) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                Text(
                    text = message,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Refresh period of the elapsed count: the returned value lags the real wait by up to 250 ms, so a
 * threshold is crossed at most about that late.
 */
private const val ELAPSED_WAIT_REFRESH_MILLIS = 250L

// Mide cuánto hace que esperamos con el reloj del aparato. Vuelve a cero cada
// vez que cambia isWaiting y se actualiza cada ELAPSED_WAIT_REFRESH_MILLIS.
@Composable
fun rememberElapsedWaitMillis(isWaiting: Boolean): Long {
    // Remembered without a key so the counter survives recomposition; resetting is left to the
    // effect below.
    val elapsedMillis = remember { mutableLongStateOf(0L) }
    // Keyed on isWaiting, so each change cancels the previous loop and starts a new effect; the
    // effect runs after composition, so the composition that sees the change can still return the
    // old count until the reset recomposes.
    LaunchedEffect(isWaiting) {
        elapsedMillis.longValue = 0L
        // When not waiting, the count stays at 0 and no loop runs.
        if (!isWaiting) {
            return@LaunchedEffect
        }
        // Elapsed time is measured as the difference from this wall-clock start, not by summing
        // delays, so slow ticks do not accumulate error.
        val startedAtMillis = System.currentTimeMillis()
        // The loop ends only through cancellation, when isWaiting changes or the caller leaves
        // composition; delay is the suspension point that honours it. After three ticks the count
        // is about 750.
        while (true) {
            delay(ELAPSED_WAIT_REFRESH_MILLIS)
            elapsedMillis.longValue = System.currentTimeMillis() - startedAtMillis
        }
    }
    return elapsedMillis.longValue
}
