package com.zalvedor.interfazfunciones.Network;

import android.content.Context;

import unnamed.Provider2;

public final class NetworkConnectivityObserver_Factory
implements Provider2 {
	private final Provider2 contextProvider;
	private final Provider2 authServiceProvider;

	private NetworkConnectivityObserver_Factory(final Provider2 contextProvider,
			final Provider2 authServiceProvider) {
		this.contextProvider = contextProvider;
		this.authServiceProvider = authServiceProvider;
	}

	/**
	 * Builds a new observer on each call from the current Context and AuthService. The context
	 * provider is queried first.
	 */
	@Override
	public final Object get() {
		return new NetworkConnectivityObserver((Context) this.contextProvider.get(),
				(AuthService) this.authServiceProvider.get());
	}
}
