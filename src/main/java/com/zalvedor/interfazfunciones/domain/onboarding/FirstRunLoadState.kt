/*
 * The states of the first-run load; only a failure carries the human error message to show.
 */
package com.zalvedor.interfazfunciones.domain.onboarding

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

sealed interface FirstRunLoadState {
    data class Failed(val humanError: HumanErrorMessage) : FirstRunLoadState
    data object Loaded : FirstRunLoadState
    data object Loading : FirstRunLoadState
}
