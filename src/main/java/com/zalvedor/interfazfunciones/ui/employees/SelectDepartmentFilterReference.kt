package com.zalvedor.interfazfunciones.ui.employees

import unnamed.BoundFunctionReference

/** Adaptador de referencia a método para filtrar por departamento. */
internal class SelectDepartmentFilterReference(receiver: Any) :
    BoundFunctionReference(1, 0, EmployeesViewModel::class.java, receiver, "selectDepartmentFilter", "selectDepartmentFilter(Ljava/lang/String;)V"),
    Function1<Any?, Any?> {
    /**
     * Null is accepted and passed through, unlike the non-null search text cast.
     */
    override fun invoke(a: Any?) = (receiver as EmployeesViewModel).selectDepartmentFilter(a as String?)
}
