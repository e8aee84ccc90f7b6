/*
 * Dagger provider that builds a new MonthlyTimesheetSignatureRepository on every get from two
 * wrapped providers, one for the signature service and one for an Android Context.
 */
package com.zalvedor.interfazfunciones.Network;

import android.content.Context;

import dagger.internal.Provider;

public final class MonthlyTimesheetSignatureRepository_Factory
implements Provider {
	private final Provider serviceProvider;
	private final Provider contextProvider;

	private MonthlyTimesheetSignatureRepository_Factory(final Provider serviceProvider,
			final Provider contextProvider) {
		this.serviceProvider = serviceProvider;
		this.contextProvider = contextProvider;
	}

	@Override
	public final Object get() {
		// Providers are read in constructor argument order: service, then context.
		return new MonthlyTimesheetSignatureRepository((MonthlyTimesheetSignatureService) this
				.serviceProvider
				.get(), (Context) this
				.contextProvider
				.get());
	}
}
