package com.zalvedor.interfazfunciones.Network;

import unnamed.Provider2;

public final class KioskCardRepository_Factory
implements Provider2 {
	private final Provider2 serviceProvider;

	private KioskCardRepository_Factory(final Provider2 serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	/**
	 * Builds a new repository on every call from whatever service the provider returns.
	 */
	@Override
	public final Object get() {
		return new KioskCardRepository((KioskCardService) serviceProvider.get());
	}
}
