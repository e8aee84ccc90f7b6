package com.zalvedor.interfazfunciones.ui.employees

import kotlin.jvm.internal.FunctionReferenceImpl

/** Adaptador de referencia a método para actualizar el texto de búsqueda. */
internal class ChangeSearchTextReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EmployeesViewModel::class.java, "changeSearchText", "changeSearchText(Ljava/lang/String;)V", 0),
    Function1<Any?, Any?> {
    /**
     * The cast rejects null, so the search text must be a non-null String.
     */
    override fun invoke(a: Any?) = (receiver as EmployeesViewModel).setSearchQuery(a as String)
}
