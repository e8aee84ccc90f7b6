/*
 * Checks the verify_clockins permission, then launches verifyClockInResult with the string on the
 * employees view model; without that permission it returns silently.
 */
package com.zalvedor.interfazfunciones.ui.employees

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class VerifyClockInReference(private val receiver: EmployeesViewModel) : (String) -> Unit {
    override fun invoke(p0: String) {
        val viewModel = receiver
        // Verification only runs for users holding the matching permission
        if (!viewModel.hasPermission("verify_clockins")) {
            return
        }
        // Because the work is launched here, invoke returns before verification ends, and
        // viewModelScope cancels the work if the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.verifyClockInResult(p0)
        }
    }
}
