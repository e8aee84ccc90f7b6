package com.zalvedor.interfazfunciones.ui.employees

import unnamed.BoundFunctionReference
/** Adaptador de referencia a método para limpiar todos los filtros. */
internal class ClearFiltersReference(receiver: Any) :
    BoundFunctionReference(0, 0, EmployeesViewModel::class.java, receiver, "clearFilters", "clearFilters()V"),
    Function0<Any?> {
    /**
     * Forwards directly with no permission check, unlike the clock-in adapters.
     */
    override fun invoke() = (receiver as EmployeesViewModel).clearFilters()
}
