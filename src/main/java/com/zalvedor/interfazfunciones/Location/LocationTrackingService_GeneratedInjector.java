/*
 * Declares the one call that injects dependencies into a LocationTrackingService instance.
 */
package com.zalvedor.interfazfunciones.Location;

public interface LocationTrackingService_GeneratedInjector {
  void injectLocationTrackingService(LocationTrackingService service);
}
