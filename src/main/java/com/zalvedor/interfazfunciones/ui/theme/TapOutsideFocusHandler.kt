package com.zalvedor.interfazfunciones.ui.theme

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Manejador de pointer input que lee el registry solo en el momento del toque.
 */
internal class TapOutsideFocusHandler(
    private val registry: AsideTimeTextInputFocusRegistry,
    private val rootCoordinates: MutableState<LayoutCoordinates?>,
    private val currentFocusManager: State<FocusManager>,
    private val currentKeyboardController: State<SoftwareKeyboardController?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val touchSlop = viewConfiguration.touchSlop
        awaitEachGesture {
            awaitTapOutside(
                touchSlop = touchSlop,
                registry = registry,
                rootCoordinates = rootCoordinates,
                currentFocusManager = currentFocusManager,
                currentKeyboardController = currentKeyboardController,
            )
        }
    }
}

/**
 * Sigue un gesto completo. Si termina sin superar el touch slop, el registry tiene algún
 * campo enfocado y el punto levantado NO cae dentro de los límites de ningún campo
 * registrado, se limpia el foco y se oculta el teclado.
 */
private suspend fun AwaitPointerEventScope.awaitTapOutside(
    touchSlop: Float,
    registry: AsideTimeTextInputFocusRegistry,
    rootCoordinates: MutableState<LayoutCoordinates?>,
    currentFocusManager: State<FocusManager>,
    currentKeyboardController: State<SoftwareKeyboardController?>,
) {
    // The Final pass with requireUnconsumed = false still sees downs that children already
    // consumed, so a tap on a button also dismisses.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Final)
    // Falls back to the local position while the root is unset or detached; those points may not
    // line up with the window-space rects.
    val start = (rootCoordinates.value?.takeIf { it.isAttached }?.localToWindow(down.position)
        ?: down.position)
    val startX = start.x
    val startY = start.y

    var moved = false

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Final)
        // If the tracked pointer drops out of the event, the gesture ends with no action.
        val change = event.changes.firstOrNull { it.id == down.id } ?: return
        val current = (rootCoordinates.value?.takeIf { it.isAttached }?.localToWindow(change.position)
            ?: change.position)

        val x = current.x
        val y = current.y
        // Once set, moved stays true. With a slop of 8, a drag of 10 px that comes back to its
        // start is still not a tap.
        if (Math.hypot((x - startX).toDouble(), (y - startY).toDouble()).toFloat() >
            touchSlop) {
            moved = true
        }

        if (change.changedToUp()) {
            if (!moved) {
                val hasFocus = registry.hasFocusedFields()
                val rects = registry.getFieldRects()
                // Solo cuenta como tap si el puntero no superó el touch slop
                val isStrayTap = !(Math.hypot((x - startX).toDouble(), (y - startY).toDouble()).toFloat() > touchSlop)
                if (hasFocus && isStrayTap) {
                    // A tap inside any registered field, focused or not, keeps the current focus.
                    val tappedInField = rects.any { it.contains(x, y) }
                    if (!tappedInField) {
                        currentFocusManager.value.clearFocus()
                        currentKeyboardController.value?.hide()
                    }
                }
            }
            return
        }

        // Continua siguiendo el puntero mientras siga tocando la pantalla
        if (!change.pressed) return
    }
}
