package com.zalvedor.interfazfunciones.Location;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The single operation for getting the device location; its result comes back as an untyped
 * Object.
 */
public interface LocationProvider {
    /**
     * Obtiene la ubicación del dispositivo.
     */
    Object fetchLocation(
            ContinuationImpl continuation);
}
