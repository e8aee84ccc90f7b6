/*
 * Wraps an EmployeesViewModel as a four-argument function that starts modifyClockInCoroutine in
 * the view model's scope, but only when the receiver has the modify_clockins permission.
 */
package com.zalvedor.interfazfunciones.ui.employees

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

/** Adaptador de referencia a método para modificar un fichaje. */
internal class ModifyClockInReference(receiver: Any) :
    FunctionReferenceImpl(4, receiver, EmployeesViewModel::class.java, "modifyClockIn", "modifyClockIn(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0),
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Returns without waiting for the change, so the caller gets no result or error back.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?) {
        val target = receiver as EmployeesViewModel
        // Without the permission the call does nothing.
        if (!target.hasPermission("modify_clockins")) {
            return
        }
        // The String casts run inside the launched block, so a wrong argument type fails in the
        // coroutine and not in invoke.
        target.viewModelScope.launch(block = {
            target.modifyClockInCoroutine(a as String, b as String, c as String, d as String)
        })
    }
}
