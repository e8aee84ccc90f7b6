/*
 * A load result: failed with a human error message, loaded with data, or still loading; the
 * Nothing variants fit any element type.
 */
package com.zalvedor.interfazfunciones.ui.company.team

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

sealed interface TeamCalendarLoad<out T> {
    data class Failed(val failure: HumanErrorMessage) : TeamCalendarLoad<Nothing>
    data class Loaded<out T>(val data: T) : TeamCalendarLoad<T>
    data object Loading : TeamCalendarLoad<Nothing>
}
