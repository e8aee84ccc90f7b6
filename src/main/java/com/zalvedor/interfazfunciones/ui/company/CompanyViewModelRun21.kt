/*
 * Runs the given suspending operation directly, adding no error handling or state change.
 */
package com.zalvedor.interfazfunciones.ui.company

internal suspend fun CompanyViewModel.runOperation(operation: suspend () -> Unit) {
    operation()
}
