/*
 * Wraps an EmployeesViewModel as a one-argument function that forwards each call to
 * selectDepartmentFilter.
 */
package com.zalvedor.interfazfunciones.ui.employees

import kotlin.jvm.internal.FunctionReferenceImpl

/** Adaptador de referencia a método para filtrar por departamento. */
internal class SelectDepartmentFilterReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EmployeesViewModel::class.java, "selectDepartmentFilter", "selectDepartmentFilter(Ljava/lang/String;)V", 0),
    Function1<Any?, Any?> {
    /**
     * A null argument is passed through as it is, while a non-String value throws
     * ClassCastException.
     */
    override fun invoke(a: Any?) = (receiver as EmployeesViewModel).selectDepartmentFilter(a as String?)
}
