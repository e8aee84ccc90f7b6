/*
 * Dagger provider for a DeviceLocationReader: get() takes the application Context from the held
 * provider and passes it to the static method, which delegates to HomeModule.INSTANCE.
 */
package com.zalvedor.interfazfunciones.ui.home;

import android.content.Context;

import dagger.internal.Provider;

public final class HomeModule_ProvideDeviceLocationReaderFactory implements Provider {
  private final Provider applicationContextProvider;

  private HomeModule_ProvideDeviceLocationReaderFactory(
      Provider applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public final Object get() {
    // The cast throws ClassCastException if the provider yields something other than a Context.
    return provideDeviceLocationReader((Context) applicationContextProvider.get());
  }

  public static DeviceLocationReader provideDeviceLocationReader(
      /* Android application context. */ Context applicationContext) {
    return HomeModule.INSTANCE.provideDeviceLocationReader(applicationContext);
  }
}
