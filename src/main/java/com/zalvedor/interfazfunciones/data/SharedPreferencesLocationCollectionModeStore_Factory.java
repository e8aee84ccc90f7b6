/*
 * Creates a new SharedPreferencesLocationCollectionModeStore on every get(), taking the Context
 * from the injected provider at call time; the cast fails with ClassCastException if the provider
 * yields another type.
 */
package com.zalvedor.interfazfunciones.data;

import android.content.Context;

import dagger.internal.Provider;

public final class SharedPreferencesLocationCollectionModeStore_Factory implements Provider {
  private final Provider contextProvider;

  private SharedPreferencesLocationCollectionModeStore_Factory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new SharedPreferencesLocationCollectionModeStore((Context) contextProvider.get());
  }
}
