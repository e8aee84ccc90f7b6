package com.zalvedor.interfazfunciones.Network;

import unnamed.Provider2;

public final class PrivacyPolicyRepository_Factory
implements Provider2 {
	private final Provider2 serviceProvider;

	private PrivacyPolicyRepository_Factory(final Provider2 serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	/**
	 * Builds a new repository from the provided service on every call.
	 */
	@Override
	public final Object get() {
		return new PrivacyPolicyRepository((PrivacyPolicyService) serviceProvider.get());
	}
}
