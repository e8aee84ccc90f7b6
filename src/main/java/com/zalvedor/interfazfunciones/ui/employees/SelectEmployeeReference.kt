package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.data.EmployeeDto
import unnamed.BoundFunctionReference

/** Adaptador de referencia a método para seleccionar un empleado. */
internal class SelectEmployeeReference(receiver: Any) :
    BoundFunctionReference(1, 0, EmployeesViewModel::class.java, receiver, "selectEmployee", "selectEmployee(Lcom/zalvedor/interfazfunciones/data/EmployeeDto;)V"),
    Function1<Any?, Any?> {
    /**
     * The cast is nullable, so null is forwarded as is, and any other type throws
     * ClassCastException.
     */
    override fun invoke(a: Any?) = (receiver as EmployeesViewModel).selectEmployee(a as EmployeeDto?)
}
