package com.zalvedor.interfazfunciones.ui.employees

import kotlin.jvm.internal.FunctionReferenceImpl

/** Adaptador de referencia a método para recargar empleados. */
internal class LoadEmployeesReference(receiver: Any) :
    FunctionReferenceImpl(0, receiver, EmployeesViewModel::class.java, "loadEmployees", "loadEmployees()V", 0),
    Function0<Any?> {
    /**
     * Runs synchronously on the caller's thread, since no coroutine is launched here.
     */
    override fun invoke() = (receiver as EmployeesViewModel).loadEmployees()
}
