/*
 * Dagger provider that builds a new PrivacyPolicyRepository on every get, with the
 * PrivacyPolicyService taken from the wrapped provider.
 */
package com.zalvedor.interfazfunciones.Network;

import dagger.internal.Provider;

public final class PrivacyPolicyRepository_Factory
implements Provider {
	private final Provider serviceProvider;

	private PrivacyPolicyRepository_Factory(final Provider serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	@Override
	public final Object get() {
		return new PrivacyPolicyRepository((PrivacyPolicyService) serviceProvider.get());
	}
}
