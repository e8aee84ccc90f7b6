/*
 * Dagger provider that creates a new AuthInterceptor on each get, wiring in the TokenManager
 * obtained from the wrapped provider.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.util.TokenManager;

import dagger.internal.Provider;

public final class RetrofitClient_ProvideAuthInterceptorFactory
implements Provider {
	private final Provider tokenManagerProvider;

	private RetrofitClient_ProvideAuthInterceptorFactory(final Provider tokenManagerProvider) {
		this.tokenManagerProvider = tokenManagerProvider;
	}

	@Override
	public final Object get() {
		return new AuthInterceptor((TokenManager) this.tokenManagerProvider
				.get());
	}
}
