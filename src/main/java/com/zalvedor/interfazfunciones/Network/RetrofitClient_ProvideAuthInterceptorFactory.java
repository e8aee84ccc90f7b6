package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.util.TokenManager;

import unnamed.Provider2;

public final class RetrofitClient_ProvideAuthInterceptorFactory
implements Provider2 {
	private final Provider2 tokenManagerProvider;

	private RetrofitClient_ProvideAuthInterceptorFactory(final Provider2 tokenManagerProvider) {
		this.tokenManagerProvider = tokenManagerProvider;
	}

	@Override
	public final Object get() {
		// Wraps whichever TokenManager the provider returns. A new interceptor is built each time
		// and nothing is cached here.
		return new AuthInterceptor((TokenManager) this.tokenManagerProvider
				.get());
	}
}
