/*
 * Declares an empty interface that defines no methods.
 */
package com.zalvedor.interfazfunciones.notifications;

public interface CheckInWorker_HiltModule {
}
