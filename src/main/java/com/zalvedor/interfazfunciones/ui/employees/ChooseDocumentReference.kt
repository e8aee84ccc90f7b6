/*
 * Wraps a WorkingTimeContractViewModel as a three-argument function and forwards each call to its
 * attachDocument method, casting every argument to its declared type first.
 */
package com.zalvedor.interfazfunciones.ui.employees

import kotlin.jvm.internal.FunctionReferenceImpl

/** Adaptador de referencia a método para elegir un documento. */
internal class ChooseDocumentReference(receiver: Any) :
    FunctionReferenceImpl(3, receiver, WorkingTimeContractViewModel::class.java, "chooseDocument", "chooseDocument(Ljava/lang/String;Ljava/lang/String;[B)V", 0),
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * The second argument may be null, but a null first or third argument, or any wrong type,
     * throws ClassCastException or NullPointerException.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?) = (receiver as WorkingTimeContractViewModel).attachDocument(a as String, b as String?, c as ByteArray)
}
