/*
 * Wraps an EmployeesViewModel as a one-argument function that forwards an EmployeeDto to
 * selectEmployee.
 */
package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.data.EmployeeDto
import kotlin.jvm.internal.FunctionReferenceImpl

/** Adaptador de referencia a método para seleccionar un empleado. */
internal class SelectEmployeeReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EmployeesViewModel::class.java, "selectEmployee", "selectEmployee(Lcom/zalvedor/interfazfunciones/data/EmployeeDto;)V", 0),
    Function1<Any?, Any?> {
    /**
     * The nullable cast passes null straight to selectEmployee, while any other non-EmployeeDto
     * value throws ClassCastException.
     */
    override fun invoke(a: Any?) = (receiver as EmployeesViewModel).selectEmployee(a as EmployeeDto?)
}
