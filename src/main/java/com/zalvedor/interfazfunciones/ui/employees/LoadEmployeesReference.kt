package com.zalvedor.interfazfunciones.ui.employees

import unnamed.BoundFunctionReference
/** Adaptador de referencia a método para recargar empleados. */
internal class LoadEmployeesReference(receiver: Any) :
    BoundFunctionReference(0, 0, EmployeesViewModel::class.java, receiver, "loadEmployees", "loadEmployees()V"),
    Function0<Any?> {
    /**
     * Runs synchronously on the caller's thread, since no coroutine is launched here.
     */
    override fun invoke() = (receiver as EmployeesViewModel).loadEmployees()
}
