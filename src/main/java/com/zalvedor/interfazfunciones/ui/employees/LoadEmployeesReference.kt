package com.zalvedor.interfazfunciones.ui.employees

import unnamed.BoundFunctionReference
import unnamed.ComposableFunction0

/** Adaptador de referencia a método para recargar empleados. */
internal class LoadEmployeesReference(receiver: Any) :
    BoundFunctionReference(0, 0, EmployeesViewModel::class.java, receiver, "loadEmployees", "loadEmployees()V"),
    ComposableFunction0 {
    /**
     * Runs synchronously on the caller's thread, since no coroutine is launched here.
     */
    override fun invoke() = (receiver as EmployeesViewModel).loadEmployees()
}
