package com.zalvedor.interfazfunciones.ui.theme.components

/**
 * Kotlin form of AsideTimeButtonAvailability.java (which stays out of the build: Kotlin callers use
 * Available and Loading as objects). Whether a button can be pressed now.
 */
sealed interface AsideTimeButtonAvailability {
    data object Available : AsideTimeButtonAvailability

    /** Not pressable; [reason] is shown under the button and a tap goes to [onDisabledTap]. */
    data class Disabled(val reason: String, val onDisabledTap: (() -> Unit)? = null) : AsideTimeButtonAvailability {
        init {
            require(reason.isNotBlank()) {
                "Un botón desactivado necesita un motivo visible (G18); el motivo no puede estar vacío."
            }
        }
    }

    data object Loading : AsideTimeButtonAvailability
}
