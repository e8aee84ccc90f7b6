package com.zalvedor.interfazfunciones.notifications;

import unnamed.oz4;

/**
 * Worker factory type for CheckInWorker. CheckInWorker_AssistedFactory_Impl implements it.
 */
public interface CheckInWorker_AssistedFactory extends oz4 {
}
