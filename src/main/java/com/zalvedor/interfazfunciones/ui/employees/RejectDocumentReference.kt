package com.zalvedor.interfazfunciones.ui.employees

import unnamed.BoundFunctionReference
/** Adaptador de referencia a método para rechazar un documento. */
internal class RejectDocumentReference(receiver: Any) :
    BoundFunctionReference(0, 0, WorkingTimeContractViewModel::class.java, receiver, "rejectDocument", "rejectDocument()V"),
    Function0<Any?> {
    /**
     * Targets WorkingTimeContractViewModel and, unlike rejectClockIn, checks no permission before
     * forwarding.
     */
    override fun invoke() = (receiver as WorkingTimeContractViewModel).rejectDocument()
}
