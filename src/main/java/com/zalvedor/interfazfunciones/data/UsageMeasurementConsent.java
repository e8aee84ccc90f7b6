package com.zalvedor.interfazfunciones.data;

import unnamed.he1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Reads the stored consent state and records a new yes/no choice.
 */
public interface UsageMeasurementConsent {
    he1 getConsentState();

    Object setConsent(boolean consent, ContinuationImpl continuation);
}
