package com.zalvedor.interfazfunciones.Network;

import unnamed.Provider2;

public final class KioskPinRepository_Factory
implements Provider2 {
	private final Provider2 serviceProvider;

	private KioskPinRepository_Factory(final Provider2 serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	@Override
	public final Object get() {
		// Builds a new repository on every call from the provided service.
		return new KioskPinRepository((KioskPinService) serviceProvider.get());
	}
}
