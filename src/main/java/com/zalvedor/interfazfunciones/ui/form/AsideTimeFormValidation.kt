package com.zalvedor.interfazfunciones.ui.form

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.WeakHashMap

/**
 * A form field's rule, as AsideTimeFormField and AsideTimeFormSelection take it: the field's id in
 * the form, whether it must be filled, and what the field says while it is left empty.
 */
data class AsideTimeFormValidation(
    val id: String,
    val required: Boolean = false,
    val errorMessage: String? = null,
)

/** What a form's fields last reported: which required fields are empty, and whether a check showed them. */
private class FormChecks {
    val emptyRequired = HashMap<String, Boolean>()
    var isShown by mutableStateOf(false)
}

private val formChecks = WeakHashMap<AsideTimeFormState, FormChecks>()

private fun AsideTimeFormState.checks(): FormChecks = synchronized(formChecks) { formChecks.getOrPut(this) { FormChecks() } }

/** A field reports its rule and whether it is empty; true when it is to show its error now. */
internal fun AsideTimeFormState.reportField(validation: AsideTimeFormValidation, isEmpty: Boolean): Boolean {
    val checks = checks()
    val missing = validation.required && isEmpty
    checks.emptyRequired[validation.id] = missing
    return missing && (checks.isShown || isFieldInvalid(validation.id))
}

/**
 * Checks the given fields: true when none of them is a required field left empty. Otherwise the
 * empty required fields show their errors from then on, and false is returned.
 */
fun AsideTimeFormState.validateAll(fieldIds: List<String>): Boolean {
    val checks = checks()
    val isValid = fieldIds.none { checks.emptyRequired[it] == true }
    if (!isValid) checks.isShown = true
    return isValid
}
