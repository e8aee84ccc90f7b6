/*
 * Creates a new KioskCardsViewModel on every get(), taking the repository from the held provider
 * and casting it to KioskCardRepository; nothing is cached.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.Network.KioskCardRepository;

import dagger.internal.Provider;

public final class KioskCardsViewModel_Factory implements Provider {
  private final Provider kioskCardRepositoryProvider;

  private KioskCardsViewModel_Factory(Provider kioskCardRepositoryProvider) {
    this.kioskCardRepositoryProvider = kioskCardRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new KioskCardsViewModel((KioskCardRepository) kioskCardRepositoryProvider.get());
  }
}
