/*
 * Collects work-time effects and shows each message effect in the snackbar; every other effect
 * kind is ignored.
 */
package com.zalvedor.interfazfunciones.ui.employees

import android.content.Context

import androidx.compose.material3.SnackbarHostState

import com.zalvedor.interfazfunciones.ui.theme.components.showAsideTimeMessage
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeEffect

import kotlinx.coroutines.flow.FlowCollector

/**
 * Muestra en el snackbar los mensajes emitidos por los fichajes.
 */
internal class EmployeesScreenWorkTimeEffectCollector(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context
) : FlowCollector<WorkTimeEffect> {
    override suspend fun emit(value: WorkTimeEffect) {
        if (value is WorkTimeEffect.Message) {
            // value.text is a string resource id, resolved through the Android Context before
            // display.
            snackbarHostState.showAsideTimeMessage(context.getString(value.text))
        }
    }
}
