/*
 * Dagger provider creating a new KioskPinRepository on each get, with the KioskPinService obtained
 * from the wrapped provider.
 */
package com.zalvedor.interfazfunciones.Network;

import dagger.internal.Provider;

public final class KioskPinRepository_Factory
implements Provider {
	private final Provider serviceProvider;

	private KioskPinRepository_Factory(final Provider serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	@Override
	public final Object get() {
		return new KioskPinRepository((KioskPinService) serviceProvider.get());
	}
}
