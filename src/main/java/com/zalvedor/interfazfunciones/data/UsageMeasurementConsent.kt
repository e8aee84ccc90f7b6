package com.zalvedor.interfazfunciones.data

import kotlinx.coroutines.flow.Flow

/** Reads the stored consent state and records a new yes/no choice (UsageMeasurementConsent.java is the decompiled form). */
interface UsageMeasurementConsent {
    /** Null while the user has not answered. */
    fun getConsentState(): Flow<Boolean?>

    suspend fun setConsent(consent: Boolean)
}
