/*
 * Turns pointer input into dial motion: a drag rotates the dial towards the pointer under the
 * controller's mutex, and a release lets the controller pick a selection.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import kotlin.math.PI
import kotlin.math.atan2

// Follows a drag: accumulates the pointer position and turns the dial towards it.
internal suspend fun DialNode.dragDial(dragAmount: Offset) {
    offsetX += dragAmount.x
    offsetY += dragAmount.y
    // Example: a pointer straight below the centre gives atan2 of π/2, so the result is 0; a
    // result of −π/4 is shifted to 7π/4.
    val angle = atan2(offsetY - center.y, offsetX - center.x) - (PI / 2f).toFloat()
    // Kept within [0, 2π).
    val normalized = if (angle < 0f) angle + (2f * PI).toFloat() else angle
    controller.snapped.value = false
    controller.mutatorMutex.mutate(MutatePriority.UserInput) {
        controller.rotateTo(normalized, false, animationSpec)
    }
    controller.trackSelector(offsetX, offsetY, maxDistance, center)
}

internal suspend fun DialNode.settleDial(position: Offset) {
    controller.selectAt(position.x, position.y, maxDistance, autoAdvance, center, animationSpec)
}
