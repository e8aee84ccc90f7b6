package com.zalvedor.interfazfunciones.ui.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Reads the current device location fix as a suspending call.
 */
public interface DeviceLocationReader {
    /**
     * Returns Object because the call is suspending. The result may arrive later through
     * $completion.
     */
    Object readLocation(ContinuationImpl $completion);
}
