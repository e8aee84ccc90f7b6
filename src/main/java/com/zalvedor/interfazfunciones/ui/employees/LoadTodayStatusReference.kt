package com.zalvedor.interfazfunciones.ui.employees

import unnamed.BoundFunctionReference
/** Adaptador de referencia a método para recargar el estado de hoy. */
internal class LoadTodayStatusReference(receiver: Any) :
    BoundFunctionReference(0, 0, EmployeesViewModel::class.java, receiver, "loadTodayStatus", "loadTodayStatus()V"),
    Function0<Any?> {
    /**
     * Unlike the clock-in adapters, this launches nothing itself and checks no permission.
     */
    override fun invoke() = (receiver as EmployeesViewModel).loadTodayStatus()
}
