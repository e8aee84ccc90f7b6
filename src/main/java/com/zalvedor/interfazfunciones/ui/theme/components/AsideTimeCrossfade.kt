package com.zalvedor.interfazfunciones.ui.theme.components

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalvedor.interfazfunciones.ui.theme.isReduceMotionEnabled

/** Cross-fades from one content to the next when the target changes; with reduce motion on, the new content shows at once. */
@Composable
fun <T> AsideTimeCrossfade(targetState: T, modifier: Modifier = Modifier, content: @Composable (T) -> Unit) {
    Crossfade(
        targetState = targetState,
        modifier = modifier,
        animationSpec = if (isReduceMotionEnabled()) snap() else tween(),
        label = "asideTimeCrossfade",
        content = content,
    )
}
