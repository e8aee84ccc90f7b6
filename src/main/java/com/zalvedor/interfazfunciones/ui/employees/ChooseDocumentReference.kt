package com.zalvedor.interfazfunciones.ui.employees

import unnamed.BoundFunctionReference
/** Adaptador de referencia a método para elegir un documento. */
internal class ChooseDocumentReference(receiver: Any) :
    BoundFunctionReference(3, 0, WorkingTimeContractViewModel::class.java, receiver, "chooseDocument", "chooseDocument(Ljava/lang/String;Ljava/lang/String;[B)V"),
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * Targets WorkingTimeContractViewModel. Only the second argument may be null, and the byte
     * array is required.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?) = (receiver as WorkingTimeContractViewModel).chooseDocument(a as String, b as String?, c as ByteArray)
}
