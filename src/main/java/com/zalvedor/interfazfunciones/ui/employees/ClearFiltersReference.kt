package com.zalvedor.interfazfunciones.ui.employees

import kotlin.jvm.internal.FunctionReferenceImpl

/** Adaptador de referencia a método para limpiar todos los filtros. */
internal class ClearFiltersReference(receiver: Any) :
    FunctionReferenceImpl(0, receiver, EmployeesViewModel::class.java, "clearFilters", "clearFilters()V", 0),
    Function0<Any?> {
    /**
     * Forwards directly with no permission check, unlike the clock-in adapters.
     */
    override fun invoke() = (receiver as EmployeesViewModel).resetFilters()
}
