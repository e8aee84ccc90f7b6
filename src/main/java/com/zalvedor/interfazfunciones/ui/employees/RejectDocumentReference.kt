package com.zalvedor.interfazfunciones.ui.employees

import unnamed.BoundFunctionReference
import unnamed.ComposableFunction0

/** Adaptador de referencia a método para rechazar un documento. */
internal class RejectDocumentReference(receiver: Any) :
    BoundFunctionReference(0, 0, WorkingTimeContractViewModel::class.java, receiver, "rejectDocument", "rejectDocument()V"),
    ComposableFunction0 {
    /**
     * Targets WorkingTimeContractViewModel and, unlike rejectClockIn, checks no permission before
     * forwarding.
     */
    override fun invoke() = (receiver as WorkingTimeContractViewModel).rejectDocument()
}
