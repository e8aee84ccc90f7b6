package com.zalvedor.interfazfunciones.ui.employees

import kotlin.jvm.internal.FunctionReferenceImpl

/** Adaptador de referencia a método para rechazar un documento. */
internal class RejectDocumentReference(receiver: Any) :
    FunctionReferenceImpl(0, receiver, WorkingTimeContractViewModel::class.java, "rejectDocument", "rejectDocument()V", 0),
    Function0<Any?> {
    /**
     * Targets WorkingTimeContractViewModel and, unlike rejectClockIn, checks no permission before
     * forwarding.
     */
    override fun invoke() = (receiver as WorkingTimeContractViewModel).showInvalidDocumentError()
}
