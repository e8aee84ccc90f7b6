/*
 * Shared feedback pieces for the app's screens: an end-of-list message, a pull-to-refresh wrapper
 * that slides its content down and gives haptic cues, success notices whose form depends on
 * importance, a text-only snackbar host, and haptic ticks when a scrollable reaches its end. In
 * the refresh wrapper, the library pull state is combined with two remembered flags, so the
 * spinner and content shift appear only for refreshes started by a pull. Medium-importance success
 * goes through showAsideTimeMessage on a SnackbarHostState shown by AsideTimeSnackbarHost, while
 * Low and High go through AsideTimeSuccessNotice.
 */
package com.zalvedor.interfazfunciones.ui.theme.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.icons.AsideTimeIcons
import kotlinx.coroutines.delay

/**
 * Pull distance at which distanceFraction reaches 1 and a release triggers onRefresh; 0.8 of it,
 * 38.4dp, is the content shift held while refreshing.
 */
private val PullRefreshTriggerThreshold = 48.dp

/**
 * Content shift at distanceFraction 1; because the fraction is capped at 1.25, a pull can move the
 * content at most 55dp.
 */
private val PullRefreshMaxContentShift = 44.dp

private val SuccessIconSize = 20.dp

/**
 * Puts a divider above a centered, small, muted text, with small padding above and below the pair.
 */
@Composable
fun ListEndFeedback(
    modifier: Modifier = Modifier,
) {
    val spacing = AsideTimeTheme.spacing

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = spacing.small,
                bottom = spacing.small,
            ),
        verticalArrangement = Arrangement.spacedBy(spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        Text(
            text = stringResource(R.string.aside_time_list_end_feedback),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * The spinner and the held content shift appear only when the refresh was started by a pull here
 * and the caller also reports isRefreshing; refreshes started elsewhere stay hidden in this box.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AsideTimePullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    val state = rememberPullToRefreshState()
    val haptic = LocalHapticFeedback.current
    val density = LocalDensity.current
    // Dp values become pixels because graphicsLayer translation works in pixels.
    val maxContentShiftPx = with(density) { PullRefreshMaxContentShift.toPx() }
    val refreshingContentShiftPx = with(density) { (PullRefreshTriggerThreshold * 0.8f).toPx() }
    // Set in onRefresh and cleared once the caller reports refreshing is over.
    var isRefreshRequestedByPull by remember { mutableStateOf(false) }
    // Holds the previous threshold state, so the haptic fires only when the pull crosses the
    // threshold, not on every frame past it.
    var wasThresholdCrossed by remember { mutableStateOf(false) }
    // distanceFraction is read during composition, so this composable recomposes as the pull
    // distance changes.
    val pullProgress = state.distanceFraction
    val hasCrossedThreshold = pullProgress >= 1f
    val isPullRefreshShown = isRefreshRequestedByPull && isRefreshing

    // Runs whenever isRefreshing changes; when it becomes false, the flag is cleared so a later
    // refresh started by the caller does not show the spinner.
    LaunchedEffect(isRefreshing) {
        if (!isRefreshing) {
            isRefreshRequestedByPull = false
        }
    }

    // The effect restarts only when one of these two booleans flips, which gives one Confirm
    // haptic per crossing; none fires while the spinner is already showing.
    LaunchedEffect(hasCrossedThreshold, isPullRefreshShown) {
        if (
            hasCrossedThreshold &&
            !wasThresholdCrossed &&
            !isPullRefreshShown
        ) {
            haptic.performHapticFeedback(HapticFeedbackType.Confirm)
        }

        wasThresholdCrossed = hasCrossedThreshold
    }

    // While refreshing the content stays shifted; otherwise it follows the pull, capped at 1.25x the max shift.
    val targetContentShift = if (isPullRefreshShown) {
        refreshingContentShiftPx
    } else if (state.distanceFraction > 0f) {
        state.distanceFraction.coerceIn(0f, 1.25f) * maxContentShiftPx
    } else {
        0f
    }
    // A damping ratio of 1 lets the shift settle on its target without overshooting.
    val contentShift by animateFloatAsState(
        targetValue = targetContentShift,
        animationSpec = spring(dampingRatio = 1f, stiffness = 400f),
        label = "asideTimePullRefreshTranslation",
    )

    // The modifier receives isPullRefreshShown rather than isRefreshing, so the indicator follows
    // the pull-only rule; onRefresh sets the flag before calling the caller, giving a second
    // Confirm haptic on release.
    Box(
        modifier = modifier.pullToRefresh(
            isRefreshing = isPullRefreshShown,
            state = state,
            threshold = PullRefreshTriggerThreshold,
            onRefresh = {
                isRefreshRequestedByPull = true
                haptic.performHapticFeedback(HapticFeedbackType.Confirm)
                onRefresh()
            },
        ),
    ) {
        // Translating in graphicsLayer moves the content at draw time without a new layout pass.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { translationY = contentShift },
        ) {
            content()
        }
        // Drawn after the content, so it sits on top, pinned at the top center and not shifted.
        PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = isPullRefreshShown,
            modifier = Modifier.align(Alignment.TopCenter),
            containerColor = MaterialTheme.colorScheme.surfaceDim,
            color = MaterialTheme.colorScheme.primary,
        )
    }
}

