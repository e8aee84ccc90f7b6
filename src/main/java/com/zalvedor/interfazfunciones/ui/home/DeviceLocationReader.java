package com.zalvedor.interfazfunciones.ui.home;

import unnamed.ContinuationBase;

/**
 * Reads the current device location fix as a suspending call.
 */
public interface DeviceLocationReader {
    /**
     * Returns Object because the call is suspending. The result may arrive later through
     * $completion.
     */
    Object readLocation(ContinuationBase $completion);
}
