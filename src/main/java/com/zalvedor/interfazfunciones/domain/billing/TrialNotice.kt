package com.zalvedor.interfazfunciones.domain.billing

/** The company's trial as the main activity's banner shows it. */
sealed interface TrialNotice {
    data class InProgress(val daysRemaining: Int) : TrialNotice

    data object EndedWithoutPayment : TrialNotice
}