/**
 * Each snackbar shows only its message as plain Text, with no container or action button.
 */
@Composable
fun AsideTimeSnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    SnackbarHost(
        hostState = hostState,
        modifier = modifier,
        snackbar = { data ->
            Text(text = data.visuals.message)
        },
    )
}

/**
 * Low importance shows an inline confirmation that calls onAutoDismiss after 3000 ms, and High
 * shows a persistent card with no timer; Medium is rejected at run time.
 */
@Composable
fun AsideTimeSuccessNotice(
    importance: AsideTimeSuccessImportance,
    text: String,
    modifier: Modifier = Modifier,
    onAutoDismiss: () -> Unit = {},
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    val behavior = when (importance) {
        AsideTimeSuccessImportance.Low -> AsideTimeSuccessBehavior(AsideTimeSuccessPresentation.InlineConfirmation, 3000L)
        AsideTimeSuccessImportance.Medium -> AsideTimeSuccessBehavior(AsideTimeSuccessPresentation.Snackbar, 4000L)
        AsideTimeSuccessImportance.High -> AsideTimeSuccessBehavior(AsideTimeSuccessPresentation.PersistentCard, null)
    }

    // An action label and a handler must be given together; a mismatch throws
    // IllegalArgumentException. The action is shown only in the High card.
    require((actionLabel == null) == (onAction == null)) {
        "El siguiente paso necesita texto y respuesta a la vez."
    }
    // Medium importance throws IllegalStateException here, so callers must use the snackbar
    // extension for it.
    check(behavior.presentation != AsideTimeSuccessPresentation.Snackbar) {
        "El éxito medio se muestra con SnackbarHostState.showAsideTimeMessage, no con AsideTimeSuccessNotice."
    }

    // The delayed callback reads the newest lambda, so a change of onAutoDismiss neither restarts
    // nor misses the timer.
    val latestOnAutoDismiss by rememberUpdatedState(onAutoDismiss)

    // The timer restarts when importance or text changes; leaving composition cancels the delay,
    // so onAutoDismiss is not called.
    LaunchedEffect(importance, text) {
        val autoDismissMillis = behavior.autoDismissMillis

        if (autoDismissMillis != null) {
            delay(autoDismissMillis)
            latestOnAutoDismiss()
        }
    }

    // Shared icon and text row; the icon has no content description because the text carries the
    // meaning.
    val content: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.extraSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = AsideTimeIcons.CircleCheck,
                contentDescription = null,
                modifier = Modifier.size(SuccessIconSize),
                tint = MaterialTheme.colorScheme.primary,
            )
            Text(
                text = text,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    when (behavior.presentation) {
        AsideTimeSuccessPresentation.PersistentCard -> AsideTimeCard(
            modifier = modifier.fillMaxWidth(),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small),
            ) {
                content()
                if (actionLabel != null && onAction != null) {
                    TextButton(onClick = onAction) {
                        Text(text = actionLabel)
                    }
                }
            }
        }

        AsideTimeSuccessPresentation.Snackbar,
        AsideTimeSuccessPresentation.InlineConfirmation,
        -> {
            // A polite live region lets accessibility services announce the confirmation without
            // interrupting current speech.
            Row(
                modifier = modifier
                    .padding(vertical = AsideTimeTheme.spacing.small)
                    .semantics { liveRegion = LiveRegionMode.Polite },
            ) {
                content()
            }
        }
    }
}

/**
 * Performs one TextHandleMove haptic each time the list reaches its end; staying at the end does
 * not repeat it. If the list cannot scroll forward on first composition, it fires once right away.
 */
@Composable
fun LazyListEndHapticEffect(
    listState: LazyListState,
) {
    val haptic = LocalHapticFeedback.current
    // derivedStateOf passes on only changes of the boolean, not every scroll offset.
    val isAtEnd by remember(listState) {
        derivedStateOf { !listState.canScrollForward }
    }
    // Keyed on listState, so a new state starts again from "not at end".
    var wasAtEnd by remember(listState) { mutableStateOf(false) }

    LaunchedEffect(isAtEnd) {
        if (isAtEnd && !wasAtEnd) {
            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
        wasAtEnd = isAtEnd
    }
}

/**
 * Same rising-edge haptic as the lazy-list version, driven by a ScrollState.
 */
@Composable
fun ScrollStateEndHapticEffect(
    scrollState: ScrollState,
) {
    val haptic = LocalHapticFeedback.current
    val isAtEnd by remember(scrollState) {
        derivedStateOf { !scrollState.canScrollForward }
    }
    var wasAtEnd by remember(scrollState) { mutableStateOf(false) }

    LaunchedEffect(isAtEnd) {
        if (isAtEnd && !wasAtEnd) {
            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
        wasAtEnd = isAtEnd
    }
}

/**
 * Suspends until the snackbar is gone; it returns true only when the result is ActionPerformed,
 * and a timeout or dismissal gives false. No action label is passed here.
 */
suspend fun SnackbarHostState.showAsideTimeMessage(message: String): Boolean {
    val result = showSnackbar(message = message)
    return result == SnackbarResult.ActionPerformed
}
