/*
 * Dagger provider that builds a fresh KioskCardRepository on every get, fetching its
 * KioskCardService from the wrapped provider each time.
 */
package com.zalvedor.interfazfunciones.Network;

import dagger.internal.Provider;

public final class KioskCardRepository_Factory
implements Provider {
	private final Provider serviceProvider;

	private KioskCardRepository_Factory(final Provider serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	@Override
	public final Object get() {
		return new KioskCardRepository((KioskCardService) serviceProvider.get());
	}
}
