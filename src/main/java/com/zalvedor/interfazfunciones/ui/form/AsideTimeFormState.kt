/*
 * Keeps per-field runtime state for a form, so that required fields can be marked and a tap on the
 * disabled submit button can lead the user to what is missing. The screen registers each field
 * with its focus and bring-into-view requesters, then reports value edits, focus changes, labels
 * and measured positions, and the visible area. From these positions each field records whether it
 * started below the visible midline and whether it has since scrolled above it.
 * buildRequiredFieldStates turns the fields into a top-to-bottom list for
 * RequiredFieldMarkingKt.missingFieldIds. Updates for ids that are not registered are silently
 * ignored.
 */
package com.zalvedor.interfazfunciones.ui.form

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester

class AsideTimeFormState {
    /**
     * This is a snapshot state map, so composition that reads it reacts to registering and
     * unregistering; registering an id again replaces its runtime and resets all its flags.
     */
    private val fieldsById = mutableStateMapOf<String, FieldRuntime>()
    /**
     * The visible area stays null until updateVisibleArea runs, and until then updateMidlineStatus
     * does nothing.
     */
    private var visibleTopY by mutableStateOf<Float?>(null)
    private var visibleHeight by mutableStateOf<Float?>(null)
    /**
     * Only handleDisabledSubmitTap sets this, and nothing here resets it.
     */
    var isSubmitAttempted by mutableStateOf(false)
        private set

    /** A problem the screen found in what was typed, shown by the access scaffold until cleared. */
    val textProblem = mutableStateOf<String?>(null)

    fun clearErrors() {
        textProblem.value = null
    }

    /**
     * An edit of [fieldId] from [oldValue] to [newValue]: the field's emptiness is recorded and
     * [onChanged] runs when the text changed. Returns the value to keep.
     */
    fun onValueChange(fieldId: String, oldValue: String, newValue: String, onChanged: (String) -> Unit = {}): String {
        // For an unknown id the emptiness is not recorded, but onChanged still runs and the value
        // is still returned.
        fieldsById[fieldId]?.isEmpty = newValue.isEmpty()
        if (newValue != oldValue) onChanged(newValue)
        return newValue
    }

    fun registerField(
        fieldId: String,
        focusRequester: FocusRequester,
        bringIntoViewRequester: BringIntoViewRequester
    ) {
        fieldsById[fieldId] = FieldRuntime(
            fieldId = fieldId,
            focusRequester = focusRequester,
            bringIntoViewRequester = bringIntoViewRequester
        )
    }

    fun unregisterField(fieldId: String) {
        fieldsById.remove(fieldId)
    }

    fun setFieldFocused(fieldId: String, focused: Boolean) {
        val runtime = fieldsById[fieldId] ?: return
        // Only a change from focused to unfocused records anything, and the flag never goes back
        // to false.
        if (runtime.hasFocus && !focused) {
            runtime.wasLeftEmptyAfterFocus = runtime.wasLeftEmptyAfterFocus || runtime.isEmpty
        }
        runtime.hasFocus = focused
    }

    fun updateFieldDetails(
        fieldId: String,
        label: String,
        isRequired: Boolean,
        isEmpty: Boolean
    ) {
        val runtime = fieldsById[fieldId] ?: return
        runtime.label = label
        runtime.isRequired = isRequired
        runtime.isEmpty = isEmpty
    }

    fun updateFieldTopY(fieldId: String, topY: Float) {
        val runtime = fieldsById[fieldId] ?: return
        runtime.topY = topY
        updateMidlineStatus(runtime)
    }

    fun updateVisibleArea(topY: Float, height: Float) {
        visibleTopY = topY
        visibleHeight = height
        // Every field is checked again because moving the area moves the midline.
        fieldsById.values.forEach(::updateMidlineStatus)
    }

    fun isFieldInvalid(fieldId: String): Boolean {
        // The whole sorted list is rebuilt on each call.
        return RequiredFieldMarkingKt.missingFieldIds(buildRequiredFieldStates(), isSubmitAttempted).contains(fieldId)
    }

    suspend fun handleDisabledSubmitTap() {
        val orderedStates = buildRequiredFieldStates()
        // This passes true directly because isSubmitAttempted is set only below.
        val invalidFieldIds = RequiredFieldMarkingKt.missingFieldIds(orderedStates, true)
        // Focus goes to the topmost missing field.
        val focusTarget = orderedStates
            .filter { it.isMissing }
            .minByOrNull { it.orderTopToBottom }
        val result = DisabledTapResult(invalidFieldIds, focusTarget?.fieldId)
        // The flag is set before the early returns, so it becomes true even when no field is
        // missing.
        isSubmitAttempted = true

        val targetId = result.focusFieldId ?: return
        val runtime = fieldsById[targetId] ?: return
        // This suspends until the bring-into-view request finishes, and only then asks for focus.
        runtime.bringIntoViewRequester.bringIntoView()
        runtime.focusRequester.requestFocus()
    }

    private fun buildRequiredFieldStates(): List<RequiredFieldState> {
        return fieldsById.values
            .sortedBy { it.topY ?: Float.MAX_VALUE }
            .mapIndexed { index, runtime ->
                // fieldId, orderTopToBottom, isRequired, isEmpty, wasBelowMidlineAtOpen,
                // hasPassedMidline, wasLeftEmptyAfterFocus, label
                RequiredFieldState(
                    runtime.fieldId, index, runtime.isRequired, runtime.isEmpty,
                    runtime.isBelowMidlineAtOpen ?: false, runtime.hasPassedMidline,
                    runtime.wasLeftEmptyAfterFocus, runtime.label
                )
            }
    }

    // Records on first measure whether the field starts below the visible midline,
    // then whether it has since scrolled above it.
    private fun updateMidlineStatus(runtime: FieldRuntime) {
        val areaTopY = visibleTopY ?: return
        val areaHeight = visibleHeight ?: return
        val fieldTopY = runtime.topY ?: return
        // Example: an area with top 100 and height 800 gives a midline of 500. A first topY of 620
        // sets below-at-open, and a later 480 sets hasPassedMidline.
        val midlineY = areaTopY + (areaHeight / 2f)

        val isBelowMidline = runtime.isBelowMidlineAtOpen
        if (isBelowMidline == null) {
            // Only the first measurement taken after the area is known sets this, and a field
            // exactly on the midline counts as below.
            runtime.isBelowMidlineAtOpen = fieldTopY >= midlineY
            return
        }

        runtime.hasPassedMidline = runtime.hasPassedMidline || (isBelowMidline && fieldTopY < midlineY)
    }

    private class FieldRuntime(
        val fieldId: String,
        val focusRequester: FocusRequester,
        val bringIntoViewRequester: BringIntoViewRequester
    ) {
        /**
         * This is a plain field, not snapshot state, so changing it triggers no recomposition.
         */
        var hasFocus: Boolean = false
        var label by mutableStateOf("")
        var isRequired by mutableStateOf(true)
        var isEmpty by mutableStateOf(true)
        var topY by mutableStateOf<Float?>(null)
        var isBelowMidlineAtOpen by mutableStateOf<Boolean?>(null)
        var hasPassedMidline by mutableStateOf(false)
        var wasLeftEmptyAfterFocus by mutableStateOf(false)
    }
}
