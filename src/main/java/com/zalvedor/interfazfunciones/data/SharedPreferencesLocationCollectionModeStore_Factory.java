/*
 * Creates a new SharedPreferencesLocationCollectionModeStore on every get(), taking the Context
 * from the injected provider at call time; the cast fails with ClassCastException if the provider
 * yields another type.
 */
package com.zalvedor.interfazfunciones.data;

import android.content.Context;

import unnamed.Provider2;

public final class SharedPreferencesLocationCollectionModeStore_Factory implements Provider2 {
  private final Provider2 contextProvider;

  private SharedPreferencesLocationCollectionModeStore_Factory(
      Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new SharedPreferencesLocationCollectionModeStore((Context) contextProvider.get());
  }
}
