package com.zalvedor.interfazfunciones.data

/** Body of a working-time contract correction, with its supporting document. */
data class CreateWorkingTimeCorrectionRequest(
    val correctedContract: String,
    val weeklyHours: Double?,
    val reason: String,
    val document: WorkingTimeCorrectionDocumentRequest,
)
