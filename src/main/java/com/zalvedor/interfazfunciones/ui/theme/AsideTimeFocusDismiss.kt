package com.zalvedor.interfazfunciones.ui.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/**
 * A null default means no provider is present, and registerAsideTimeTextInputFocus then returns
 * its modifier untouched.
 */
private val LocalAsideTimeTextInputRegistry =
    staticCompositionLocalOf<AsideTimeTextInputFocusRegistry?> { null }

/**
 * Proporciona un [AsideTimeTextInputFocusRegistry] via CompositionLocal y, si
 * [globalPickerDismissal] está activo, desenfoca los campos de texto cuando hay un toque
 * fuera de ellos.
 */
@Composable
fun AsideTimeIconProvider(
    parseFocusRegistry: Modifier = Modifier,
    globalPickerDismissal: Boolean = false,
    child: @Composable () -> Unit,
) {
    val registry = remember { AsideTimeTextInputFocusRegistry() }
    CompositionLocalProvider(
        LocalAsideTimeTextInputRegistry provides registry
    ) {
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // Wrapped in State so the handler, remembered once per registry, reads the current focus
        // manager and keyboard at tap time without restarting pointerInput.
        val currentFocusManager = rememberUpdatedState(focusManager)
        val currentKeyboardController = rememberUpdatedState(keyboardController)
        // Holds the Box's coordinates so pointer positions can be turned into window space,
        // matching the field rects taken from boundsInWindow.
        val rootCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
        val tapHandler = remember(registry) {
            TapOutsideFocusHandler(
                registry = registry,
                rootCoordinates = rootCoordinates,
                currentFocusManager = currentFocusManager,
                currentKeyboardController = currentKeyboardController,
            )
        }
        // Solo intercepta los toques globales cuando está habilitado
        val dismissModifier = if (globalPickerDismissal) {
            Modifier
                .onGloballyPositioned { coordinates -> rootCoordinates.value = coordinates }
                .pointerInput(registry, tapHandler)
        } else {
            Modifier
        }
        Box(modifier = parseFocusRegistry.then(dismissModifier)) {
            child()
        }
    }
}

/**
 * Registra el campo en el registry actual con sus límites y su estado de foco, para que un
 * toque dentro de él no lo desenfoque. Sin registry devuelve el modifier sin cambios.
 */
@Composable
fun Modifier.registerAsideTimeTextInputFocus(): Modifier {
    val registry = LocalAsideTimeTextInputRegistry.current ?: return this
    // A fresh object gives each composed field a key that cannot collide with another field's key.
    val fieldKey = remember { Any() }

    // Removing the entry when the field leaves composition keeps stale rects from blocking
    // dismissal or reporting focus.
    DisposableEffect(registry, fieldKey) {
        onDispose {
            registry.unregisterField(fieldKey)
        }
    }

    return this
        .onGloballyPositioned { coordinates ->
            registry.registerField(fieldKey, coordinates)
        }
        .onFocusChanged { state ->
            registry.setFieldFocused(fieldKey, state.isFocused)
        }
}
