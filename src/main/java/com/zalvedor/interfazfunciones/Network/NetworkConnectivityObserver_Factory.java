/*
 * Dagger provider that creates a new NetworkConnectivityObserver on each get, passing an Android
 * Context and an AuthService taken from its two wrapped providers.
 */
package com.zalvedor.interfazfunciones.Network;

import android.content.Context;

import dagger.internal.Provider;

public final class NetworkConnectivityObserver_Factory
implements Provider {
	private final Provider contextProvider;
	private final Provider authServiceProvider;

	private NetworkConnectivityObserver_Factory(final Provider contextProvider,
			final Provider authServiceProvider) {
		this.contextProvider = contextProvider;
		this.authServiceProvider = authServiceProvider;
	}

	@Override
	public final Object get() {
		// Arguments follow constructor order: Context, then AuthService.
		return new NetworkConnectivityObserver((Context) this.contextProvider.get(),
				(AuthService) this.authServiceProvider.get());
	}
}
