package com.zalvedor.interfazfunciones.ui.worktime

/**
 * Formulario editable de tolerancias. Los campos quedan como `String`;
 * la validación se calcula bajo demanda vía [isValid].
 */
data class EntryPolicyForm(
    val early: String,
    val late: String,
    val isEdited: Boolean = false,
) {
    // tolerancia válida: entero entre 0 y 120.
    val isValid: Boolean
        get() = early.toIntOrNull() in 0..120 && late.toIntOrNull() in 0..120
}
