package com.zalvedor.interfazfunciones.ui.employees

import unnamed.BoundFunctionReference

/** Adaptador de referencia a método para actualizar el texto de búsqueda. */
internal class ChangeSearchTextReference(receiver: Any) :
    BoundFunctionReference(1, 0, EmployeesViewModel::class.java, receiver, "changeSearchText", "changeSearchText(Ljava/lang/String;)V"),
    Function1<Any?, Any?> {
    /**
     * The cast rejects null, so the search text must be a non-null String.
     */
    override fun invoke(a: Any?) = (receiver as EmployeesViewModel).changeSearchText(a as String)
}
