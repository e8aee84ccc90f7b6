package com.zalvedor.interfazfunciones.ui.worktime

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.domain.worktime.WorkTimeCalculatorKt.formatDuration

/**
 * Kotlin form of ClockCardState.java (which cannot compile: its toString calls a helper no file holds),
 * under the names WorkTimePanel's ClockCard calls. Defaults as the Java's mask constructor.
 */
data class ClockCardState(
    val phase: ClockPhase = ClockPhase.OUT_OF_SHIFT,
    @StringRes val headlineRes: Int,
    val heroAction: HeroAction = HeroAction.NONE,
    val actionsEnabled: Boolean = false,
    val elapsedSeconds: Long? = null,
    @StringRes val detailRes: Int,
    val primaryActionEnabled: Boolean = false,
) {
    /** The hero action's label (ClockCardStateKt); with no hero action, the phase's own next action. */
    @get:StringRes
    val primaryActionLabelRes: Int
        get() = ClockCardStateKt.getActionLabelResId(heroAction).takeIf { it != 0 }
            ?: ClockCardStateKt.getActionLabelResId(
                if (phase == ClockPhase.OUT_OF_SHIFT) HeroAction.START_SHIFT else HeroAction.END_SHIFT
            )
}

/** The phase's headline (ClockCardStateKt.getHeadlineResIdForPhase). */
val ClockPhase.headlineRes: Int get() = ClockCardStateKt.getHeadlineResIdForPhase(this)

/** The clock card's phase label. */
@Composable
fun StatusChip(phase: ClockPhase) {
    Surface(shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.secondaryContainer) {
        Text(
            text = stringResource(phase.headlineRes),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/** The headline, and the elapsed time when there is one and [showTimer] asks for it. */
@Composable
fun HeadlineAndTimerBlock(state: ClockCardState, showTimer: Boolean) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(state.headlineRes), style = MaterialTheme.typography.headlineSmall)
        val elapsed = state.elapsedSeconds
        if (showTimer && elapsed != null) {
            Text(text = formatDuration(elapsed), style = MaterialTheme.typography.displaySmall)
        }
    }
}

/** A compact button of the clock card's action row; the row's buttons share its width. */
@Composable
fun RowScope.CompactHeroButton(text: String, onClick: () -> Unit, enabled: Boolean) {
    OutlinedButton(onClick = onClick, enabled = enabled, modifier = Modifier.weight(1f)) { Text(text) }
}
