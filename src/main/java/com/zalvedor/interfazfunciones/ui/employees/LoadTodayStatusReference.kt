package com.zalvedor.interfazfunciones.ui.employees

import kotlin.jvm.internal.FunctionReferenceImpl

/** Adaptador de referencia a método para recargar el estado de hoy. */
internal class LoadTodayStatusReference(receiver: Any) :
    FunctionReferenceImpl(0, receiver, EmployeesViewModel::class.java, "loadTodayStatus", "loadTodayStatus()V", 0),
    Function0<Any?> {
    /**
     * Unlike the clock-in adapters, this launches nothing itself and checks no permission.
     */
    override fun invoke() = (receiver as EmployeesViewModel).loadTodayStatus()
}
