package com.zalvedor.interfazfunciones.ui.employees

import unnamed.BoundFunctionReference
/** Adaptador de referencia a método para alternar el filtro de solo activos. */
internal class ToggleLiveOnlyFilterReference(receiver: Any) :
    BoundFunctionReference(0, 0, EmployeesViewModel::class.java, receiver, "toggleLiveOnlyFilter", "toggleLiveOnlyFilter()V"),
    Function0<Any?> {
    /**
     * Takes no arguments and forwards straight to the view model, with no permission check.
     */
    override fun invoke() = (receiver as EmployeesViewModel).toggleLiveOnlyFilter()
}
