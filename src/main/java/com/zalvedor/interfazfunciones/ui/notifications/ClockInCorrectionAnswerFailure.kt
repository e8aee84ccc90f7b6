/*
 * Ties an answer error to one correction id, so only that card shows it.
 */
package com.zalvedor.interfazfunciones.ui.notifications

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class ClockInCorrectionAnswerFailure(
    val correctionId: String,
    val message: HumanErrorMessage
)
