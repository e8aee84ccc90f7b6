/*
 * Wraps an EmployeesViewModel as a two-argument function that runs rejectClockInCoroutine in the
 * view model's scope when the receiver has the modify_clockins permission.
 */
package com.zalvedor.interfazfunciones.ui.employees

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

/** Adaptador de referencia a método para rechazar un fichaje. */
internal class RejectClockInReference(receiver: Any) :
    FunctionReferenceImpl(2, receiver, EmployeesViewModel::class.java, "rejectClockIn", "rejectClockIn(Ljava/lang/String;Ljava/lang/String;)V", 0),
    Function2<Any?, Any?, Any?> {
    /**
     * Returns before the rejection finishes and passes back no result.
     */
    override fun invoke(a: Any?, b: Any?) {
        val target = receiver as EmployeesViewModel
        // The check uses the same permission as modifying a clock-in.
        if (!target.hasPermission("modify_clockins")) {
            return
        }
        // The argument casts happen inside the coroutine.
        target.viewModelScope.launch(block = {
            target.rejectClockInCoroutine(a as String, b as String)
        })
    }
}
