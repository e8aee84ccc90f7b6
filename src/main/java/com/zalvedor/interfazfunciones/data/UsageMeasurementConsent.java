/*
 * Exposes consent as a Flow to observe, plus a suspending setter that takes a continuation.
 */
package com.zalvedor.interfazfunciones.data;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface UsageMeasurementConsent {
    Flow getConsentState();

    Object setConsent(boolean consent, ContinuationImpl continuation);
}
