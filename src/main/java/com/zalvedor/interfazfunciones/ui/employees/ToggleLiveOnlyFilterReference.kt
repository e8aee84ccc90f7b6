package com.zalvedor.interfazfunciones.ui.employees

import kotlin.jvm.internal.FunctionReferenceImpl

/** Adaptador de referencia a método para alternar el filtro de solo activos. */
internal class ToggleLiveOnlyFilterReference(receiver: Any) :
    FunctionReferenceImpl(0, receiver, EmployeesViewModel::class.java, "toggleLiveOnlyFilter", "toggleLiveOnlyFilter()V", 0),
    Function0<Any?> {
    /**
     * Takes no arguments and forwards straight to the view model, with no permission check.
     */
    override fun invoke() = (receiver as EmployeesViewModel).toggleInactiveFilter()
}
